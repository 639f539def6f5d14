// Stand-in for androidx.activity.result.contract.ActivityResultContracts: StartActivityForResult and GetMultipleContents.
package androidx.activity.result.contract;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import java.util.ArrayList;
import java.util.List;

public final class ActivityResultContracts {
    private ActivityResultContracts() {
    }

    /** Starts the given intent; the result is its result code and data. */
    public static class StartActivityForResult extends ActivityResultContract<Intent, g.a_2> {
        @Override
        public Intent createIntent(Context context, Intent input) {
            return input;
        }

        @Override
        public g.a_2 parseResult(int resultCode, Intent intent) {
            return new g.a_2(resultCode, intent);
        }
    }

    /** Picks several contents of a MIME type; the result is their URIs (empty when cancelled). */
    public static class GetMultipleContents extends ActivityResultContract<String, List<Uri>> {
        @Override
        public Intent createIntent(Context context, String input) {
            return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType(input).putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }

        @Override
        public List<Uri> parseResult(int resultCode, Intent intent) {
            List<Uri> uris = new ArrayList<>();
            if (intent == null || resultCode != android.app.Activity.RESULT_OK) {
                return uris;
            }
            if (intent.getData() != null) {
                uris.add(intent.getData());
            }
            if (intent.getClipData() != null) {
                for (int i = 0; i < intent.getClipData().getItemCount(); i++) {
                    Uri uri = intent.getClipData().getItemAt(i).getUri();
                    if (uri != null && !uris.contains(uri)) {
                        uris.add(uri);
                    }
                }
            }
            return uris;
        }
    }
}
