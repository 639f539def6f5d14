// Stand-in for kotlin.jvm.functions.Function1 (obfuscated as e7.c_2; invoke renamed c).
package e7;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object c(Object p1);

    @Override
    default Object invoke(Object p1) {
        return c(W6.d_2.of(p1));
    }
}
