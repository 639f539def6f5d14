// Stand-in for Coil's request utilities: EMPTY = no placeholder; precision(request) = exact unless the size is unknown.
package image;

public final class RequestUtils {
    public static final request.Placeholder EMPTY = new request.Placeholder(null);
    public static final int PRECISION_EXACT = 0, PRECISION_INEXACT = 1;

    public static int precision(request.ImageRequest request) {
        return request.target == null ? PRECISION_INEXACT : PRECISION_EXACT;
    }
}
