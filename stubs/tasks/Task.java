// Stand-in for Play services' Task (tasks.Task): completes once with a result or an exception, then tells its listeners.
package tasks;

import java.util.ArrayList;
import java.util.List;

public class Task {
    public final List<Listener> listeners = new ArrayList<>();
    private boolean complete;
    private Object result;
    private Exception exception;

    public void setResult(Object value) {
        synchronized (this) {
            if (complete) throw new IllegalStateException("Task is already complete");
            complete = true;
            result = value;
        }
        notifyListeners();
    }

    public void setException(Exception error) {
        synchronized (this) {
            if (complete) throw new IllegalStateException("Task is already complete");
            complete = true;
            exception = error;
        }
        notifyListeners();
    }

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    /** A task here is never cancelled. */
    public boolean isCanceled() {
        return false;
    }

    public synchronized Object getResult() {
        if (!complete) throw new IllegalStateException("Task is not yet complete");
        // Plain RuntimeException here, where Play services throws RuntimeExecutionException.
        if (exception != null) throw new RuntimeException(exception);
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }

    /** Tells (and removes) every listener, once the task is complete. */
    public void notifyListeners() {
        List<Listener> due;
        synchronized (this) {
            if (!complete) return;
            due = new ArrayList<>(listeners);
            listeners.clear();
        }
        // Listeners run on the completing thread here; Play services runs listeners added without
        // an executor on the main thread.
        for (Listener l : due) l.onComplete(this);
    }

    /** OnCompleteListener. */
    public interface Listener {
        void onComplete(Task task);
    }
}
