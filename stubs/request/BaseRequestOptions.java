// Stand-in for Glide's BaseRequestOptions: keeps placeholder and error drawables.
package request;

import android.graphics.drawable.Drawable;

public class BaseRequestOptions {
    public Drawable placeholderDrawable;
    public Drawable errorDrawable;

    public BaseRequestOptions placeholder(Drawable drawable) {
        // Glide also clears a placeholder resource id; this stub has none.
        placeholderDrawable = drawable;
        return this;
    }
}
