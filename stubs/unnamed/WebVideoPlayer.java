// Stand-in for android-youtube-player's YouTubePlayerImpl: sends player functions by name to its target view.
package unnamed;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.LegacyYouTubePlayerView;

public final class WebVideoPlayer implements VideoPlayer {
    public final LegacyYouTubePlayerView target;

    public WebVideoPlayer(LegacyYouTubePlayerView target) {
        this.target = target;
    }

    public void callFunction(LegacyYouTubePlayerView target, String function, Object... args) {
        target.evaluate(function, args);
    }
}
