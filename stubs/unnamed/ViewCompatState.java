// Stand-in for androidx.core ViewCompat's statics (its view registry).
package unnamed;

import java.util.WeakHashMap;

public final class ViewCompatState {
    public static final WeakHashMap registry = new WeakHashMap<>();
}
