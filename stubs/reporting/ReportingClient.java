// Stand-in for Google Mobile Ads' latency reporting client (named reporting.ReportingClient here): its reporter keeps each timing it is given.
package reporting;

import java.util.ArrayList;
import java.util.List;

public class ReportingClient {
    public final Reporter reporter = new Reporter();

    public static final class Reporter {
        /** Each logged timing: elapsed milliseconds, then the details given. */
        public final List<Object[]> timings = new ArrayList<>();

        public synchronized void logTiming(long elapsedMs, int recordLatency) {
            timings.add(new Object[] {elapsedMs, recordLatency});
        }

        public synchronized void logTimingDetails(int level, long elapsedMs, Object first, Object second, String tag) {
            timings.add(new Object[] {elapsedMs, level, first, second, tag});
        }
    }
}
