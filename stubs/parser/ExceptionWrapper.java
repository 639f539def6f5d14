// Stand-in for ExoPlayer's ParserException as the SDP parser throws it (parser.ExceptionWrapper name).
package parser;

public class ExceptionWrapper extends media.ParserFailure {
    public ExceptionWrapper(String message, Throwable cause) {
        super(message, cause, true);
    }
}
