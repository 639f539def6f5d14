// Stand-in for kotlin.Result.exceptionOrNull (named stdlib.Outcomes).
package stdlib;

public final class Outcomes {
    public static Throwable errorOf(Object result) {
        return R6.k_2.exceptionOf(result);
    }
}
