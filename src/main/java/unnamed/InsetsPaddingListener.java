/*
 * Sets the view's padding to the system bars' insets whenever the window insets are applied. It
 * picks the inset API that the running release supports.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

/** Pads the view by the system bars' insets, so its content stays clear of them. */
public final class InsetsPaddingListener implements View.OnApplyWindowInsetsListener {
    public final int kind;

    public InsetsPaddingListener(int kind) {
        this.kind = kind;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        // API 30 added the typed getInsets call; older releases read the system-window insets
        // instead.
        if (Build.VERSION.SDK_INT >= 30) {
            android.graphics.Insets bars = insets.getInsets(WindowInsets.Type.systemBars());
            view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        } else {
            view.setPadding(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(),
                    insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
        }
        // The insets are returned unchanged, so they are not consumed here.
        return insets;
    }
}
