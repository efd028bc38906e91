// Stand-in for androidx.core WindowInsetsCompat: wraps platform WindowInsets.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class oz2 {
    public final InsetsImpl a = new InsetsImpl();
    private final WindowInsets insets;

    public oz2(WindowInsets insets) {
        this.insets = insets;
    }

    public WindowInsets g() {
        return insets;
    }

    public static oz2 h(WindowInsets insets, View view) {
        return new oz2(insets);
    }
}
