// Stand-in for ExoPlayer's ExoPlayer.Builder: the settings PlayerWrapper is built from.
package unnamed;

import android.content.Context;

public class PlayerBuilder {
    public final Context context;
    public boolean built;
    public AudioAttrs audioAttributes = new AudioAttrs(0, 0, 1, 1, 0);
    public boolean handleAudioFocus;
    /** 0 none, 1 wake lock while playing, 2 wake lock and Wi-Fi lock while playing. */
    public int wakeMode;

    public PlayerBuilder(Context context) {
        this.context = context;
    }
}
