// Stand-in for Coil's placeholder/error image choice: a drawable or none.
package request;

import android.graphics.drawable.Drawable;

public class Placeholder {
    public final Drawable drawable;

    public Placeholder(Drawable drawable) {
        this.drawable = drawable;
    }
}
