// Stand-in for kotlin.reflect.KProperty0 (obfuscated as l7.d_2; invoke renamed d).
package l7;

public interface d_2 extends kotlin.reflect.KProperty0, b_2 {
    Object d();
}
