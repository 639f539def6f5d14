// Stand-in for ExoPlayer's RtspHeaders: header names (lower case) to values.
package rtsp;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public class Headers {
    public final Map<String, String> values = new LinkedHashMap<>();

    public Headers add(String name, String value) {
        // A repeated name replaces the earlier value; RtspHeaders keeps every value.
        values.put(name.toLowerCase(Locale.ROOT), value);
        return this;
    }

    public String get(String name) {
        return values.get(name.toLowerCase(Locale.ROOT));
    }
}
