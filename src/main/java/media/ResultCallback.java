package media;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import com.drasalor.evlenor.compose.ui.filter.ImageFilterActivity;

/**
 * The image picker's result for the filter screen (kind 15): the picked image is shown; with no
 * image picked the screen closes.
 */
public final class ResultCallback implements ActivityResultCallback<Uri> {
    public final int kind;
    public final ImageFilterActivity activity;

    public ResultCallback(int kind, ImageFilterActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onActivityResult(Uri uri) {
        // A null uri means the picker closed without a choice; with nothing to show, the screen
        // finishes.
        if (uri == null) {
            this.activity.finish();
            return;
        }
        // Only a non-null uri reaches showImage.
        this.activity.showImage(uri);
    }
}
