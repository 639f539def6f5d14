// Stand-in for datatransport's SQLiteEventStore as a SynchronizationGuard: runGuarded runs a critical section (a
// Runnable, Callable or Kotlin Function0) under its lock and returns its result.
package persistence;

import java.util.concurrent.Callable;

public class GuardedEventStore implements synchronization.Guard {
    public Object runGuarded(Object section) {
        // Plain monitor with no enter timeout; SQLiteEventStore uses a database transaction.
        synchronized (this) {
            try {
                if (section instanceof Callable) return ((Callable<?>) section).call();
                if (section instanceof kotlin.jvm.functions.Function0) return ((kotlin.jvm.functions.Function0<?>) section).invoke();
                if (section instanceof Runnable) {
                    ((Runnable) section).run();
                    return null;
                }
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new synchronization.GuardException("Critical section failed", e);
            }
            throw new synchronization.GuardException("Not a critical section: " + section, null);
        }
    }
}
