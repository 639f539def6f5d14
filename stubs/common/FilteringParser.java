// Stand-in for ExoPlayer's FilteringManifestParser: parses with the wrapped parser, then keeps only the listed stream
// keys (indexes) of a list result; no keys keeps everything.
package common;

import android.net.Uri;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class FilteringParser implements loading.Parser {
    public final int kind;
    public final loading.Parser parser;
    public final List<?> streamKeys;
    public final boolean flag;

    public FilteringParser(int kind, loading.Parser parser, List<?> streamKeys, boolean flag) {
        this.kind = kind;
        this.parser = parser;
        this.streamKeys = streamKeys;
        this.flag = flag;
    }

    @Override
    public Object parse(Uri uri, loading.SourceInputStream input) throws IOException {
        Object result = parser.parse(uri, input);
        if (streamKeys == null || streamKeys.isEmpty() || !(result instanceof List)) return result;
        List<?> all = (List<?>) result;
        List<Object> kept = new ArrayList<>();
        for (Object key : streamKeys) {
            if (key instanceof Integer && (Integer) key < all.size()) kept.add(all.get((Integer) key));
        }
        return kept;
    }
}
