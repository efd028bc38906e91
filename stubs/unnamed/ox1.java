// Stand-in for androidx SoftwareKeyboardControllerCompat: holds the view the insets controller works for.
package unnamed;

import android.view.View;

public final class ox1 {
    public final View view;

    public ox1(View view) {
        this.view = view;
    }
}
