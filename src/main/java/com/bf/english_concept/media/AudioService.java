/*
 * Runs audio playback as a service. onCreate registers a notification channel, activates a media
 * session, builds a player with audio focus handling and a wake mode, and creates a playback
 * notification manager tied to both the player and the session token. Clients bind through the
 * binder returned by onBind, while onStartCommand moves the service into the foreground with a
 * simple initial notification. onDestroy undoes this in order: it detaches the notification from
 * the player, releases the session, then tears down the player's locks, focus, playback thread,
 * listeners and track selection state.
 */
package com.bf.english_concept.media;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.media.AudioTrack;
import android.media.Spatializer;
import android.media.session.MediaSession;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.PowerManager;
import android.support.v4.media.session.MediaSessionCompat;
import android.util.Log;
import android.view.Surface;

import com.bf.english_concept.R;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.AnalyticsHub;
import unnamed.AudioAttrs;
import unnamed.AudioBinder;
import unnamed.AudioFocusHelper;
import unnamed.ChannelHelper;
import unnamed.Checks;
import unnamed.EventDispatcher;
import unnamed.ForegroundHelper;
import unnamed.LazyProvider;
import unnamed.LibraryInfo;
import unnamed.ListenerEntry;
import unnamed.ListenerEvent;
import unnamed.LockManager;
import unnamed.Logger;
import unnamed.MediaSessionWrapper;
import unnamed.NotificationBuilder;
import unnamed.NotificationContentAdapter;
import unnamed.NotificationEventListener;
import unnamed.PlatformUtil;
import unnamed.PlaybackController;
import unnamed.PlaybackNotificationManager;
import unnamed.PlaybackSnapshot;
import unnamed.PlayerAdapter;
import unnamed.PlayerBuilder;
import unnamed.PlayerStatics;
import unnamed.PlayerWrapper;
import unnamed.SessionImpl;
import unnamed.SessionQueueNavigator;
import unnamed.SpatializerListener;
import unnamed.SpatializerWrapper;
import unnamed.StringFormat;
import unnamed.TaskHandler;
import unnamed.TaskRunnable;
import unnamed.TrackChooser;

public class AudioService extends Service {

    public PlaybackNotificationManager notificationManager;
    public MediaSessionWrapper mediaSessionHolder;
    /**
     * Created together with the service, so every bind receives this same instance.
     */
    public final AudioBinder binder = new AudioBinder(this);
    /**
     * Set in onCreate and nulled at the end of onDestroy, so null here means no player is live.
     */
    public PlayerWrapper player;
    public static final int defaultFlags;
    /**
     * Volatile so that reads on other threads see the latest outcome of
     * startForegroundNotification.
     */
    public volatile boolean foregroundStarted = false;

    /**
     * Builds a fresh notification on each call, on the same channel id that onCreate registers and
     * the notification manager uses. The fixed title and text are passed through limitText.
     */
    public Notification createNotification() {
        // 直接构建一个通知（或者你可以使用 MediaStyle 之类）
        // 这里用最简单的 NotificationCompat
        NotificationBuilder builder = new NotificationBuilder(this, "audio_playback_channel");
        // Uses the launcher icon, the same small icon onCreate later forces onto the playback
        // notification manager.
        builder.notification.icon = R.mipmap.ic_launcher;
        builder.contentTitle = NotificationBuilder.limitText("English Concept");
        builder.contentText = NotificationBuilder.limitText("Initializing...");
        // 低优先级
        builder.priority = -1;
        // 标记为持续通知
        builder.setFlag(2, true);
        return builder.build();
    }

    // 封装 startForeground
    public void startForegroundNotification(int notificationId, Notification notification) {
        // On Q and later the call goes through ForegroundHelper, and below that through the
        // platform startForeground. Any exception from either is caught, so onStartCommand carries
        // on with the flag left false and the failure logged.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ForegroundHelper.startForegroundCompat(this, notificationId, notification);
            } else {
                startForeground(notificationId, notification);
            }
            foregroundStarted = true;
        } catch (Exception e) {
            foregroundStarted = false;
            Logger.logFailure("AudioService startForeground failed: " + e);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Notification channels exist only from API 26, so older versions skip this step. If
        // NotificationManager is unavailable, the channel is simply not created.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = ChannelHelper.createPlaybackChannel();
            NotificationManager manager = getSystemService(NotificationManager.class);
            if (manager != null) {
                manager.createNotificationChannel(channel);
            }
        }
        mediaSessionHolder = new MediaSessionWrapper(this, 0);
        ((SessionImpl) mediaSessionHolder.impl).session.setActive(true);
        // Any listener present at this point makes onCreate throw an exception built from the
        // iterator; the set has to be empty. The same check runs again in onDestroy.
        Iterator iterator = mediaSessionHolder.activeListeners.iterator();
        if (iterator.hasNext()) {
            throw StringFormat.unexpectedElement(iterator);
        }
        AudioAttrs audioAttributes = new AudioAttrs(1, 0, 1, 1, 0);
        PlayerBuilder playerBuilder = new PlayerBuilder(this);
        // Every builder change is guarded by checkState, so nothing can be set after built is
        // true. built is flipped only after audio attributes, focus handling and wake mode are in
        // place, and then the builder is handed to PlayerWrapper.
        Checks.checkState(!playerBuilder.built);
        playerBuilder.audioAttributes = audioAttributes;
        playerBuilder.handleAudioFocus = true;
        Checks.checkState(!playerBuilder.built);
        playerBuilder.wakeMode = 1;
        Checks.checkState(!playerBuilder.built);
        playerBuilder.built = true;
        player = new PlayerWrapper(playerBuilder);

        // The notification manager is given this adapter rather than the PlayerWrapper itself.
        PlayerAdapter playerAdapter =
                new PlayerAdapter(7, player);
        // 仅创建实例，不保留引用
        new SessionQueueNavigator(this);
        NotificationContentAdapter playerNotificationManagerMediaDescriptionAdapter =
                new NotificationContentAdapter(5, this);
        NotificationEventListener playerNotificationManagerNotificationListener =
                new NotificationEventListener(8, this);
        // Constructed with notification id 1001 and channel id "audio_playback_channel", the same
        // values onStartCommand and createNotification use.
        notificationManager = new PlaybackNotificationManager(this, "audio_playback_channel", 1001,
                playerNotificationManagerMediaDescriptionAdapter, playerNotificationManagerNotificationListener,
                R.drawable.exo_notification_small_icon,
                R.drawable.exo_notification_play, R.drawable.exo_notification_pause, R.drawable.exo_notification_stop,
                R.drawable.exo_notification_rewind, R.drawable.exo_notification_fastforward,
                R.drawable.exo_notification_previous, R.drawable.exo_notification_next);
        notificationManager.setPlayer(playerAdapter);
        // Each setting below is compared with its current value, and invalidate() is called only
        // on a change, so values already in place cause no rebuild. The end result is: session
        // token attached, next and previous shown in both full and compact views, rewind and
        // fast-forward hidden, and the launcher icon as small icon.
        MediaSessionCompat.Token token = ((SessionImpl) mediaSessionHolder.impl).token;
        if (!PlatformUtil.areEqual(notificationManager.sessionToken, token)) {
            notificationManager.sessionToken = token;
            notificationManager.invalidate();
        }
        if (!notificationManager.showNextAction) {
            notificationManager.showNextAction = true;
            notificationManager.invalidate();
        }
        if (!notificationManager.showPreviousAction) {
            notificationManager.showPreviousAction = true;
            notificationManager.invalidate();
        }
        if (!notificationManager.showNextInCompactView) {
            notificationManager.showNextInCompactView = true;
            notificationManager.invalidate();
        }
        if (!notificationManager.showPreviousInCompactView) {
            notificationManager.showPreviousInCompactView = true;
            notificationManager.invalidate();
        }
        if (notificationManager.showRewindAction) {
            notificationManager.showRewindAction = false;
            notificationManager.invalidate();
        }
        if (notificationManager.showFastForwardAction) {
            notificationManager.showFastForwardAction = false;
            notificationManager.invalidate();
        }
        // This replaces the small icon drawable passed to the constructor.
        if (notificationManager.smallIconId != R.mipmap.ic_launcher) {
            notificationManager.smallIconId = R.mipmap.ic_launcher;
            notificationManager.invalidate();
        }
    }

    @Override
    public void onDestroy() {
        // The notification manager is detached from the player before the player itself is torn
        // down below.
        if (notificationManager != null) {
            notificationManager.setPlayer(null);
        }
        // The session is deactivated, marked destroyed and its callback list killed. Only then is
        // its callback cleared and the session released.
        if (mediaSessionHolder != null) {
            ((SessionImpl) mediaSessionHolder.impl).session.setActive(false);
            Iterator iterator = mediaSessionHolder.activeListeners.iterator();
            if (iterator.hasNext()) {
                throw StringFormat.unexpectedElement(iterator);
            }
            SessionImpl impl = (SessionImpl) mediaSessionHolder.impl;
            MediaSession session = impl.session;
            impl.destroyed = true;
            impl.callbackList.kill();
            // Android 8.1 上需手动清除 MediaSession 内部回调
            if (Build.VERSION.SDK_INT == 27) {
                try {
                    // The private field is read by reflection. Any failure is logged as a warning
                    // and teardown continues.
                    Field declaredField = session.getClass().getDeclaredField("mCallback");
                    declaredField.setAccessible(true);
                    Handler handler = (Handler) declaredField.get(session);
                    if (handler != null) {
                        handler.removeCallbacksAndMessages(null);
                    }
                } catch (Exception e) {
                    Log.w("MediaSessionCompat", "Exception happened while accessing MediaSession.mCallback.", e);
                }
            }
            session.setCallback(null);
            session.release();
        }
        // A local copy lets the whole teardown work on one reference. The field is cleared only at
        // the end, after each step has run.
        PlayerWrapper currentPlayer = player;
        if (currentPlayer != null) {
            // Logs one release line with the player's identity hash in hex, the device description
            // and the registered module string. The module string is read inside a lock on
            // LibraryInfo.class.
            StringBuilder builder = new StringBuilder("Release ")
                    .append(Integer.toHexString(System.identityHashCode(currentPlayer))).append(" [ExoPlayerLib/2.19.1] [")
                    .append(PlatformUtil.deviceDescription).append("] [");
            HashSet modules = LibraryInfo.registeredModules;
            String modulesStr;
            synchronized (LibraryInfo.class) {
                modulesStr = LibraryInfo.registeredModulesString;
            }
            Logger.logTagged("ExoPlayerImpl", builder.append(modulesStr).append("]").toString());
            currentPlayer.verifyThread();
            int sdkInt = PlatformUtil.sdkInt;
            // Below API 21, a held placeholderAudioTrack is released and the field cleared; a null
            // track is skipped.
            if (sdkInt < 21) {
                AudioTrack track = currentPlayer.placeholderAudioTrack;
                if (track != null) {
                    track.release();
                    currentPlayer.placeholderAudioTrack = null;
                }
            }
            // Each lock manager is disabled before its lock is released, and a lock that was never
            // created (null) is skipped.
            currentPlayer.noisyManager.disable();
            LockManager wakeLockManager = currentPlayer.wakeLockManager;
            wakeLockManager.enabled = false;
            PowerManager.WakeLock wakeLock = (PowerManager.WakeLock) wakeLockManager.lock;
            if (wakeLock != null) {
                wakeLock.release();
            }
            LockManager wifiLockManager = currentPlayer.wifiLockManager;
            wifiLockManager.enabled = false;
            WifiManager.WifiLock wifiLock = (WifiManager.WifiLock) wifiLockManager.lock;
            if (wifiLock != null) {
                wifiLock.release();
            }
            AudioFocusHelper focusHelper = currentPlayer.focusHelper;
            focusHelper.callback = null;
            focusHelper.abandon();
            PlaybackController controller = currentPlayer.internalController;
            boolean released;
            // Under the controller's monitor, the code checks whether the controller is not yet
            // released and its playback thread is alive. If so, it sends message 7 and waits up to
            // releaseTimeoutMs for released to turn true. If the controller is already released or
            // the thread is dead, release counts as done. A timeout leaves released false.
            synchronized (controller) {
                if (!controller.released && controller.playbackLooper.getThread().isAlive()) {
                    controller.messageHandler.send(7);
                    controller.waitUntil(new LazyProvider(1, controller), controller.releaseTimeoutMs);
                    released = controller.released;
                } else {
                    released = true;
                }
            }
            // When release did not finish in time, an event with code 16 is queued under key 10
            // before the flush. This way listeners still receive it.
            if (!released) {
                currentPlayer.listeners.queueEvent(10, new ListenerEvent(16));
            }
            currentPlayer.listeners.flush();
            // Pending messages on the playback handler are dropped only after the listeners have
            // been flushed.
            currentPlayer.playbackHandler.handler.removeCallbacksAndMessages(null);
            EventDispatcher bandwidthMeter = currentPlayer.bandwidthMeter;
            AnalyticsHub analytics = currentPlayer.analytics;
            // Only entries whose listener is this player's analytics object are marked released
            // and removed. CopyOnWriteArrayList iterates over a snapshot, so removing inside the
            // loop does not throw.
            CopyOnWriteArrayList entries = (CopyOnWriteArrayList) bandwidthMeter.dispatcher.handlers;
            for (ListenerEntry entry : (CopyOnWriteArrayList<ListenerEntry>) entries) {
                if (entry.listener == analytics) {
                    entry.released = true;
                    entries.remove(entry);
                }
            }
            // The playback snapshot is rewritten step by step. It is woken from offload sleep if
            // needed and set to state 1, and its loading period is set to the current period. Then
            // the buffered position is set to the current position and the total buffered duration
            // is reset to 0.
            PlaybackSnapshot info = currentPlayer.playbackInfo;
            if (info.sleepingForOffload) {
                currentPlayer.playbackInfo = info.copyAwake();
            }
            PlaybackSnapshot idleInfo = currentPlayer.playbackInfo.withState(1);
            currentPlayer.playbackInfo = idleInfo;
            PlaybackSnapshot loadingInfo = idleInfo.withLoadingPeriodId(idleInfo.periodId);
            currentPlayer.playbackInfo = loadingInfo;
            loadingInfo.bufferedPositionUs = loadingInfo.positionUs;
            currentPlayer.playbackInfo.totalBufferedDurationUs = 0L;
            AnalyticsHub analyticsHub = currentPlayer.analytics;
            TaskHandler eventHandler = analyticsHub.eventHandler;
            Checks.checkNotNull(eventHandler);
            // An analytics task is posted to the event handler, which checkNotNull requires to
            // exist.
            eventHandler.post(new TaskRunnable(12, analyticsHub));
            TrackChooser trackChooser = currentPlayer.trackChooser;
            Object lock = trackChooser.lock;
            // Under the track chooser's lock, on API 32 and later, the spatializer listener is
            // removed and the handler's messages dropped. This happens only when both listener and
            // handler are set. Both are then nulled, so a second pass does nothing.
            synchronized (lock) {
                if (sdkInt >= 32) {
                    SpatializerWrapper wrapper = trackChooser.spatializerWrapper;
                    if (wrapper != null) {
                        SpatializerListener listener = (SpatializerListener) wrapper.listener;
                        if (listener != null && (Handler) wrapper.handler != null) {
                            ((Spatializer) wrapper.spatializer).removeOnSpatializerStateChangedListener(listener);
                            ((Handler) wrapper.handler).removeCallbacksAndMessages(null);
                            wrapper.handler = null;
                            wrapper.listener = null;
                        }
                    }
                }
            }
            // The chooser drops its invalidation listener and bandwidth meter references. Any
            // surface the player owns is then released and cleared.
            trackChooser.invalidationListener = null;
            trackChooser.bandwidthMeter = null;
            Surface surface = currentPlayer.ownedSurface;
            if (surface != null) {
                surface.release();
                currentPlayer.ownedSurface = null;
            }
            int initMarker = PlayerStatics.initMarker;
            player = null;
        }
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // 构建一个小图标的“初始化通知”
        startForegroundNotification(1001, createNotification());
        // The foreground notification starts before the null-intent check, so even a restart
        // without an intent enters the foreground before stopSelf ends the service.
        // START_NOT_STICKY tells the system not to recreate the service after it is killed unless
        // new start requests are pending.
        if (intent == null) {
            // service 被系统重启但无新intent
            stopSelf(); // 直接自销毁
        }
        return START_NOT_STICKY;
    }

    static {
        defaultFlags = 0;
    }
}
