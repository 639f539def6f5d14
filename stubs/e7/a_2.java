// Stand-in for kotlin.jvm.functions.Function0 (obfuscated as e7.a_2; invoke renamed d).
package e7;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object d();

    @Override
    default Object invoke() {
        return d();
    }
}
