// Stand-in for androidx.dynamicanimation's animator duration-scale listener (API 33): keeps the scheduler's scale.
package unnamed;

import android.animation.ValueAnimator;

public class DurationScaleListener implements ValueAnimator.DurationScaleChangeListener {
    public final FrameScheduler scheduler;

    public DurationScaleListener(FrameScheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public void onChanged(float scale) {
        scheduler.durationScale = scale;
    }
}
