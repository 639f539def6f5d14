// Stand-in for kotlinx.serialization.encoding.CompositeDecoder (obfuscated as C7.a_2), handing on to the real one.
package C7;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class a_2 {
    public final CompositeDecoder input;

    public a_2(CompositeDecoder input) {
        this.input = input;
    }

    /** decodeElementIndex */
    public int t(SerialDescriptor descriptor) {
        return input.decodeElementIndex(descriptor);
    }

    public String m(SerialDescriptor descriptor, int index) {
        return input.decodeStringElement(descriptor, index);
    }

    public long f(SerialDescriptor descriptor, int index) {
        return input.decodeLongElement(descriptor, index);
    }

    public int k(SerialDescriptor descriptor, int index) {
        return input.decodeIntElement(descriptor, index);
    }

    public boolean p(SerialDescriptor descriptor, int index) {
        return input.decodeBooleanElement(descriptor, index);
    }

    /** endStructure */
    public void g(SerialDescriptor descriptor) {
        input.endStructure(descriptor);
    }
}
