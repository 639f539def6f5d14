// Stand-in for ExoPlayer's RtspSessionTiming: the "npt=start-stop" range in milliseconds (stop unset = live).
package rtsp;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SessionTiming {
    public static final long TIME_UNSET = -9223372036854775807L;
    public static final SessionTiming DEFAULT = new SessionTiming(0, TIME_UNSET);
    private static final Pattern RANGE = Pattern.compile("npt[:=]([.\\d]+|now)\\s?-\\s?([.\\d]+)?");
    public final long startMs;
    public final long stopMs;

    public SessionTiming(long startMs, long stopMs) {
        this.startMs = startMs;
        this.stopMs = stopMs;
    }

    public static SessionTiming parse(String range) throws parser.ExceptionWrapper {
        Matcher m = RANGE.matcher(range);
        if (!m.matches()) throw new parser.ExceptionWrapper(range, null);
        try {
            long start = "now".equals(m.group(1)) ? 0 : (long) (Float.parseFloat(m.group(1)) * 1000);
            long stop = m.group(2) == null ? TIME_UNSET : (long) (Float.parseFloat(m.group(2)) * 1000);
            if (stop != TIME_UNSET && stop < start) throw new parser.ExceptionWrapper(range, null);
            return new SessionTiming(start, stop);
        } catch (NumberFormatException e) {
            throw new parser.ExceptionWrapper(range, e);
        }
    }
}
