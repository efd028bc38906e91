// Stand-in for androidx.core WindowInsetsCompat: wraps platform WindowInsets.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsCompat {
    public final InsetsImpl mImpl = new InsetsImpl();
    private final WindowInsets insets;

    public WindowInsetsCompat(WindowInsets insets) {
        this.insets = insets;
    }

    public WindowInsets toWindowInsets() {
        return insets;
    }

    public static WindowInsetsCompat toWindowInsetsCompat(WindowInsets insets, View view) {
        // The view is ignored, while androidx copies root insets from it.
        return new WindowInsetsCompat(insets);
    }
}
