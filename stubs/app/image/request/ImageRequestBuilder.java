// Stand-in for Coil's ImageRequest.Builder (app.image.request.* name): request.ImageRequestBuilder, building this name's ImageRequest.
package app.image.request;

import android.content.Context;

public class ImageRequestBuilder extends request.ImageRequestBuilder {
    public ImageRequestBuilder(Context context) {
        super(context);
    }

    @Override
    public ImageRequest build() {
        return new ImageRequest(context, data, target);
    }
}
