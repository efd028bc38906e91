// Stand-in for androidx FragmentManager under the name the activities use: the same class as FragmentManager.
package unnamed;

import android.app.Activity;

public class FragmentStack extends FragmentManager {
    public FragmentStack(Activity host) {
        super(host);
    }
}
