// Stand-in for kotlin.LazyKt.lazy and kotlin.ResultKt.createFailure under the name core.CoreFunctions, handing on to the stdlib.
package core;

public final class CoreFunctions {
    public static kotlin.Lazy lazy(kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }

    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
