// Stand-in for Coil's Dimension: a pixel count, or UNDEFINED (one of the geometry.Extent values).
package size;

public final class Dimension implements geometry.Extent {
    public static final Dimension UNDEFINED = new Dimension(-1);
    public final int px;

    public Dimension(int px) {
        this.px = px;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Dimension && ((Dimension) o).px == px;
    }

    @Override
    public int hashCode() {
        return px;
    }
}
