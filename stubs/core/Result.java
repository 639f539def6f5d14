// Stand-in for kotlin.Result's exceptionOrNull (named core.Result).
package core;

public final class Result {
    public static Throwable exceptionOrNull(Object result) {
        return R6.k_2.exceptionOf(result);
    }
}
