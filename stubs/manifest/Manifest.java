// Stand-in for a parsed streaming manifest: its XML element tree (tag, attributes, children).
package manifest;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Manifest {
    public final String tag;
    public final Map<String, String> attributes = new LinkedHashMap<>();
    public final List<Manifest> children = new ArrayList<>();
    public String text;

    public Manifest(String tag) {
        this.tag = tag;
    }
}
