// Stand-in for Compose UI's Placeable (obfuscated as A0.S_2): its size and the position it was placed at.
package A0;

public class S_2 {
    /** width, height */
    public int r, s;
    /** apparentToRealOffset (a packed IntOffset) */
    public long v;
    /** the position placed at (packed IntOffset), its z index and layer block */
    public long position;
    public float zIndex;
    public Object layerBlock;
    public Q_2 scope;

    /** placeAt(position, zIndex, layerBlock) */
    public void a0(long position, float zIndex, e7.c_2 layerBlock) {
        this.position = position;
        this.zIndex = zIndex;
        this.layerBlock = layerBlock;
    }
}
