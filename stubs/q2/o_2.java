// Stand-in for Coil-gif's GIF header constants (obfuscated as q2.o_2): a = "GIF87a", b = "GIF89a".
package q2;

public final class o_2 {
    public static final U7.j_2 a = U7.j_2.of("GIF87a");
    public static final U7.j_2 b = U7.j_2.of("GIF89a");
}
