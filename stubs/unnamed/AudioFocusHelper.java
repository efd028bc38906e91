// Stand-in for ExoPlayer's AudioFocusManager: asks for audio focus when the player plays, gives it up when it
// pauses, and pauses the player (its callback) when another app takes the focus.
package unnamed;

import android.content.Context;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;

public final class AudioFocusHelper {
    public final AudioManager audioManager;
    public PlayerWrapper callback;
    private final AudioAttrs audioAttributes;
    private final Handler handler;
    private final AudioManager.OnAudioFocusChangeListener focusListener = this::onFocusChange;
    private Object focusRequest;
    private boolean held;

    public AudioFocusHelper(Context context, PlayerWrapper callback, AudioAttrs audioAttributes, Handler handler) {
        this.audioManager = (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        this.callback = callback;
        this.audioAttributes = audioAttributes;
        this.handler = handler;
    }

    public boolean request() {
        if (held) {
            return true;
        }
        int result;
        if (Build.VERSION.SDK_INT >= 26) {
            AudioFocusRequest request = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                    .setAudioAttributes(audioAttributes.toPlatform())
                    .setOnAudioFocusChangeListener(focusListener, handler)
                    .build();
            focusRequest = request;
            result = audioManager.requestAudioFocus(request);
        } else {
            result = audioManager.requestAudioFocus(focusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        }
        held = result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
        return held;
    }

    public void abandon() {
        if (!held) {
            return;
        }
        if (Build.VERSION.SDK_INT >= 26) {
            audioManager.abandonAudioFocusRequest((AudioFocusRequest) focusRequest);
        } else {
            audioManager.abandonAudioFocus(focusListener);
        }
        held = false;
    }

    private void onFocusChange(int focusChange) {
        // Any loss, even transient or can-duck, pauses and regained focus resumes nothing;
        // ExoPlayer's AudioFocusManager may duck on can-duck and resumes after a transient loss.
        if (focusChange < 0 && callback != null) {
            callback.setPlayWhenReady(false);
        }
    }
}
