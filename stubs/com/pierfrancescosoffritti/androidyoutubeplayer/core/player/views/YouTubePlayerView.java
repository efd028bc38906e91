// Stand-in for android-youtube-player's YouTubePlayerView: a plain view from the layout holding the player view;
// enableAutomaticInitialization comes from the layout attribute (default true). As a lifecycle observer it stops the player
// when its fragment is destroyed.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import unnamed.FragmentLifecycle;

public class YouTubePlayerView extends FrameLayout implements FragmentLifecycle.Observer {
    public final LegacyYouTubePlayerView legacyTubePlayerView;
    public boolean enableAutomaticInitialization = true;

    public YouTubePlayerView(Context context) {
        this(context, null);
    }

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public YouTubePlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                if ("enableAutomaticInitialization".equals(attrs.getAttributeName(i))) {
                    enableAutomaticInitialization = attrs.getAttributeBooleanValue(i, true);
                }
            }
        }
        legacyTubePlayerView = new LegacyYouTubePlayerView(context);
        addView(legacyTubePlayerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (enableAutomaticInitialization) {
            legacyTubePlayerView.initialize(null, true, null, null);
        }
    }

    @Override
    public void onDestroy() {
        legacyTubePlayerView.release();
    }
}
