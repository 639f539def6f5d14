// Stand-in for androidx.activity.result.ActivityResultCaller (readable name app.keyboard.ResultLauncher): what an activity registers result contracts with.
package app.keyboard;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

public interface ResultLauncher {
    <I, O> ActivityResultLauncher<I> registerForActivityResult(ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback);
}
