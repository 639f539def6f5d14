// Stand-in for Play services' app-set ID client (appset.ApiClient): getTask completes with the app's app-set ID, kept in its preferences.
package appset;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.UUID;

public class ApiClient {
    public static final int SCOPE_APP = 1;
    public final Context context;
    public final Object options;

    public ApiClient(Context context, Object options) {
        this.context = context;
        this.options = options;
    }

    /** getAppSetIdInfo */
    public tasks.Task getTask() {
        SharedPreferences prefs = context.getSharedPreferences("appset_id", Context.MODE_PRIVATE);
        String id = prefs.getString("app_set_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("app_set_id", id).apply();
        }
        tasks.Task task = new tasks.Task();
        // The scope is always SCOPE_APP here; Play services can also report SCOPE_DEVELOPER.
        task.setResult(new AppSetIdInfo(id, SCOPE_APP));
        return task;
    }

    /** AppSetIdInfo: the ID and its scope. */
    public static final class AppSetIdInfo {
        public final String id;
        public final int scope;

        public AppSetIdInfo(String id, int scope) {
            this.id = id;
            this.scope = scope;
        }
    }
}
