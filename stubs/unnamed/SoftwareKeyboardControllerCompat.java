// Stand-in for androidx SoftwareKeyboardControllerCompat: holds the view the insets controller works for.
package unnamed;

import android.view.View;

public final class SoftwareKeyboardControllerCompat {
    public final View view;

    public SoftwareKeyboardControllerCompat(View view) {
        this.view = view;
    }
}
