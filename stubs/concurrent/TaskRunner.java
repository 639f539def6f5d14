// Stand-in for OkHttp's TaskRunner: runs queued tasks on background threads.
package concurrent;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TaskRunner {
    public final ExecutorService executor = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "OkHttp TaskRunner");
        t.setDaemon(true);
        return t;
    });

    public tasks.TaskQueue newQueue() {
        return new tasks.TaskQueue(this);
    }
}
