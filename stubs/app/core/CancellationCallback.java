// Stand-in for Room's cancellation handler under the name app.core.CancellationCallback: cancels the query's signal and its job.
package app.core;

import android.os.CancellationSignal;

public final class CancellationCallback implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final CancellationSignal signal;
    public final kotlinx.coroutines.Job job;

    public CancellationCallback(int kind, CancellationSignal signal, Object job) {
        this.kind = kind;
        this.signal = signal;
        this.job = (kotlinx.coroutines.Job) job;
    }

    @Override
    public Object invoke(Object cause) {
        signal.cancel();
        job.cancel(null);
        return kotlin.Unit.INSTANCE;
    }
}
