// Stand-in for Play services' continueWithTask listener (tasks.ContinuationListener): runs the continuation on the executor and completes the result task with its outcome.
package tasks;

import java.util.concurrent.Executor;

public final class ContinuationListener implements Task.Listener {
    private final Executor executor;
    private final TaskContinuation continuation;
    private final Task result;
    public final int kind;

    public ContinuationListener(Executor executor, TaskContinuation continuation, Task result, int kind) {
        this.executor = executor;
        this.continuation = continuation;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void onComplete(Task task) {
        executor.execute(() -> {
            Object next;
            try {
                next = continuation.resolveAppSetId(task);
            } catch (Exception e) {
                result.setException(e);
                return;
            }
            // A non-Task return, null included, becomes the result here; Play services fails the
            // task with a NullPointerException on null.
            if (next instanceof Task) {
                Task nextTask = (Task) next;
                nextTask.listeners.add(done -> {
                    if (done.isSuccessful()) result.setResult(done.getResult());
                    else result.setException(done.getException());
                });
                nextTask.notifyListeners();
            } else {
                result.setResult(next);
            }
        });
    }
}
