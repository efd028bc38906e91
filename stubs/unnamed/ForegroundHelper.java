// Stand-in for androidx.core ServiceCompat.startForeground (API 29+ form): starts the service in the foreground as
// media playback.
package unnamed;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;

public final class ForegroundHelper {
    public static void startForegroundCompat(Service service, int id, Notification notification) {
        service.startForeground(id, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK);
    }
}
