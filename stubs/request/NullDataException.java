// Stand-in for Coil's NullRequestDataException.
package request;

public class NullDataException extends RuntimeException {
    public NullDataException() {
        super("The request's data is null.");
    }
}
