// Stand-in for Coil's AsyncImage composables (obfuscated as p2.p_2): record an Image node with the model through the composer.
package p2;

import d0.r_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class p_2 {
    /** Adds an "Image" node whose text is the model (a request shows its data) and whose click is the modifier's. */
    public static R.p_2.Node image(Object model, Object modifier, Object composer) {
        Function0<Unit> onClick = modifier instanceof r_2 ? ((r_2) modifier).getOnClick() : null;
        // Nothing is loaded; placeholder, error, transform and onState are ignored, unlike Coil's
        // AsyncImage.
        return R.p_2.of(composer).emit("Image", String.valueOf(model), onClick, null);
    }

    /** AsyncImage(model, contentDescription, modifier, placeholder, error, composer, changed, default). */
    public static void c(Object model, String contentDescription, Object modifier, Object placeholder, Object error,
                         Object composer, int changed, int defaults) {
        image(model, modifier, composer);
    }

    /** AsyncImage(model, contentDescription, imageLoader, modifier, placeholder, error, fallback, composer, changed...). */
    public static void b(Object model, String contentDescription, Object imageLoader, Object modifier, Object placeholder,
                         Object error, Object fallback, Object composer, int changed, int changed1, int defaults) {
        image(model, modifier, composer);
    }

    /** AsyncImage(model, contentDescription, imageLoader, modifier, transform, onState, alignment, contentScale, alpha,
     *  colorFilter, filterQuality, composer, changed, changed1). */
    public static void a(Object model, String contentDescription, Object imageLoader, Object modifier, Object transform,
                         Object onState, Object alignment, Object contentScale, float alpha, Object colorFilter,
                         int filterQuality, Object composer, int changed, int changed1) {
        image(model, modifier, composer);
    }
}
