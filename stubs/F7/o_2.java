// Stand-in for kotlinx.serialization.json's StreamingJsonEncoder (obfuscated as F7.o_2): one name for the encoder and the
// composite encoder it begins, handing every call on to the real ones.
package F7;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.Json;

public class o_2 {
    public final Encoder encoder;
    public final CompositeEncoder output;
    private SerialDescriptor elementDescriptor;
    private int element = -1;
    private int next;

    public o_2(Encoder encoder) {
        this(encoder, null);
    }

    private Object composer;
    private Json json;

    /** StreamingJsonEncoder(composer, json, mode, modeReuseCache): o() writes the value's JSON into the composer's writer. */
    public o_2(Object composer, Object format, int mode, o_2[] modeReuseCache) {
        this(null, null);
        this.composer = composer;
        this.json = format instanceof Json ? (Json) format : Json.Default;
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
        // Unlike kotlinx-serialization, which writes the element's key here, this only remembers
        // the element; the next j or b writes it, then clears it.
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
        if (encoder != null) {
            encoder.encodeSerializableValue(serializer, value);
            return;
        }
        Object writer = composer instanceof E2.G_2 ? ((E2.G_2) composer).writer : composer;
        try {
            ((Appendable) writer).append(json.encodeToString(serializer, value));
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
