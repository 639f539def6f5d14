// Stand-in for kotlin.jvm.functions.Function4 (obfuscated as e7.g_2; invoke renamed n).
package e7;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object n(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return n(p1, p2, p3, W6.d_2.of(p4));
    }
}
