// Stand-in for kotlin's LazyKt/ResultKt facade (obfuscated as R6.a_2): d=lazy, e=throwOnFailure, b=createFailure.
package R6;

public final class a_2 {
    public static n_2 d(e7.a_2 initializer) {
        return n_2.of(kotlin.LazyKt.lazy(initializer));
    }

    public static void e(Object result) {
        Throwable failure = k_2.exceptionOf(result);
        kotlin.ResultKt.throwOnFailure(failure != null ? kotlin.ResultKt.createFailure(failure) : result);
    }

    public static Object b(Throwable exception) {
        // Kotlin's createFailure gives Result.Failure; this gives k_2.
        return new k_2(exception);
    }
}
