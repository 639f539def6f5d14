// Stand-in for kotlinx.serialization.json's WriteMode entries after enum unboxing (obfuscated as r.i_2): d(n) lists the n modes as 1..n.
package r;

public final class i_2 {
    public static int[] d(int count) {
        int[] modes = new int[count];
        for (int i = 0; i < count; i++) modes[i] = i + 1;
        return modes;
    }
}
