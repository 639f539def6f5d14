// Stand-in for ExoPlayer's ParsingLoadable.Parser: turns a loaded stream into an object.
package loading;

import android.net.Uri;
import java.io.IOException;

public interface Parser {
    Object parse(Uri uri, SourceInputStream input) throws IOException;
}
