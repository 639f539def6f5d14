// Stand-in for kotlinx.serialization.KSerializer (obfuscated as z7.a_2; serialize renamed b, deserialize e, descriptor d).
package z7;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface a_2 extends KSerializer<Object> {
    void b(F7.o_2 encoder, Object value);

    Object e(C7.b_2 decoder);

    B7.g_2 d();

    /**
     * In kotlinx.serialization, getDescriptor, serialize and deserialize are abstract and each
     * serializer implements them; here they default to forwarding through d, b and e.
     */
    @Override
    default SerialDescriptor getDescriptor() {
        return d();
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        b(new F7.o_2(encoder), value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return e(new C7.b_2(decoder));
    }

    /** A real serializer under this name. */
    class Of implements a_2 {
        public final KSerializer<Object> real;

        public Of(KSerializer<?> real) {
            this.real = (KSerializer<Object>) real;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return real.getDescriptor();
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            real.serialize(encoder, value);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            return real.deserialize(decoder);
        }

        @Override
        public void b(F7.o_2 encoder, Object value) {
            real.serialize(encoder.encoder, value);
        }

        @Override
        public Object e(C7.b_2 decoder) {
            return real.deserialize(decoder.decoder);
        }

        @Override
        public B7.g_2 d() {
            return B7.g_2.Companion.of(real.getDescriptor());
        }
    }
}
