// Stand-in for ExoPlayer's HandlerWrapper: a Handler that posts runnables and sends empty messages.
package unnamed;

import android.os.Handler;

public final class TaskHandler {
    public final Handler handler;

    public TaskHandler(Handler handler) {
        this.handler = handler;
    }

    public boolean post(Runnable runnable) {
        return handler.post(runnable);
    }

    public boolean send(int what) {
        return handler.sendEmptyMessage(what);
    }
}
