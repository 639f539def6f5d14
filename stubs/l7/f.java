// Stand-in for kotlin.reflect.KProperty (obfuscated as l7.f).
package l7;

public interface f extends kotlin.reflect.KProperty, b_2 {
}
