/*
 * Play/pause toggle that inflates play_toggle_view. A tap on its inner layout flips playing,
 * updates the icon and sends playVideo or pauseVideo to the callback's web player. The callback
 * must be a LessonVideoFragment, and a non-null playerWrapper must be a WebVideoPlayer, because
 * both are cast without a check. setPlayState changes only the state and the icon, so code outside
 * can sync the view without driving the player.
 */
package com.bf.english_concept.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bf.english_concept.R;

import unnamed.AppUtils;
import unnamed.LessonVideoFragment;
import unnamed.PlayToggleCallback;
import unnamed.VideoPlayer;
import unnamed.WebVideoPlayer;

public class PlayToggleView extends FrameLayout implements View.OnClickListener {
    /**
     * Starts true, but the icon shows whatever the layout sets until setPlayState runs.
     */
    public boolean playing = true;
    public PlayToggleCallback toggleCallback;
    public final ImageView iconView;

    public PlayToggleView(Context context) {
        this(context, null);
    }

    public PlayToggleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlayToggleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater.from(context).inflate(R.layout.play_toggle_view, this);
        iconView = findViewById(R.id.play_state_icon_iv);
        FrameLayout playToggleLayout = findViewById(R.id.play_toggle_layout);
        playToggleLayout.setOnClickListener(this);
    }

    @Override
    public final void onClick(View v) {
        int vId = v.getId();
        if (vId != R.id.play_toggle_layout) {
            return;
        }
        if (AppUtils.isThrottled()) {
            return;
        }
        // Without a callback, a tap changes neither the state nor the icon.
        if (toggleCallback != null) {
            this.playing = !this.playing;
            setPlayState(playing);
            VideoPlayer player = ((LessonVideoFragment) toggleCallback).playerWrapper;
            if (player != null) {
                WebVideoPlayer webPlayer = (WebVideoPlayer) player;
                // After the flip, true sends playVideo and false sends pauseVideo; with a null
                // player only the icon changes.
                if (playing) {
                    webPlayer.callFunction(webPlayer.target, "playVideo");
                } else {
                    webPlayer.callFunction(webPlayer.target, "pauseVideo");
                }
            }
        }
    }

    public void setToggleCallback(PlayToggleCallback toggleCallback) {
        this.toggleCallback = toggleCallback;
    }

    public void setPlayState(boolean playing) {
        this.playing = playing;
        // While playing, the pause icon is shown, so the button shows the action a tap would take.
        int icon = playing ? R.drawable.play_pause : R.drawable.play_play;
        iconView.setImageResource(icon);
    }
}
