package com.bf.english_concept;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;

import com.bf.english_concept.media.AudioService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Host-side set-up the device would give the app by itself. */
public final class TestHost {
    private TestHost() {
    }

    /** Every audio file the shadow MediaPlayer opens lasts durationMs and prepares at once. */
    public static void mediaDuration(int durationMs) {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(durationMs, 0));
    }

    /** Creates AudioService and lets bindService(new Intent(context, AudioService.class), ...) connect to it. */
    public static ServiceController<AudioService> bindableAudioService() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, AudioService.class);
        ServiceController<AudioService> controller = Robolectric.buildService(AudioService.class, intent).create();
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent,
                new ComponentName(app, AudioService.class), controller.get().onBind(intent));
        return controller;
    }
}
