// Stand-in for Play services' AdvertisingIdClient: answers as a device without Google Play services does, with no id.
package unnamed;

import android.content.Context;

import java.io.IOException;

public final class AdIdClient {
    public static AdIdInfo getInfo(Context context) throws IOException {
        throw new IOException("Google Play services not available");
    }
}
