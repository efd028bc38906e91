// Stand-in for play-services-base ApiException: a failed Status.
package unnamed;

import com.google.android.gms.common.api.Status;

public class StatusException extends Exception {
    public final Status status;

    public StatusException(Status status) {
        super(String.valueOf(status.statusCode));
        this.status = status;
    }
}
