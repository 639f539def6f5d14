// Stand-in for Play services' TaskCompletionSource (tasks.TaskSource): owns the task it completes.
package tasks;

public class TaskSource {
    public final Task task = new Task();
}
