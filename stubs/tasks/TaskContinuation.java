// Stand-in for Play services' Continuation (tasks.TaskContinuation): then(task) gives a result or a further Task.
package tasks;

public interface TaskContinuation {
    Object resolveAppSetId(Task task);
}
