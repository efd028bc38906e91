// Stand-in for the androidx Lifecycle a Fragment exposes: bind(x) = getLifecycle().addObserver(x); observers that
// implement FragmentLifecycle.Observer hear when the fragment is destroyed.
package unnamed;

import java.util.ArrayList;

public final class FragmentLifecycle {
    public interface Observer {
        void onDestroy();
    }

    public final ArrayList<Object> observers = new ArrayList<>();

    public void bind(Object observer) {
        observers.add(observer);
    }

    public void dispatchDestroy() {
        for (Object observer : new ArrayList<>(observers)) {
            if (observer instanceof Observer) {
                ((Observer) observer).onDestroy();
            }
        }
    }
}
