// Stand-in for kotlin.jvm.functions.Function3 (named app.compose.functions.ComposeLambda3); also usable as e7.f.
package app.compose.functions;

public interface ComposeLambda3 extends e7.f {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object f(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
