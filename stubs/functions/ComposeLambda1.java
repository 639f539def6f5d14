// Stand-in for kotlin.jvm.functions.Function1 (named functions.ComposeLambda1); also usable as e7.c_2.
package functions;

public interface ComposeLambda1 extends e7.c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object c(Object p1) {
        return invoke(p1);
    }
}
