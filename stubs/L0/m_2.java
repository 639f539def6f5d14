// Stand-in for Compose text's laid-out lines (obfuscated as L0.m_2): per line its first offset and its bounds.
package L0;

public class m_2 {
    public final int[] start;
    public final float[] left, right, top, bottom;

    public m_2(int[] start, float[] left, float[] right, float[] top, float[] bottom) {
        this.start = start; this.left = left; this.right = right; this.top = top; this.bottom = bottom;
    }

    public int lineForOffset(int offset) {
        int line = 0;
        while (line + 1 < start.length && start[line + 1] <= offset) line++;
        return line;
    }

    /** getLineTop */
    public float d(int line) { return top[line]; }
    /** getLineBottom */
    public float b(int line) { return bottom[line]; }
}
