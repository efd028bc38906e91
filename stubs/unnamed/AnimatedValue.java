// Stand-in for androidx.dynamicanimation SpringAnimation: a value driven by a spring, one frame at a time.
package unnamed;

import java.util.ArrayList;

public class AnimatedValue {
    private static final FrameScheduler SCHEDULER = new FrameScheduler();

    public long lastFrameTime;
    public float value;
    public float velocity;
    public float pendingFinalPosition = Float.MAX_VALUE;
    public boolean endRequested;
    public Spring spring = new Spring();
    public final ArrayList endListeners = new ArrayList<>();
    public boolean running;

    public static FrameScheduler scheduler() {
        return SCHEDULER;
    }

    public void updateValue(float value) {
        this.value = value;
    }
}
