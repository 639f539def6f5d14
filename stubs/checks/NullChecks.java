// Stand-in for kotlin.jvm.internal.Intrinsics (named checks.NullChecks).
package checks;

import kotlin.jvm.internal.Intrinsics;

public final class NullChecks {
    public static void checkParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkExpression(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
