// Stand-in for Play Core's TaskExecutors (playtasks.TaskExecutors.direct): runs each listener on the completing thread.
package playtasks;

import java.util.concurrent.Executor;

public final class TaskExecutors {
    public static final Executor direct = Runnable::run;
}
