// Stand-in for Glide's ModelLoader: says whether it handles a model.
package loaders;

public interface ModelLoader {
    /**
     * Glide leaves handles abstract; here any non-null model is handled.
     */
    default boolean handles(Object model) {
        return model != null;
    }
}
