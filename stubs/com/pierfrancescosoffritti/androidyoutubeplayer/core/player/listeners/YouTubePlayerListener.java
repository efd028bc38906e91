// Stand-in for android-youtube-player's YouTubePlayerListener: what the player reports to the app.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners;

import unnamed.VideoPlayer;

public interface YouTubePlayerListener {
    void onReady(VideoPlayer player);

    void onStateChange(VideoPlayer player, boolean playing);

    void onCurrentSecond(VideoPlayer player, float second);

    void onVideoDuration(VideoPlayer player, float duration);
}
