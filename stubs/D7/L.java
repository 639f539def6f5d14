// Stand-in for kotlinx.serialization's IntSerializer (obfuscated as D7.L; a is the instance).
package D7;

public final class L extends z7.a_2.Of {
    public static final L a = new L();

    private L() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE));
    }
}
