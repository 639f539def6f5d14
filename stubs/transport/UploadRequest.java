// Stand-in for datatransport's TransportContext as an upload request: backend name, extras and priority.
package transport;

public class UploadRequest {
    public final String backendName;
    public final byte[] extras;
    public final int priority;

    public UploadRequest(String backendName, byte[] extras, int priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }
}
