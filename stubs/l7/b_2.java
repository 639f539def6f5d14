// Stand-in for kotlin.reflect.KCallable (obfuscated as l7.b_2).
package l7;

public interface b_2 extends kotlin.reflect.KCallable {
}
