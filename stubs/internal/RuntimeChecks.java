// Stand-in for kotlin.jvm.internal.Intrinsics (named internal.RuntimeChecks).
package internal;

import kotlin.jvm.internal.Intrinsics;

public final class RuntimeChecks {
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
