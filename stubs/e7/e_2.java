// Stand-in for kotlin.jvm.functions.Function2 (obfuscated as e7.e_2; invoke renamed h).
package e7;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object h(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return h(p1, W6.d_2.of(p2));
    }
}
