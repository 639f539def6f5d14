// Stand-in for kotlin.jvm.functions.Function3 (obfuscated as e7.f; invoke renamed f).
package e7;

public interface f extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object f(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return f(p1, p2, W6.d_2.of(p3));
    }
}
