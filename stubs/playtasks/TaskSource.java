// Stand-in for Play Core's TaskCompletionSource (playtasks.TaskSource): owns the task it completes.
package playtasks;

public class TaskSource {
    public final TaskImpl task = new TaskImpl();
}
