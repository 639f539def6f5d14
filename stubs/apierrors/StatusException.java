// Stand-in for Play services' ApiException under the name apierrors.StatusException (a kind of api.ApiFailure).
package apierrors;

import com.google.android.gms.common.api.Status;

public class StatusException extends api.ApiFailure {
    public StatusException(Status status) {
        super(status);
    }
}
