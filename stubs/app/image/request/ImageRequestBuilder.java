// Stand-in for Coil's ImageRequest.Builder (app.image.request.* name).
package app.image.request;

import android.content.Context;

public class ImageRequestBuilder {
    public final Context context;
    public Object data;
    public target.ImageTarget target;

    public ImageRequestBuilder(Context context) {
        this.context = context;
    }

    /** Coil resets its resolved size/scale after new data; nothing is resolved ahead here. */
    public void prepare() {
    }

    public ImageRequest build() {
        return new ImageRequest(context, data, target);
    }
}
