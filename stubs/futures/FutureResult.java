// Stand-in for Google Mobile Ads' shaded Guava ListenableFuture (futures.FutureResult): an already completed future.
package futures;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public class FutureResult implements Future<Object> {
    private final Object value;

    public FutureResult(Object value) {
        this.value = value;
    }

    @Override public boolean cancel(boolean mayInterrupt) { return false; }
    @Override public boolean isCancelled() { return false; }
    @Override public boolean isDone() { return true; }
    @Override public Object get() { return value; }
    @Override public Object get(long timeout, TimeUnit unit) { return value; }
}
