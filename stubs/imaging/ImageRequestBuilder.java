// Stand-in for Coil's ImageRequest.Builder (imaging.* name): uri = data.
package imaging;

import android.content.Context;

public class ImageRequestBuilder {
    public final Context context;
    public Object uri;
    public target.ImageTarget target;

    public ImageRequestBuilder(Context context) {
        this.context = context;
    }

    /** Coil resets its resolved size/scale after new data; nothing is resolved ahead here. */
    public void prepare() {
    }

    public ImageRequest build() {
        return new ImageRequest(context, uri, target);
    }
}
