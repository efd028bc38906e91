// Stand-in for androidx.core ViewCompat.setOnApplyWindowInsetsListener.
package unnamed;

import android.view.View;

/**
 * Sets the listener on the view directly, without ViewCompat's wrapper.
 */
public final class InsetsApi {
    public static void setOnApplyListener(View view, InsetsPaddingListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
