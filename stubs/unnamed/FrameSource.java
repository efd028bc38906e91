// Stand-in for androidx.dynamicanimation's Choreographer-based frame callback provider.
package unnamed;

import android.view.Choreographer;

public class FrameSource {
    public final Object choreographer = Choreographer.getInstance();
}
