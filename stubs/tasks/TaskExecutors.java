// Stand-in for Play services' TaskExecutors (tasks.TaskExecutors.DIRECT).
package tasks;

import concurrent.ImmediateExecutor;

public final class TaskExecutors {
    public static final ImmediateExecutor DIRECT = new ImmediateExecutor();
}
