// Stand-in for kotlin.Result.Failure (named core.ResultFailure); R6.k_2 is the one failure class.
package core;

public interface ResultFailure {
}
