// Stand-in for Compose UI's ScrollObservationScope (obfuscated as D0.U0_2): a semantics node id, its scroll-axis ranges
// and their last read values.
package D0;

public class U0_2 {
    public final int r;
    public Float t, u;
    public J0.g_2 v, w;

    public U0_2(int id) { this.r = id; }
}
