// Stand-in for Play services' direct executor (concurrent.ImmediateExecutor): runs each task on the calling thread.
package concurrent;

import java.util.concurrent.Executor;

public final class ImmediateExecutor implements Executor {
    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
