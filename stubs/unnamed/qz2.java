// Stand-in for androidx WindowInsetsControllerCompat.Impl26: adds light navigation-bar icons.
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class qz2 extends pz2 {
    public qz2(Window window, ox1 softwareKeyboardController) {
        super(window, softwareKeyboardController);
    }

    @Override
    public void u(boolean isLight) {
        if (isLight) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            setSystemUiFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, true);
        } else {
            setSystemUiFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, false);
        }
    }
}
