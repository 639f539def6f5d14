// Stand-in for Compose UI's NodeCoordinator (obfuscated as C0.d0_2): a placeable with its tail node, lookahead delegate and size.
package C0;

public class d0_2 extends A0.S_2 {
    public final d0.q_2 tail = new r0_2();
    /** the lookahead delegate */
    public Q_2 E;
    /** the measured size (packed IntSize) */
    public long t;

    /** getTail() */
    public d0.q_2 D0() { return tail; }
}
