// Stand-in for androidx WindowInsetsControllerCompat.Impl23 (base of qz2, rz2, sz2): v = setAppearanceLightStatusBars,
// u = setAppearanceLightNavigationBars (no light navigation bar below API 26).
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class pz2 {
    public final Window window;
    public final ox1 softwareKeyboardController;

    public pz2(Window window, ox1 softwareKeyboardController) {
        this.window = window;
        this.softwareKeyboardController = softwareKeyboardController;
    }

    public void v(boolean isLight) {
        if (isLight) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            setSystemUiFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, true);
        } else {
            setSystemUiFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, false);
        }
    }

    public void u(boolean isLight) {
    }

    protected void setSystemUiFlag(int flag, boolean on) {
        View decorView = window.getDecorView();
        int flags = decorView.getSystemUiVisibility();
        decorView.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }
}
