// Stand-in for kotlin.jvm.functions.Function0 (named lambda.ComposeLambda0); a functions.ComposeLambda0, also usable as e7.a_2.
package lambda;

public interface ComposeLambda0 extends functions.ComposeLambda0 {
    @Override
    Object invoke();

    @Override
    default Object d() {
        return invoke();
    }
}
