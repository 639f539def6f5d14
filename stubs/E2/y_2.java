// Stand-in for kotlinx-serialization's JsonToStringWriter (R8-merged into E2.y_2): a char buffer t; n() hands it back.
package E2;

public final class y_2 {
    public final int kind;
    public char[] t;
    public int size;

    public y_2(int kind, char unused) {
        this.kind = kind;
    }

    public void write(String text) {
        if (t == null) t = new char[Math.max(128, text.length())];
        if (size + text.length() > t.length) t = java.util.Arrays.copyOf(t, Math.max(t.length * 2, size + text.length()));
        text.getChars(0, text.length(), t, size);
        size += text.length();
    }

    /** release: drops the buffer. */
    public void n() {
        // Unlike kotlinx-serialization, which hands the buffer back to its CharArrayPool, this
        // only drops it.
        t = null;
        size = 0;
    }

    @Override
    public String toString() {
        return t == null ? "" : new String(t, 0, size);
    }
}
