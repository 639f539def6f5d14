// Stand-in for Coil's ImageRequest (imaging.* name).
package imaging;

import android.content.Context;

public class ImageRequest extends request.ImageRequest {
    public ImageRequest(Context context, Object data, target.ImageTarget target) {
        super(context, data, target);
    }
}
