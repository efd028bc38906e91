// Stand-in for androidx WindowInsetsControllerCompat: its implementations by API level (Impl23 is the base of the
// others) set light status-bar and navigation-bar icons (no light navigation bar below API 26).
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import android.view.WindowManager;

public final class WindowInsetsControllerCompat {
    public static class Impl23 {
        public final Window window;
        public final SoftwareKeyboardControllerCompat softwareKeyboardController;

        public Impl23(Window window, SoftwareKeyboardControllerCompat softwareKeyboardController) {
            this.window = window;
            this.softwareKeyboardController = softwareKeyboardController;
        }

        public void setAppearanceLightStatusBars(boolean isLight) {
            if (isLight) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                setSystemUiFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, true);
            } else {
                setSystemUiFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, false);
            }
        }

        public void setAppearanceLightNavigationBars(boolean isLight) {
        }

        protected void setSystemUiFlag(int flag, boolean on) {
            View decorView = window.getDecorView();
            int flags = decorView.getSystemUiVisibility();
            decorView.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
        }
    }

    /** Adds light navigation-bar icons. */
    public static class Impl26 extends Impl23 {
        public Impl26(Window window, SoftwareKeyboardControllerCompat softwareKeyboardController) {
            super(window, softwareKeyboardController);
        }

        @Override
        public void setAppearanceLightNavigationBars(boolean isLight) {
            if (isLight) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                setSystemUiFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, true);
            } else {
                setSystemUiFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, false);
            }
        }
    }

    /** Light bar icons through the window's WindowInsetsController. */
    public static class Impl30 extends Impl23 {
        public Impl30(Window window, SoftwareKeyboardControllerCompat softwareKeyboardController) {
            super(window, softwareKeyboardController);
        }

        @Override
        public void setAppearanceLightStatusBars(boolean isLight) {
            setAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, isLight);
        }

        @Override
        public void setAppearanceLightNavigationBars(boolean isLight) {
            setAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, isLight);
        }

        /**
         * The library's Impl30 also sets or clears the decor view's matching legacy light-bar flag
         * before calling the controller, but this stub changes only the controller's appearance.
         */
        private void setAppearance(int appearance, boolean on) {
            WindowInsetsController controller = window.getInsetsController();
            if (controller != null) {
                controller.setSystemBarsAppearance(on ? appearance : 0, appearance);
            }
        }
    }

    /** As Impl30. */
    public static class Impl35 extends Impl30 {
        public Impl35(Window window, SoftwareKeyboardControllerCompat softwareKeyboardController) {
            super(window, softwareKeyboardController);
        }
    }
}
