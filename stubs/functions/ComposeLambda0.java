// Stand-in for kotlin.jvm.functions.Function0 (named functions.ComposeLambda0); also usable as e7.a_2.
package functions;

public interface ComposeLambda0 extends e7.a_2 {
    @Override
    Object invoke();

    @Override
    default Object d() {
        return invoke();
    }
}
