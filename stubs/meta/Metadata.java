// Stand-in for ExoPlayer's Metadata: a list of entries.
package meta;

import java.util.Arrays;
import java.util.List;

public class Metadata {
    public final List<Object> entries;

    public Metadata(Object... entries) {
        this.entries = Arrays.asList(entries);
    }

    public int length() {
        return entries.size();
    }

    public Object get(int index) {
        return entries.get(index);
    }
}
