// Stand-in for androidx.lifecycle ProcessLifecycleOwner: tells observers when the app as a whole starts and stops.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Method;
import java.util.ArrayList;

/**
 * Counts the app's started and resumed activities, sends ON_START when the first one starts, and ON_PAUSE/ON_STOP
 * (TaskRunnable job 21, 700 ms after the last pause) once none is left, to the observers added to its registry.
 */
public class ProcessLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    public static ProcessLifecycleTracker instance;

    public final Registry registry = new Registry();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final TaskRunnable delayedPause = new TaskRunnable(21, this);
    public int startedCount = 0;
    public int resumedCount = 0;
    public boolean pauseSent = true;
    public boolean stopSent = true;

    /** Started once per process, when the application is created (androidx does it from its startup provider). */
    public static void init(Application application) {
        instance = new ProcessLifecycleTracker();
        application.registerActivityLifecycleCallbacks(instance);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedCount++;
        if (startedCount == 1 && stopSent) {
            registry.handleEvent(LifecycleEvent.ON_START);
            stopSent = false;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        resumedCount++;
        if (resumedCount == 1) {
            if (pauseSent) {
                pauseSent = false;
            } else {
                handler.removeCallbacks(delayedPause);
            }
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        resumedCount--;
        if (resumedCount == 0) {
            handler.postDelayed(delayedPause, 700);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedCount--;
        if (startedCount == 0 && pauseSent) {
            registry.handleEvent(LifecycleEvent.ON_STOP);
            stopSent = true;
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    /** Stand-in for LifecycleRegistry: calls each observer's public methods annotated with the event. */
    public static class Registry {
        public final ArrayList<LifecycleObserver> observers = new ArrayList<>();

        public void addObserver(LifecycleObserver observer) {
            observers.add(observer);
        }

        public void handleEvent(LifecycleEvent event) {
            for (LifecycleObserver observer : new ArrayList<>(observers)) {
                for (Method method : observer.getClass().getMethods()) {
                    OnLifecycleEvent mark = method.getAnnotation(OnLifecycleEvent.class);
                    if (mark != null && mark.value() == event) {
                        try {
                            method.invoke(observer);
                        } catch (ReflectiveOperationException e) {
                            throw new RuntimeException(e);
                        }
                    }
                }
            }
        }
    }
}
