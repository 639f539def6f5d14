// Stand-in for Compose UI's autofill node (obfuscated as h0.c_2): G is the callback that receives filled values.
package h0;

public class c_2 {
    public final e7.c_2 G;

    public c_2(e7.c_2 onFill) { this.G = onFill; }
}
