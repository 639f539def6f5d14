// Stand-in for kotlinx.serialization.SerializationException (obfuscated as z7.g_2).
package z7;

public class g_2 extends kotlinx.serialization.SerializationException {
    public g_2(String message) {
        super(message);
    }
}
