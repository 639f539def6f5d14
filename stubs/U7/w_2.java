// Stand-in for Okio's Path (obfuscated as U7.w_2): r = its bytes, f() = the Windows volume letter or null.
package U7;

public class w_2 {
    public final j_2 r;

    public w_2(j_2 bytes) {
        this.r = bytes;
    }

    public Character f() {
        byte[] b = r.data;
        if (b.length >= 2 && b[1] == ':' && Character.isLetter((char) b[0])) return (char) b[0];
        return null;
    }

    @Override
    public String toString() {
        return r.q();
    }
}
