// Stand-in for kotlinx.serialization's BooleanSerializer (obfuscated as D7.f; a is the instance).
package D7;

public final class f extends z7.a_2.Of {
    public static final f a = new f();

    private f() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.BooleanCompanionObject.INSTANCE));
    }
}
