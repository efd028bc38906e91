/*
 * Tests the playback service as the lesson screen drives it. Before each test, lesson host state
 * is reset, a bindable AudioService controller is made, and lesson 1 of book 1 is opened; its
 * audio tab binds the service and starts playing. The shared PlaybackManager must then hold the
 * very player the service owns. One test presses the notification's three buttons and checks the
 * player index, the shown sentence, the ongoing flag and the foreground state. The other destroys
 * the service and checks that the playback thread, wake lock, notification, receiver, audio focus
 * and player reference are all given up.
 */
package com.bf.english_concept;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;
import android.os.PowerManager;

import com.bf.english_concept.media.AudioService;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import unnamed.PlaybackManager;
import unnamed.PlaybackNotificationManager;
import unnamed.PlayerWrapper;

/** A lesson's audio, opened on the lesson screen, played by AudioService's player with its notification. */
@RunWith(RobolectricTestRunner.class)
public class AudioServiceTest {
    /** Lesson 1 of book 1 in the app's sample data. */
    private static final String[] SENTENCES = {"Good morning, Tom.", "This is my new book.", "The book is on the table."};

    /**
     * Controller of the service, so tests can read its fields and destroy it.
     */
    private ServiceController<AudioService> service;
    /**
     * Shared playback singleton; its player and currentIndex must follow the service's player.
     */
    private PlaybackManager manager;
    /**
     * The system notification manager, whose shadow exposes posted notifications by id.
     */
    private NotificationManager notifications;

    /** Opens lesson 1 of book 1 the way the book screen does; its audio tab binds the service and plays. */
    @Before
    public void openLesson() {
        LessonScreenTest.resetLessonHost();
        service = TestHost.bindableAudioService();
        notifications = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        LessonScreenTest.open(1, 1, 0);
        manager = PlaybackManager.getInstance();
        // assertSame rather than assertEquals: the manager must talk to the service's own player,
        // so a check on either sees the same state.
        assertSame(service.get().player, manager.player);
    }

    @After
    public void stopService() {
        // destroyReleasesEverything destroys the service itself and leaves player null; this check
        // keeps teardown from destroying it a second time.
        if (service.get().player != null) {
            service.destroy();
        }
    }

    @Test
    public void notificationShowsSentenceAndItsButtonsActOnThePlayer() {
        PlayerWrapper player = service.get().player;
        Notification shown = notification();
        assertEquals("audio_playback_channel", shown.getChannelId());
        assertNotNull(notifications.getNotificationChannel("audio_playback_channel"));
        assertEquals(SENTENCES[0], text());
        assertTrue(service.get().foregroundStarted);

        // Each press sends the button's PendingIntent and then idles the main looper, so the
        // service has handled it before the asserts run.
        press(2); // next
        assertEquals(1, player.getCurrentItemIndex());
        assertEquals(1, manager.currentIndex);
        assertEquals(SENTENCES[1], text());
        assertTrue(player.isPlaying());

        press(0); // previous
        assertEquals(0, player.getCurrentItemIndex());
        assertEquals(SENTENCES[0], text());

        press(1); // pause: the notification may be dismissed, the service leaves the foreground
        assertFalse(player.isPlaying());
        assertFalse(player.getPlayWhenReady());
        // With FLAG_ONGOING_EVENT cleared, the paused notification can be swiped away.
        assertEquals(0, notification().flags & Notification.FLAG_ONGOING_EVENT);
        assertFalse(service.get().foregroundStarted);
        // Two seconds pass while paused; the index must stay on sentence 0, whose one-second clip
        // would have ended had it played.
        advance(2000);
        assertEquals(0, player.getCurrentItemIndex());

        press(1); // play
        assertTrue(player.isPlaying());
        assertTrue(service.get().foregroundStarted);
    }

    @Test
    public void destroyReleasesEverything() throws InterruptedException {
        AudioService audio = service.get();
        PlayerWrapper player = audio.player;
        // The thread and wake lock are captured before destroy so they can still be checked after
        // it.
        Thread playbackThread = player.internalController.playbackLooper.getThread();
        PowerManager.WakeLock wakeLock = (PowerManager.WakeLock) player.wakeLockManager.lock;
        assertTrue(wakeLock.isHeld());
        assertNotNull(shadowOf(notifications).getNotification(1001));

        service.destroy();
        // join with a 2 s limit waits for the playback thread to quit; if it is still running, the
        // next assert fails and the test does not hang.
        playbackThread.join(2000);
        assertFalse(playbackThread.isAlive());
        assertTrue(player.internalController.released);
        assertFalse(wakeLock.isHeld());
        // A size of 0 means every notification the service posted, including 1001, has been
        // cancelled.
        assertEquals(0, shadowOf(notifications).size());
        // No receiver for ACTION_NEXT is left registered on the application, so the notification's
        // buttons cannot reach the destroyed service.
        assertTrue(shadowOf(audio.getApplication())
                .getReceiversForIntent(new Intent(PlaybackNotificationManager.ACTION_NEXT)).isEmpty());
        // There is a last abandoned focus request only if the service gave up its audio focus.
        assertNotNull(shadowOf(audio.getSystemService(AudioManager.class)).getLastAbandonedAudioFocusRequest());
        assertNull(audio.player);
    }

    private Notification notification() {
        Notification notification = shadowOf(notifications).getNotification(1001);
        assertNotNull("no playback notification", notification);
        return notification;
    }

    private CharSequence text() {
        return notification().extras.getCharSequence(Notification.EXTRA_TEXT);
    }

    /** Presses action i (0 previous, 1 play/pause, 2 next) of the notification as it is now. */
    private void press(int i) {
        try {
            // CanceledException is turned into an AssertionError, so a cancelled button fails the
            // test without a throws clause on every caller.
            notification().actions[i].actionIntent.send();
        } catch (android.app.PendingIntent.CanceledException e) {
            throw new AssertionError(e);
        }
        idle();
    }

    private static void advance(long ms) {
        // idleFor moves the fake clock by ms and runs every task that falls due within that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static void idle() {
        // idle runs only the tasks already due and does not move the clock.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
