// Stand-in for android-youtube-player's IFramePlayerOptions.Builder: collects the player parameters.
package unnamed;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

public final class PlayerOptionsBuilder {
    public final JSONObject params = new JSONObject();

    public PlayerOptionsBuilder(Context context) {
    }

    public void put(int value, String key) {
        try {
            params.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
