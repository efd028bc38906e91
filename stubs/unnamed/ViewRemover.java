// Stand-in for a library holder of a view to take out of its parent (TaskRunnable job 28).
package unnamed;

import android.view.View;

public class ViewRemover {
    public final View view;

    public ViewRemover(View view) {
        this.view = view;
    }
}
