// Stand-in for android-youtube-player's LegacyYouTubePlayerView and the web page inside it: no web view and no
// network; it keeps the state the player functions set (video id, start, play/pause, seek) and shows it as text.
// There is no media, so each loaded video runs for STAND_IN_SECONDS of player time, one second per second.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener;

import java.util.Locale;

import unnamed.PlayerConfig;
import unnamed.WebVideoPlayer;

public final class LegacyYouTubePlayerView extends TextView {
    public static final float STAND_IN_SECONDS = 60f;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::tick;
    private YouTubePlayerListener listener;
    private WebVideoPlayer player;
    public boolean initialized;
    public String videoId;
    public float currentSecond;
    public float duration;
    public boolean playing;

    public LegacyYouTubePlayerView(Context context) {
        super(context);
        setBackgroundColor(Color.BLACK);
        setTextColor(Color.WHITE);
        setGravity(Gravity.CENTER);
    }

    /** initialize: the player is reported ready once the page would have loaded (posted). */
    public void initialize(YouTubePlayerListener listener, boolean handleNetworkEvents, PlayerConfig options, final String videoId) {
        if (initialized) {
            throw new IllegalStateException("This YouTubePlayerView has already been initialized.");
        }
        initialized = true;
        this.listener = listener;
        player = new WebVideoPlayer(this);
        handler.post(() -> {
            if (this.listener != null) {
                this.listener.onReady(player);
            }
            if (videoId != null) {
                evaluate("loadVideo", videoId, 0f);
            }
        });
    }

    /** Runs one player function, as the web page would. */
    public void evaluate(String function, Object... args) {
        switch (function) {
            case "loadVideo":
                videoId = (String) args[0];
                duration = STAND_IN_SECONDS;
                currentSecond = Math.min(((Number) args[1]).floatValue(), duration);
                if (listener != null) {
                    listener.onVideoDuration(player, duration);
                    listener.onCurrentSecond(player, currentSecond);
                }
                setPlaying(true);
                break;
            case "playVideo":
                if (videoId != null) {
                    setPlaying(true);
                }
                break;
            case "pauseVideo":
                setPlaying(false);
                break;
            case "seekTo":
                if (videoId != null) {
                    currentSecond = Math.min(((Number) args[0]).floatValue(), duration);
                    if (listener != null) {
                        listener.onCurrentSecond(player, currentSecond);
                    }
                }
                break;
            default:
                break;
        }
        show();
    }

    /** Stops the clock; called when the owner's lifecycle ends. */
    public void release() {
        handler.removeCallbacks(tick);
        playing = false;
        listener = null;
    }

    private void setPlaying(boolean playing) {
        this.playing = playing;
        handler.removeCallbacks(tick);
        if (playing) {
            handler.postDelayed(tick, 1000);
        }
        if (listener != null) {
            listener.onStateChange(player, playing);
        }
    }

    private void tick() {
        currentSecond = Math.min(currentSecond + 1, duration);
        if (listener != null) {
            listener.onCurrentSecond(player, currentSecond);
        }
        if (currentSecond >= duration) {
            setPlaying(false);
        } else {
            handler.postDelayed(tick, 1000);
        }
        show();
    }

    private void show() {
        if (videoId == null) {
            setText("");
            return;
        }
        setText(String.format(Locale.US, "%s\n%s %d:%02d / %d:%02d", videoId, playing ? "playing" : "paused",
                (int) currentSecond / 60, (int) currentSecond % 60, (int) duration / 60, (int) duration % 60));
    }
}
