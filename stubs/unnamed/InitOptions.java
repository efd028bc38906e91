// Stand-in for the Google Mobile Ads initialisation options: holds what it is given.
package unnamed;

import android.os.Bundle;

public class InitOptions {
    public final int version;
    public final String appId;
    public final AdRequestConfig requestConfig;
    public final Bundle extras;

    public InitOptions(int version, String appId, AdRequestConfig requestConfig, Bundle extras) {
        this.version = version;
        this.appId = appId;
        this.requestConfig = requestConfig;
        this.extras = extras;
    }
}
