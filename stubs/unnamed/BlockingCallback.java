// Stand-in for play-services-tasks' await listener: opens a latch when the task finishes in any way.
package unnamed;

import java.util.concurrent.CountDownLatch;

public class BlockingCallback implements Task.Listener {
    public final CountDownLatch latch = new CountDownLatch(1);

    @Override
    public void onSuccess(Object result) {
        latch.countDown();
    }

    @Override
    public void onFailure(Exception exception) {
        latch.countDown();
    }

    @Override
    public void onCanceled() {
        latch.countDown();
    }
}
