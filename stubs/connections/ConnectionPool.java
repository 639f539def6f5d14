// Stand-in for OkHttp's RealConnectionPool: its connections and cleanup queue.
package connections;

import java.util.concurrent.ConcurrentLinkedQueue;

public class ConnectionPool {
    public final ConcurrentLinkedQueue<Connection> connections = new ConcurrentLinkedQueue<>();
    public final tasks.TaskQueue cleanupQueue;

    public ConnectionPool(tasks.TaskRunner taskRunner) {
        this.cleanupQueue = taskRunner.newQueue();
    }
}
