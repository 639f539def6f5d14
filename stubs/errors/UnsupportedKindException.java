// Stand-in for Kotlin's NoWhenBranchMatchedException (errors.UnsupportedKindException name).
package errors;

public class UnsupportedKindException extends RuntimeException {
}
