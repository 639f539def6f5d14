// Stand-in for kotlin.jvm.functions.Function1 (named functions.UnaryFunction); also usable as e7.c_2.
package functions;

public interface UnaryFunction extends e7.c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object c(Object p1) {
        return invoke(p1);
    }
}
