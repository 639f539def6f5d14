// Stand-in for small library helpers: socketTimeout = Ktor's SocketTimeoutException for a request, range = IntRange.
package helpers;

import java.net.SocketTimeoutException;

public final class Utils {
    public static SocketTimeoutException socketTimeout(Object request, Throwable cause) {
        SocketTimeoutException e = new SocketTimeoutException("Socket timeout has expired [request=" + request + ", socket_timeout=unknown] ms");
        e.initCause(cause);
        return e;
    }

    public static ranges.IntRange range(int start, int endExclusive) {
        return new ranges.IntRange(start, endExclusive - 1);
    }
}
