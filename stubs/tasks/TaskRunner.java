// Stand-in for OkHttp's TaskRunner (tasks.* name, DEFAULT = the shared runner).
package tasks;

public class TaskRunner extends concurrent.TaskRunner {
    public static final TaskRunner DEFAULT = new TaskRunner();
}
