// Stand-in for ExoPlayer-ui's PlayerNotificationManager: while the player has something loaded, posts the playback
// notification (MediaStyle, the adapter's title and text) with previous / play-pause / next actions. The actions are
// broadcasts to a receiver registered at runtime that acts on the player; the notification is rebuilt when the item
// or the play state changes, and removed when the player goes idle or setPlayer(null) is called.
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.session.MediaSession;
import android.os.Build;
import android.support.v4.media.session.MediaSessionCompat;

import java.util.ArrayList;

/**
 * Unlike PlayerNotificationManager, setPlayer makes no main-thread check, and invalidate rebuilds
 * at once on the calling thread instead of posting to the main looper. Only item, is-playing and
 * playback-state changes trigger a rebuild, not timeline, play-when-ready, speed, repeat, shuffle
 * or metadata changes. Any idle state removes the notification, where the library also needs an
 * empty timeline. No chronometer or large icon is shown. Previous and next always seek one index
 * back or forward, without restarting the current item or checking that the target exists.
 */
public class PlaybackNotificationManager {
    public static final String ACTION_PLAY = "com.bf.english_concept.audio.play";
    public static final String ACTION_PAUSE = "com.bf.english_concept.audio.pause";
    public static final String ACTION_PREVIOUS = "com.bf.english_concept.audio.prev";
    public static final String ACTION_NEXT = "com.bf.english_concept.audio.next";

    public final Context context;
    public final String channelId;
    public final int notificationId;
    public final NotificationContentAdapter contentAdapter;
    public final NotificationEventListener notificationListener;
    public final int playIcon;
    public final int pauseIcon;
    public final int stopIcon;
    public final int rewindIcon;
    public final int fastForwardIcon;
    public final int previousIcon;
    public final int nextIcon;
    public int smallIconId;
    public MediaSessionCompat.Token sessionToken;
    public boolean showNextAction = true;
    public boolean showPreviousAction = true;
    public boolean showNextInCompactView;
    public boolean showPreviousInCompactView;
    /** This stand-in draws no rewind / fast-forward buttons; the flags are only kept. */
    public boolean showRewindAction;
    public boolean showFastForwardAction;

    private final NotificationManager notificationManager;
    private PlayerAdapter player;
    private boolean posted;
    private boolean receiverRegistered;

    private final PlayerWrapper.Listener playerListener = new PlayerWrapper.Listener() {
        @Override
        public void onItemChanged(int index) {
            invalidate();
        }

        @Override
        public void onIsPlayingChanged(boolean playing) {
            invalidate();
        }

        @Override
        public void onPlaybackStateChanged(int state) {
            invalidate();
        }
    };

    private final BroadcastReceiver actionReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context receiverContext, Intent intent) {
            if (player == null) {
                return;
            }
            PlayerWrapper target = player.player;
            String action = intent.getAction();
            if (ACTION_PLAY.equals(action)) {
                if (target.getPlaybackState() == PlayerWrapper.STATE_ENDED) {
                    target.seekTo(target.getCurrentItemIndex(), 0L, false);
                }
                target.setPlayWhenReady(true);
            } else if (ACTION_PAUSE.equals(action)) {
                target.setPlayWhenReady(false);
            } else if (ACTION_PREVIOUS.equals(action)) {
                target.seekTo(target.getCurrentItemIndex() - 1, 0L, false);
            } else if (ACTION_NEXT.equals(action)) {
                target.seekTo(target.getCurrentItemIndex() + 1, 0L, false);
            }
        }
    };

    public PlaybackNotificationManager(Context context, String channelId, int notificationId,
            NotificationContentAdapter contentAdapter, NotificationEventListener notificationListener,
            int smallIconId, int playIcon, int pauseIcon, int stopIcon, int rewindIcon, int fastForwardIcon,
            int previousIcon, int nextIcon) {
        this.context = context;
        this.channelId = channelId;
        this.notificationId = notificationId;
        this.contentAdapter = contentAdapter;
        this.notificationListener = notificationListener;
        this.smallIconId = smallIconId;
        this.playIcon = playIcon;
        this.pauseIcon = pauseIcon;
        this.stopIcon = stopIcon;
        this.rewindIcon = rewindIcon;
        this.fastForwardIcon = fastForwardIcon;
        this.previousIcon = previousIcon;
        this.nextIcon = nextIcon;
        this.notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public void setPlayer(PlayerAdapter adapter) {
        if (player == adapter) {
            return;
        }
        if (player != null) {
            player.player.removeListener(playerListener);
        }
        player = adapter;
        if (adapter == null) {
            stopNotification();
        } else {
            adapter.player.addListener(playerListener);
            invalidate();
        }
    }

    /** Rebuilds the notification from the player now. */
    public void invalidate() {
        if (player == null) {
            return;
        }
        PlayerWrapper target = player.player;
        int state = target.getPlaybackState();
        if (state == PlayerWrapper.STATE_IDLE) {
            stopNotification();
            return;
        }
        if (!receiverRegistered) {
            IntentFilter filter = new IntentFilter();
            filter.addAction(ACTION_PLAY);
            filter.addAction(ACTION_PAUSE);
            filter.addAction(ACTION_PREVIOUS);
            filter.addAction(ACTION_NEXT);
            if (Build.VERSION.SDK_INT >= 33) {
                context.registerReceiver(actionReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
            } else {
                context.registerReceiver(actionReceiver, filter);
            }
            receiverRegistered = true;
        }
        boolean ongoing = target.getPlayWhenReady()
                && (state == PlayerWrapper.STATE_BUFFERING || state == PlayerWrapper.STATE_READY);
        boolean showPause = target.getPlayWhenReady() && state != PlayerWrapper.STATE_ENDED;

        Notification.Builder builder = Build.VERSION.SDK_INT >= 26
                ? new Notification.Builder(context, channelId)
                : new Notification.Builder(context);
        builder.setSmallIcon(smallIconId)
                .setContentTitle(contentAdapter.getCurrentContentTitle(player))
                .setContentText(contentAdapter.getCurrentContentText(player))
                .setOngoing(ongoing)
                .setShowWhen(false)
                .setVisibility(Notification.VISIBILITY_PUBLIC);
        ArrayList<Integer> compactActions = new ArrayList<>();
        int actionIndex = 0;
        if (showPreviousAction) {
            builder.addAction(action(previousIcon, "Previous", ACTION_PREVIOUS, 1));
            if (showPreviousInCompactView) {
                compactActions.add(actionIndex);
            }
            actionIndex++;
        }
        if (showPause) {
            builder.addAction(action(pauseIcon, "Pause", ACTION_PAUSE, 2));
        } else {
            builder.addAction(action(playIcon, "Play", ACTION_PLAY, 3));
        }
        compactActions.add(actionIndex);
        actionIndex++;
        if (showNextAction) {
            builder.addAction(action(nextIcon, "Next", ACTION_NEXT, 4));
            if (showNextInCompactView) {
                compactActions.add(actionIndex);
            }
        }
        int[] compact = new int[compactActions.size()];
        for (int i = 0; i < compact.length; i++) {
            compact[i] = compactActions.get(i);
        }
        Notification.MediaStyle style = new Notification.MediaStyle().setShowActionsInCompactView(compact);
        if (sessionToken != null && sessionToken.inner instanceof MediaSession.Token) {
            style.setMediaSession((MediaSession.Token) sessionToken.inner);
        }
        builder.setStyle(style);
        Notification notification = builder.build();
        notificationManager.notify(notificationId, notification);
        posted = true;
        notificationListener.onNotificationPosted(notificationId, notification, ongoing);
    }

    private Notification.Action action(int icon, String title, String intentAction, int requestCode) {
        Intent intent = new Intent(intentAction).setPackage(context.getPackageName());
        int flags = PendingIntent.FLAG_UPDATE_CURRENT | (Build.VERSION.SDK_INT >= 23 ? PendingIntent.FLAG_IMMUTABLE : 0);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, requestCode, intent, flags);
        return new Notification.Action(icon, title, pendingIntent);
    }

    private void stopNotification() {
        if (posted) {
            notificationManager.cancel(notificationId);
            posted = false;
            notificationListener.onNotificationCancelled(notificationId, false);
        }
        if (receiverRegistered) {
            context.unregisterReceiver(actionReceiver);
            receiverRegistered = false;
        }
    }
}
