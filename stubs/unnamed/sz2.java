// Stand-in for androidx WindowInsetsControllerCompat.Impl35: as Impl30 (rz2).
package unnamed;

import android.view.Window;

public class sz2 extends rz2 {
    public sz2(Window window, ox1 softwareKeyboardController) {
        super(window, softwareKeyboardController);
    }
}
