// Stand-in for kotlinx.serialization.internal.GeneratedSerializer (obfuscated as D7.E_2; childSerializers a, typeParametersSerializers c).
package D7;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface E_2 extends z7.a_2, GeneratedSerializer<Object> {
    z7.a_2[] a();

    default z7.a_2[] c() {
        return Y_2.b;
    }

    @Override
    default KSerializer<?>[] childSerializers() {
        return a();
    }

    @Override
    default KSerializer<?>[] typeParametersSerializers() {
        return c();
    }
}
