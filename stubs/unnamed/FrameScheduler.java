// Stand-in for androidx.dynamicanimation AnimationHandler: the running animations and their frame loop
// (TaskRunnable job 5 is one frame; its target is the dispatcher, owner.scheduler the handler).
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public class FrameScheduler {
    public final ArrayList callbacks = new ArrayList<>();
    public final HashMap<Object, Long> delayedStartTimes = new HashMap<>();
    public float durationScale = 1.0F;
    public boolean listDirty;
    public final ListenerHolder scaleListenerHolder = new ListenerHolder();
    public FrameSource frameProvider;
    public final Dispatcher owner = new Dispatcher(this);
    public final TaskRunnable frameTask = new TaskRunnable(5, this);

    /** The frame-callback dispatcher; it points back to its scheduler. */
    public static final class Dispatcher {
        public final FrameScheduler scheduler;

        public Dispatcher(FrameScheduler scheduler) {
            this.scheduler = scheduler;
        }
    }
}
