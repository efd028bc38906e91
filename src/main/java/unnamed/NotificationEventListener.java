package unnamed;

import android.app.Notification;
import android.app.Service;
import android.os.Build;

import com.bf.english_concept.media.AudioService;

/**
 * Keeps AudioService in the foreground while its notification is ongoing (playing), lets the notification be
 * dismissed once playback pauses, and leaves the foreground when the notification is removed.
 */
public final class NotificationEventListener {
    public final int kind;
    public final AudioService service;

    public NotificationEventListener(int kind, AudioService service) {
        this.kind = kind;
        this.service = service;
    }

    public void onNotificationPosted(int notificationId, Notification notification, boolean ongoing) {
        if (ongoing) {
            service.startForegroundNotification(notificationId, notification);
        } else if (service.foregroundStarted) {
            if (Build.VERSION.SDK_INT >= 24) {
                service.stopForeground(Service.STOP_FOREGROUND_DETACH);
            } else {
                service.stopForeground(false);
            }
            service.foregroundStarted = false;
        }
    }

    public void onNotificationCancelled(int notificationId, boolean dismissedByUser) {
        if (Build.VERSION.SDK_INT >= 24) {
            service.stopForeground(Service.STOP_FOREGROUND_REMOVE);
        } else {
            service.stopForeground(true);
        }
        service.foregroundStarted = false;
    }
}
