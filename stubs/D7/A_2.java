// Stand-in for kotlinx.serialization.internal.EnumSerializer (obfuscated as D7.A_2; a holds the enum's values).
package D7;

public final class A_2 extends z7.a_2.Of {
    public final Enum[] a;

    public A_2(String serialName, Enum[] values) {
        super(kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer(serialName, values));
        this.a = values;
    }
}
