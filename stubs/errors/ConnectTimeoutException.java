// Stand-in for ktor's ConnectTimeoutException (named errors.ConnectTimeoutException here).
package errors;

import java.net.ConnectException;

public class ConnectTimeoutException extends ConnectException {
    public ConnectTimeoutException(String message, Throwable cause) {
        super(message);
        initCause(cause);
    }
}
