// Stand-in for the Crashlytics shutdown hook: shuts the executor down.
package unnamed;

import java.util.concurrent.ExecutorService;

public class ExecutorShutdownHook implements Runnable {
    public final String name;
    public final ExecutorService service;

    public ExecutorShutdownHook(String name, ExecutorService service) {
        this.name = name;
        this.service = service;
    }

    @Override
    public void run() {
        service.shutdown();
    }
}
