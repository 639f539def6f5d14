// Stand-in for the block Room launches for a suspending query (package app.room): runs the callable and resumes the caller with its result or failure.
package app.room;

import java.util.concurrent.Callable;

public final class CallableWrapper implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Callable<?> callable;
    private final kotlin.coroutines.Continuation<Object> caller;

    public CallableWrapper(Callable<?> callable, kotlin.coroutines.Continuation<Object> caller, Object completion) {
        this.callable = callable;
        this.caller = caller;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Object result;
        try {
            result = callable.call();
        } catch (Throwable t) {
            result = kotlin.ResultKt.createFailure(t);
        }
        caller.resumeWith(result);
        return kotlin.Unit.INSTANCE;
    }
}
