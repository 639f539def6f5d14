// Stand-in for ExoPlayer's ParserException.
package media;

import java.io.IOException;

public class ParserFailure extends IOException {
    public final boolean contentIsMalformed;

    public ParserFailure(String message, Throwable cause, boolean contentIsMalformed) {
        super(message, cause);
        this.contentIsMalformed = contentIsMalformed;
    }

    public static ParserFailure createMalformed(String message, Throwable cause) {
        return new ParserFailure(message, cause, true);
    }
}
