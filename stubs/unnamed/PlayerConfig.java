// Stand-in for android-youtube-player's IFramePlayerOptions: holds the player parameters.
package unnamed;

import org.json.JSONObject;

public final class PlayerConfig {
    public final int flags;
    public final JSONObject params;

    public PlayerConfig(int flags, JSONObject params) {
        this.flags = flags;
        this.params = params;
    }
}
