// Stand-in for kotlinx.serialization's StringSerializer (obfuscated as D7.m0_2; a is the instance).
package D7;

public final class m0_2 extends z7.a_2.Of {
    public static final m0_2 a = new m0_2();

    private m0_2() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE));
    }
}
