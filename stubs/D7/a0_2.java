// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (obfuscated as D7.a0_2; addElement renamed m).
package D7;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class a0_2 extends PluginGeneratedSerialDescriptor implements B7.g_2 {
    public a0_2(String serialName, E_2 generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public final void m(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
