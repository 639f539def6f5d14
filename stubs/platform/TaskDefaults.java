// Stand-in for the shared default object a merged holder (app.media.HttpRequestHolder kind 4, over an OkHttp TaskRunner) keeps; origin unclear.
package platform;

public final class TaskDefaults {
    public static final TaskDefaults INSTANCE = new TaskDefaults();

    private TaskDefaults() {
    }
}
