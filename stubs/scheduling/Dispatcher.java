// Stand-in for datatransport's WorkScheduler.
package scheduling;

public interface Dispatcher {
    void schedule(transport.UploadRequest request, int attemptNumber, boolean force);
}
