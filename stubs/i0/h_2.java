// Stand-in for Compose UI's FocusDirection (obfuscated as i0.h_2): w is Exit (Compose's value 8).
package i0;

public class h_2 {
    public static final h_2 w = new h_2(8);
    public final int value;

    public h_2(int value) { this.value = value; }
}
