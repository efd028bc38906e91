// Stand-in for androidx WindowInsetsControllerCompat.Impl30: light bar icons through the window's
// WindowInsetsController.
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

public class rz2 extends pz2 {
    public rz2(Window window, ox1 softwareKeyboardController) {
        super(window, softwareKeyboardController);
    }

    @Override
    public void v(boolean isLight) {
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, isLight);
    }

    @Override
    public void u(boolean isLight) {
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, isLight);
    }

    private void setAppearance(int appearance, boolean on) {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            controller.setSystemBarsAppearance(on ? appearance : 0, appearance);
        }
    }
}
