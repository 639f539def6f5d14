// Stand-in for kotlinx.serialization's LongSerializer (obfuscated as D7.P_2; a is the instance).
package D7;

public final class P_2 extends z7.a_2.Of {
    public static final P_2 a = new P_2();

    private P_2() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.LongCompanionObject.INSTANCE));
    }
}
