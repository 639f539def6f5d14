// Stand-in for datatransport's EventInternal.
package transport;

import java.util.Map;

public class Event {
    public final String transportName;
    public final Integer code;
    public final EncodedPayload payload;
    public final long eventMillis;
    public final long uptimeMillis;
    public final Map autoMetadata;

    /**
     * A null time throws NullPointerException on unboxing; datatransport's builder throws
     * IllegalStateException instead.
     */
    public Event(String transportName, Integer code, EncodedPayload payload, Long eventMillis, Long uptimeMillis, Map autoMetadata) {
        this.transportName = transportName;
        this.code = code;
        this.payload = payload;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        this.autoMetadata = autoMetadata;
    }
}
