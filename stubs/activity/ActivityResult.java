// Stand-in for androidx.activity.result.ActivityResult (readable name activity.ActivityResult): a result code and its data.
package activity;

import android.content.Intent;

public class ActivityResult {
    public final int resultCode;
    public final Intent data;

    public ActivityResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
