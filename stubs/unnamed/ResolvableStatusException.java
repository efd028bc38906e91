// Stand-in for play-services-base ResolvableApiException: a failed Status that carries a resolution.
package unnamed;

import com.google.android.gms.common.api.Status;

public class ResolvableStatusException extends StatusException {
    public ResolvableStatusException(Status status) {
        super(status);
    }
}
