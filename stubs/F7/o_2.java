// Stand-in for kotlinx.serialization.json's StreamingJsonEncoder (obfuscated as F7.o_2): one name for the encoder and the
// composite encoder it begins, handing every call on to the real ones.
package F7;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public class o_2 {
    public final Encoder encoder;
    public final CompositeEncoder output;
    private SerialDescriptor elementDescriptor;
    private int element = -1;
    private int next;

    public o_2(Encoder encoder) {
        this(encoder, null);
    }

    private o_2(Encoder encoder, CompositeEncoder output) {
        this.encoder = encoder;
        this.output = output;
    }

    /** beginStructure */
    public o_2 a(SerialDescriptor descriptor) {
        return new o_2(encoder, encoder.beginStructure(descriptor));
    }

    /** endStructure */
    public void s(SerialDescriptor descriptor) {
        output.endStructure(descriptor);
    }

    /** shouldEncodeElementDefault; the shrunk call lost the index, so the element after the last one written is asked about. */
    public boolean t(SerialDescriptor descriptor) {
        return output.shouldEncodeElementDefault(descriptor, next);
    }

    /** encodeElement: the next plain value (j, b) is written as this element. */
    public boolean f(SerialDescriptor descriptor, int index) {
        elementDescriptor = descriptor;
        element = index;
        next = index + 1;
        return true;
    }

    public void r(SerialDescriptor descriptor, int index, String value) {
        output.encodeStringElement(descriptor, index, value);
        next = index + 1;
    }

    public void l(SerialDescriptor descriptor, int index, long value) {
        output.encodeLongElement(descriptor, index, value);
        next = index + 1;
    }

    /** encodeInt */
    public void j(int value) {
        if (element < 0) {
            encoder.encodeInt(value);
        } else {
            output.encodeIntElement(elementDescriptor, element, value);
        }
        element = -1;
    }

    /** encodeBoolean */
    public void b(boolean value) {
        if (element < 0) {
            encoder.encodeBoolean(value);
        } else {
            output.encodeBooleanElement(elementDescriptor, element, value);
        }
        element = -1;
    }

    /** encodeSerializableValue */
    public void o(SerializationStrategy serializer, Object value) {
        encoder.encodeSerializableValue(serializer, value);
    }
}
