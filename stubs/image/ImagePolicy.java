// Stand-in for Compose Image's measure policy (image.ImagePolicy.instance): an image node takes the size it is offered.
package image;

public final class ImagePolicy {
    public static final ImagePolicy instance = new ImagePolicy();

    public int[] measure(int maxWidth, int maxHeight) {
        return new int[] {maxWidth, maxHeight};
    }
}
