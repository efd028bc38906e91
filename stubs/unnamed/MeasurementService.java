// Stand-in for the measurement SDK's service interface.
package unnamed;

import android.os.Bundle;

public interface MeasurementService {
    void setConditionalUserProperty(Bundle bundle, long timestamp);

    void setConsent(Bundle bundle, long timestamp);
}
