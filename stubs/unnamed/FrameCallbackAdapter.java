// Stand-in for androidx.dynamicanimation's frame callback: runs the frame task on each frame it is posted for.
package unnamed;

import android.view.Choreographer;

public final class FrameCallbackAdapter implements Choreographer.FrameCallback {
    public final TaskRunnable task;

    public FrameCallbackAdapter(TaskRunnable task) {
        this.task = task;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        task.run();
    }
}
