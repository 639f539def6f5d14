// Stand-in for a target size (load.Size name): width and height in pixels.
package load;

public class Size {
    public final int width;
    public final int height;

    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
