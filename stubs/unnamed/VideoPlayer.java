// Stand-in for android-youtube-player's YouTubePlayer interface (the app calls it through WebVideoPlayer).
package unnamed;

public interface VideoPlayer {
}
