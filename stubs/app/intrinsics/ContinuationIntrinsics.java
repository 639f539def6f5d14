// Stand-in for kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted (named app.intrinsics.ContinuationIntrinsics).
package app.intrinsics;

import kotlin.coroutines.Continuation;

public final class ContinuationIntrinsics {
    public static Continuation intercepted(Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }
}
