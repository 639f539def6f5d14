// Stand-in for Play services' background executor (executors.BackgroundExecutors.executor): a pool of daemon threads.
package executors;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class BackgroundExecutors {
    public static final Executor executor = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "gms-background");
        t.setDaemon(true);
        return t;
    });
}
