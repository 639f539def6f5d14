// Stand-in for ActivityResultContracts.GetContent (readable name contracts.GetContentContract): picks one content of a MIME type.
package contracts;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class GetContentContract extends androidx.activity.result.contract.ActivityResultContract<String, Uri> {
    /**
     * The kind argument is ignored; AndroidX's GetContent takes no constructor argument.
     */
    public GetContentContract(int kind) {
    }

    @Override
    public Intent createIntent(Context context, String input) {
        return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType(input);
    }

    @Override
    public Uri parseResult(int resultCode, Intent intent) {
        return intent == null || resultCode != android.app.Activity.RESULT_OK ? null : intent.getData();
    }
}
