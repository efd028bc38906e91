// Stand-in for kotlinx-android HandlerContext: the main-thread dispatcher, resuming delayed waiters on the main looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainDispatcher implements DelayScheduler {
    public final MainDispatcher immediate = this;

    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void scheduleResumeAfterDelay(long timeMillis, CancellableResume continuation) {
        handler.postDelayed(() -> continuation.resumeWith(UnitValue.INSTANCE), timeMillis);
    }
}
