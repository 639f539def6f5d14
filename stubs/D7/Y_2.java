// Stand-in for kotlinx.serialization's plugin helpers (obfuscated as D7.Y_2): g=throwMissingFieldException, b=EMPTY_SERIALIZER_ARRAY.
package D7;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class Y_2 {
    public static final z7.a_2[] b = new z7.a_2[0];

    public static void g(int seen, int goldenMask, SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
