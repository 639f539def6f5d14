// Stand-in for androidx.activity.result.ActivityResultCallback under a readable name (activity.ResultCallback).
package activity;

public interface ResultCallback extends androidx.activity.result.ActivityResultCallback<Object> {
    @Override
    void onActivityResult(Object result);
}
