// Stand-in for ExoPlayer AudioDeviceInfoApi23: holds the preferred audio output device.
package unnamed;

import android.media.AudioDeviceInfo;

public final class PreferredAudioDevice {
    public final AudioDeviceInfo deviceInfo;

    public PreferredAudioDevice(AudioDeviceInfo deviceInfo) {
        this.deviceInfo = deviceInfo;
    }
}
