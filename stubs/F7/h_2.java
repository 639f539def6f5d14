// Stand-in for kotlinx.serialization.UnknownFieldException (obfuscated as F7.h_2; the real one is final).
package F7;

public class h_2 extends z7.g_2 {
    public h_2(int index) {
        super("An unknown field for index " + index);
    }
}
