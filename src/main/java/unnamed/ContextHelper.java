package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * Wraps the base context the application is attached to.
 */
public final class ContextHelper {
    public static Context wrap(Context base) {
        return new ContextWrapper(base);
    }
}
