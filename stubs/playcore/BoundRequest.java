// Stand-in for Play Core's bound-service request (playcore.BoundRequest): runs the request on the connected service.
package playcore;

import playtasks.TaskSource;
import reviewinfo.ReviewManager;

public final class BoundRequest implements Runnable {
    public final ReviewManager.Connector connector;
    public final TaskSource source;
    public final TaskSource errorSource;
    public final Runnable request;

    public BoundRequest(ReviewManager.Connector connector, TaskSource source, TaskSource errorSource, Runnable request) {
        this.connector = connector;
        this.source = source;
        this.errorSource = errorSource;
        this.request = request;
    }

    @Override
    public void run() {
        // Runs at once; no service is bound first.
        request.run();
    }
}
