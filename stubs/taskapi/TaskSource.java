// Stand-in for Play services' AppSetIdClient interface (taskapi.TaskSource): getTask = getAppSetIdInfo.
package taskapi;

public interface TaskSource {
    tasks.Task getTask();
}
