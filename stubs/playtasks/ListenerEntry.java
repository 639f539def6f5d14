// Stand-in for Play Core's task listener entries (playtasks.ListenerEntry): a success or failure listener and the executor it runs on.
package playtasks;

import java.util.concurrent.Executor;

public final class ListenerEntry {
    public final Executor executor;
    public final Object listener;

    public ListenerEntry(Executor executor, Object listener) {
        this.executor = executor;
        this.listener = listener;
    }

    /** Tells the listener the outcome of the completed task, if it listens for that outcome. */
    void deliver(TaskImpl task) {
        if (task.isSuccessful() && listener instanceof OnSuccess) {
            executor.execute(() -> ((OnSuccess) listener).onSuccess(task.getResult()));
        } else if (!task.isSuccessful() && listener instanceof OnFailure) {
            executor.execute(() -> ((OnFailure) listener).onFailure(task.getException()));
        }
    }

    /** OnSuccessListener. */
    public interface OnSuccess {
        void onSuccess(Object result);
    }

    /** OnFailureListener. */
    public interface OnFailure {
        void onFailure(Exception error);
    }
}
