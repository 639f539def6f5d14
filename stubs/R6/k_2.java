// Stand-in for kotlin.Result.Failure (obfuscated as R6.k_2): the failed outcome the code's createFailure names make.
package R6;

public final class k_2 implements core.ResultFailure {
    public final Throwable exception;

    public k_2(Throwable exception) {
        this.exception = exception;
    }

    /** The throwable a result holds, from this class or from the stdlib's own Result.Failure, else null. */
    public static Throwable exceptionOf(Object result) {
        return result instanceof k_2 ? ((k_2) result).exception : result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
