// Stand-in for Coil's Coil.imageLoader(context) (obfuscated as o2.a_2.a): the app's one image loader.
package o2;

import android.content.Context;

public final class a_2 {
    private static imaging.ImageLoader loader;

    public static synchronized l_2 a(Context context) {
        if (loader == null) loader = new imaging.ImageLoader(context.getApplicationContext());
        return loader;
    }
}
