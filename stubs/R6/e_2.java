// Stand-in for kotlin.Function, the marker of every function value (obfuscated as R6.e_2).
package R6;

public interface e_2 extends kotlin.Function<Object> {
}
