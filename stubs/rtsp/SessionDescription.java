// Stand-in for ExoPlayer's SessionDescription: session attributes and media descriptions.
package rtsp;

import java.util.HashMap;
import java.util.Map;

public class SessionDescription {
    public final Map<String, String> attributes = new HashMap<>();
    public final collect.FixedList mediaDescriptions;

    public SessionDescription(collect.FixedList mediaDescriptions) {
        this.mediaDescriptions = mediaDescriptions;
    }
}
