// Stand-in for Coil's Size: width and height as dimensions (geometry.Extent, e.g. size.Dimension).
package size;

public class Size {
    public final geometry.Extent width;
    public final geometry.Extent height;

    public Size(geometry.Extent width, geometry.Extent height) {
        this.width = width;
        this.height = height;
    }
}
