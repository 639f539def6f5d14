// Stand-in for Play services' ApiException (api.ApiFailure): an exception carrying a Status.
package api;

import com.google.android.gms.common.api.Status;

public class ApiFailure extends Exception {
    private final Status status;

    public ApiFailure(Status status) {
        super(status.getStatusCode() + ": " + (status.getStatusMessage() != null ? status.getStatusMessage() : ""));
        this.status = status;
    }

    public Status getStatus() {
        return status;
    }
}
