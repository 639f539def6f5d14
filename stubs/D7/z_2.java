// Stand-in for kotlinx.serialization.internal.EnumDescriptor (obfuscated as D7.z_2).
package D7;

import kotlinx.serialization.descriptors.SerialKind;

public class z_2 extends a0_2 {
    public z_2(int elementsCount, String serialName) {
        super(serialName, null, elementsCount);
    }

    @Override
    public SerialKind getKind() {
        return SerialKind.ENUM.INSTANCE;
    }
}
