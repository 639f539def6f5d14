// Stand-in for kotlin.jvm.functions.Function0 (named functions.Action); also usable as e7.a_2.
package functions;

public interface Action extends e7.a_2 {
    @Override
    Object invoke();

    @Override
    default Object d() {
        return invoke();
    }
}
