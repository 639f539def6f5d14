// Stand-in for kotlin.jvm.functions.Function0 (named functions.ComposeLambda0); a functions.Provider, also usable as e7.a_2.
package functions;

public interface ComposeLambda0 extends Provider {
    @Override
    Object invoke();

    @Override
    default Object d() {
        return invoke();
    }
}
