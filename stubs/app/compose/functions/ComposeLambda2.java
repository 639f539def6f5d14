// Stand-in for kotlin.jvm.functions.Function2 (named app.compose.functions.ComposeLambda2); also usable as e7.e_2.
package app.compose.functions;

public interface ComposeLambda2 extends e7.e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object h(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
