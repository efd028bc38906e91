/*
 * Sets the preferred output device of an AudioTrack, or clears it when the device is null.
 */
package unnamed;

import android.media.AudioTrack;

public abstract class AudioRouting {
   public static void setPreferredDevice(AudioTrack track, PreferredAudioDevice device) {
      track.setPreferredDevice(device == null ? null : device.deviceInfo);
   }
}
