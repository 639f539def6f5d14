// Stand-in for kotlin.jvm.functions.Function0 (named e7.Function0); also usable as e7.a_2.
package e7;

public interface Function0 extends e7.a_2 {
    @Override
    Object invoke();

    @Override
    default Object d() {
        return invoke();
    }
}
