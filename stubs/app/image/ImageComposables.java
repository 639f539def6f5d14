// Stand-in for Coil's AsyncImage (app.image.ImageComposables name): records an Image node with the model.
package app.image;

public final class ImageComposables {
    public static void AsyncImage(Object model, String contentDescription, Object modifier, Object placeholder, Object error,
                                  Object composer, int changed, int defaults) {
        // contentDescription, placeholder and error are ignored here; Coil's AsyncImage uses them.
        p2.p_2.image(model, modifier, composer);
    }
}
