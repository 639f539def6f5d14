// Stand-in for Coil's AsyncImagePainter default transform (obfuscated as p2.b_2.u): the state passes through unchanged.
package p2;

public class b_2 {
    public static final b_2 u = new b_2();

    public Object transform(Object state) {
        return state;
    }
}
