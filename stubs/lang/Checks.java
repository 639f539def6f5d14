// Stand-in for kotlin.jvm.internal.Intrinsics (named lang.Checks).
package lang;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

}
