// Stand-in for ExoPlayer's WakeLockManager / WifiLockManager: holds a wake lock (kind 0) or Wi-Fi lock (kind 1)
// while enabled and the player is playing.
package unnamed;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.PowerManager;

/**
 * Unlike ExoPlayer's WakeLockManager and WifiLockManager, which log a warning and create no lock
 * when the system service is null, setEnabled here does not check the PowerManager or WifiManager
 * for null before creating the lock.
 */
public final class LockManager {
    public final Context context;
    public final int kind;
    public boolean enabled;
    public boolean stayAwake;
    public Object lock;

    public LockManager(Context context, int kind) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.kind = kind;
    }

    public void setEnabled(boolean enabled) {
        if (enabled && lock == null) {
            if (kind == 0) {
                PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
                PowerManager.WakeLock wakeLock =
                        powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "AudioService:WakeLock");
                wakeLock.setReferenceCounted(false);
                lock = wakeLock;
            } else {
                WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
                WifiManager.WifiLock wifiLock =
                        wifiManager.createWifiLock(WifiManager.WIFI_MODE_FULL_HIGH_PERF, "AudioService:WifiLock");
                wifiLock.setReferenceCounted(false);
                lock = wifiLock;
            }
        }
        this.enabled = enabled;
        update();
    }

    public void setStayAwake(boolean stayAwake) {
        this.stayAwake = stayAwake;
        update();
    }

    private void update() {
        if (lock == null) {
            return;
        }
        boolean hold = enabled && stayAwake;
        if (kind == 0) {
            PowerManager.WakeLock wakeLock = (PowerManager.WakeLock) lock;
            if (hold) {
                wakeLock.acquire();
            } else {
                wakeLock.release();
            }
        } else {
            WifiManager.WifiLock wifiLock = (WifiManager.WifiLock) lock;
            if (hold) {
                wifiLock.acquire();
            } else {
                wifiLock.release();
            }
        }
    }
}
