// Stand-in for Compose text's MultiParagraph (obfuscated as L0.E_2): line queries over laid-out lines (b).
package L0;

public class E_2 {
    public final m_2 b;

    public E_2(m_2 lines) { this.b = lines; }

    /** getLineForOffset */
    public int e(int offset) { return b.lineForOffset(offset); }
    /** getLineLeft */
    public float f(int line) { return b.left[line]; }
    /** getLineRight */
    public float g(int line) { return b.right[line]; }
}
