// Stand-in for OkHttp's TaskQueue: tasks scheduled on a runner; cancelAll cancels those not yet run.
package tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Future;

public class TaskQueue {
    public final concurrent.TaskRunner runner;
    private final List<Future<?>> futures = new ArrayList<>();

    public TaskQueue(concurrent.TaskRunner runner) {
        this.runner = runner;
    }

    public synchronized void schedule(Runnable task) {
        futures.add(runner.executor.submit(task));
    }

    public synchronized void cancelAll() {
        for (Future<?> f : futures) f.cancel(false);
        futures.clear();
    }
}
