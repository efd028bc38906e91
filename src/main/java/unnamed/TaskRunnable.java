/*
 * Runs one of many unrelated deferred jobs behind a single Runnable: the constructor stores an
 * integer task id and a target object, and run() switches on the id, casts the target to the type
 * that case needs and acts on it. Jobs include ads setup and display, a spring-animation frame
 * loop, a countdown release, insets padding, word database reads and writes, process pause and
 * stop events, drawer and side-sheet adjustments, surface teardown, message delivery and emoji
 * font loading. Id and target must match; ids outside 0 to 28 reach the default case, and id 18
 * does nothing.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.os.Trace;
import android.view.Choreographer;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;

import com.bf.english_concept.ConceptApplication;
import com.bf.english_concept.ui.main.MainActivity;
import com.bf.english_concept.ui.main.SettingsDrawerLayout;
import com.bf.english_concept.ui.newword.NewWordActivity;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.reflect.Field;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Objects;
import java.util.WeakHashMap;

public final class TaskRunnable implements Runnable {

    /**
     * Typed as Object and cast by each case, so its runtime type must match what the case for
     * taskId expects, or run() fails with ClassCastException.
     */
    public final Object target;
    public final int taskId;

    /**
     * Always selects the message-delivery case 15; only the message is kept as the target.
     */
    public TaskRunnable(PlayerInternals internals, DeliveredMessage message) {
        this.taskId = 15;
        target = message;
    }


    public TaskRunnable(int taskId, Object target) {
        this.taskId = taskId;
        this.target = target;
    }

    @Override
    public final void run() {
        // Arrow cases never fall through, so exactly one branch runs per call.
        switch (this.taskId) {
            case 0 -> {
                // Any Throwable from building the request configuration or initializing the ads
                // runtime is caught and logged, so the app carries on without ads instead of this
                // task failing.
                var context = (ConceptApplication) target;
                try {
                    Context applicationContext = context.getApplicationContext();
                    Bundle bundle = new Bundle();
                    AdContentRating rating = AdContentRating.MAX_AD_CONTENT_RATING_UNSPECIFIED;
                    String[] testDeviceIds = {"YOUR_TEST_DEVICE_ID"};
                    ArrayList testDevices = new ArrayList<>(new ArrayAsList(testDeviceIds, true));
                    AdRequestConfig requestConfig = new AdRequestConfig(rating, testDevices, TreatmentMode.DEFAULT);
                    AdsRuntime.initialize(applicationContext,
                            new InitOptions(27, "YOUR_ADMOB_APP_ID", requestConfig, bundle),
                            new InitCallback());
                } catch (Throwable t) {
                    AudioPlayerHolder.log("live ad, MobileAds.initialize failed, ads disabled on this device: " + t);
                }
            }
            case 1 -> ((TabsClient) target).runQueued();
            case 2 -> {
                // Attaches only while the activity is still alive and attaching has not been
                // disabled; otherwise the task does nothing.
                HostActivity activity = (HostActivity) ((ActivityRef) target).activity;
                if (UiChecks.isAlive(activity) && !activity.attachDisabled) {
                    activity.attachment = AttachHelper.attach(activity);
                }
            }
            case 3 -> {
                AdShowController controller = (AdShowController) target;
                dramerex.LoadedAd ad = controller.loadedAd;
                // Does nothing when no ad has been loaded.
                if (ad != null) {
                    MainActivity activity = controller.activity;
                    TaskCallback callback = new TaskCallback(4, controller);
                    dramerex.FullScreenAdClient adClient = ad.client;
                    Objects.requireNonNull(adClient);
                    dramerex.FullScreenAdState clientState = adClient.getState();
                    // The content callback, a TaskCallback with id 4 and this controller, is
                    // installed under the state's lock before show(), so it is already set when
                    // the ad is shown.
                    synchronized (clientState) {
                        clientState.contentCallback = callback;
                    }
                    adClient.show(activity);
                }
            }
            // The TaskCallback's own target must be an AdShowController; its state tracker is
            // moved to state 3.
            case 4 -> ((AdShowController) ((TaskCallback) target).target).stateTracker.moveTo(3);
            case 5 -> {
                // Advances every registered spring animation by one frame, compacts the list if
                // any finished, and posts another frame callback while animations remain.
                var animationHandler = ((FrameScheduler) target).owner.scheduler;
                var frameTime = SystemClock.uptimeMillis();
                var list = animationHandler.callbacks;
                // frameTime timestamps the physics step, while now is used only to test delayed
                // start times.
                var now = SystemClock.uptimeMillis();
                for (int i = 0; i < list.size(); i++) {
                    var animation = (AnimatedValue) list.get(i);
                    if (animation == null) {
                        continue;
                    }
                    var hashMap = animationHandler.delayedStartTimes;
                    Long startTime = hashMap.get(animation);
                    // A start time at or after now skips the animation this frame; once it is
                    // strictly in the past, the entry is removed and the animation steps normally.
                    if (startTime != null) {
                        if (startTime < now) {
                            hashMap.remove(animation);
                        } else {
                            continue;
                        }
                    }
                    long lastFrameTime = animation.lastFrameTime;
                    // A zero lastFrameTime marks a first frame: it only records the time and
                    // publishes the current value, with no physics step.
                    if (lastFrameTime == 0) {
                        animation.lastFrameTime = frameTime;
                        animation.updateValue(animation.value);
                    } else {
                        animation.lastFrameTime = frameTime;
                        float durationScale = AnimatedValue.scheduler().durationScale;
                        // Elapsed time is divided by the duration scale, so 32 ms at scale 2.0
                        // becomes 16 ms; a scale of 0 uses Integer.MAX_VALUE instead of dividing.
                        long deltaTime = durationScale == 0.0F ? Integer.MAX_VALUE : (long) ((frameTime - lastFrameTime) / durationScale);
                        float pendingPosition = animation.pendingFinalPosition;
                        boolean endFrameCallback;
                        // An end request snaps to the final position, first adopting any pending
                        // target, sets velocity to 0 and finishes the animation this frame.
                        if (animation.endRequested) {
                            // Float.MAX_VALUE in pendingFinalPosition means no target change is
                            // pending.
                            if (pendingPosition != Float.MAX_VALUE) {
                                animation.spring.finalPosition = pendingPosition;
                                animation.pendingFinalPosition = Float.MAX_VALUE;
                            }
                            animation.value = (float) animation.spring.finalPosition;
                            animation.velocity = 0.0F;
                            animation.endRequested = false;
                            endFrameCallback = true;
                        } else {
                            Spring spring = animation.spring;
                            float value = animation.value;
                            float velocity = animation.velocity;
                            if (pendingPosition != Float.MAX_VALUE) {
                                // Run half the frame against the old target, then switch to the pending one.
                                long halfDelta = deltaTime / 2L;
                                // With a deltaTime of 33 each half is 16 ms, so integer division
                                // drops 1 ms from the frame.
                                SpringStep firstHalf = spring.step(value, velocity, halfDelta);
                                Spring updatedSpring = animation.spring;
                                updatedSpring.finalPosition = animation.pendingFinalPosition;
                                animation.pendingFinalPosition = Float.MAX_VALUE;
                                SpringStep secondHalf = updatedSpring.step(firstHalf.value, firstHalf.velocity, halfDelta);
                                animation.value = secondHalf.value;
                                animation.velocity = secondHalf.velocity;
                            } else {
                                SpringStep step = spring.step(value, velocity, deltaTime);
                                animation.value = step.value;
                                animation.velocity = step.velocity;
                            }
                            // Clamps the stepped value into the finite float range before the rest
                            // test.
                            animation.value = Math.max(animation.value, -Float.MAX_VALUE);
                            float clampedValue = animation.value = Math.min(animation.value, Float.MAX_VALUE);
                            Objects.requireNonNull(spring);
                            // Finishes only when speed and distance to the target are both under
                            // the spring's thresholds, then snaps to the target with zero
                            // velocity.
                            if ((Math.abs(animation.velocity) < spring.velocityThreshold) && (Math.abs(clampedValue - (float) spring.finalPosition) < spring.valueThreshold)) {
                                animation.value = (float) animation.spring.finalPosition;
                                animation.velocity = 0.0F;
                                endFrameCallback = true;
                            } else {
                                endFrameCallback = false;
                            }
                        }
                        // Clamped again here because the end-request path skips the earlier clamp.
                        animation.value = Math.min(animation.value, Float.MAX_VALUE);
                        animation.value = Math.max(animation.value, -Float.MAX_VALUE);
                        animation.updateValue(animation.value);

                        // Finishing stops the animation, drops any delayed start entry and resets
                        // lastFrameTime, so a restart is treated as a first frame.
                        if (endFrameCallback) {
                            ArrayList endListeners = animation.endListeners;
                            animation.running = false;
                            var scheduler = AnimatedValue.scheduler();
                            scheduler.delayedStartTimes.remove(animation);
                            ArrayList callbacks = scheduler.callbacks;
                            // The slot is set to null rather than removed so indices in the
                            // enclosing loop stay valid; listDirty makes the compaction below run.
                            int id = callbacks.indexOf(animation);
                            if (id >= 0) {
                                callbacks.set(id, null);
                                scheduler.listDirty = true;
                            }
                            animation.lastFrameTime = 0L;
                            for (int index = 0; index < endListeners.size(); ++index) {
                                if (endListeners.get(index) != null) {
                                    throw Errors.listenerError(index, endListeners);
                                }
                            }

                            // Walks backwards so removing a null entry does not shift entries not
                            // yet visited.
                            for (int index = endListeners.size() - 1; index >= 0; --index) {
                                if (endListeners.get(index) == null) {
                                    endListeners.remove(index);
                                }
                            }
                        }
                    }
                }
                // Backward removal of the null slots left by finished animations.
                if (animationHandler.listDirty) {
                    for (int i = list.size() - 1; i >= 0; --i) {
                        if (list.get(i) == null) {
                            list.remove(i);
                        }
                    }

                    // On API 33 and above, once no animations remain, the duration-scale listener
                    // is unregistered and its holder cleared.
                    if(list.size() == 0 && Build.VERSION.SDK_INT >= 33) {
                        ListenerHolder corner = animationHandler.scaleListenerHolder;
                        ValueAnimator.unregisterDurationScaleChangeListener((DurationScaleListener) corner.listener);
                        corner.listener = null;
                    }

                    animationHandler.listDirty = false;
                }

                // Reposting only while animations remain lets the frame loop stop on its own.
                if (list.size() > 0) {
                    ((Choreographer) animationHandler.frameProvider.choreographer).postFrameCallback(new FrameCallbackAdapter(animationHandler.frameTask));
                }

            }
            case 6 -> {
                // Counts down pending work under the lock unless already released: reaching
                // exactly 0 calls release(), while going below 0 stores a new
                // IllegalStateException as the failure. Example: a count of 1 becomes 0 and
                // releases; a count of 0 becomes -1 and records the failure.
                var jitterCompensation = (ReleaseCounter) target;
                synchronized (jitterCompensation.lock) {
                    if (!jitterCompensation.released) {
                        --jitterCompensation.pendingCount;
                        long startDelay = jitterCompensation.pendingCount;
                        if (startDelay <= 0) {
                            if (startDelay < 0) {
                                IllegalStateException stackTrace = new IllegalStateException();
                                synchronized (jitterCompensation.lock) {
                                    jitterCompensation.failure = stackTrace;
                                }
                            } else {
                                jitterCompensation.release();
                            }
                        }
                    }
                }
            }
            case 7 -> {
                PaddedActivity activity = (PaddedActivity) target;
                // For a live activity only, installs an insets listener on the first child of the
                // content view and then requests insets so it runs; nothing happens if the content
                // view is not a ViewGroup or has no children.
                if (UiChecks.isAlive(activity)) {

                    AudioPlayerHolder.log("live padding, activity = " + activity);

                    Window window = activity.getWindow(); // 获取Window对象
                    View decorView = window.getDecorView();
                    View contentView = decorView.findViewById(android.R.id.content);

                    AudioPlayerHolder.log("live padding " + contentView);

                    if (contentView instanceof ViewGroup) {
                        ViewGroup content = (ViewGroup) contentView;
                        if (content.getChildCount() > 0) {
                            var child = content.getChildAt(0);

                            AudioPlayerHolder.log("live padding, child = " + child);

                            InsetsPaddingListener listener = new InsetsPaddingListener(7);

                            WeakHashMap weakHashMap = ViewCompatState.registry;

                            InsetsApi.setOnApplyListener(child, listener);

                            InsetsRequests.requestApply(child);
                        }
                    }

                }
            }
            case 8 -> ((CarouselLayoutManager) target).refreshKeylineState();
            case 9 -> ((OptionsMenuActivity) target).invalidateOptionsMenu();
            case 10 -> {
                PendingRunner host = (PendingRunner) target;
                // The pending runnable runs once and is cleared only after it returns; if it
                // throws, it stays set.
                Runnable runnable = host.pending;
                if (runnable != null) {
                    runnable.run();
                    host.pending = null;
                }
            }
            case 11 -> DeferredAction.perform((DeferredAction) target);
            case 12 -> {
                EventCollector analyticsCollector = (EventCollector) target;
                // Sends an event stamped with the collector's current event time, then flushes its
                // listener set.
                analyticsCollector.sendEvent(analyticsCollector.currentEventTime(), 1028, new EventInvoker(5));
                analyticsCollector.listenerSet.flush();
            }
            case 13 -> {
                SessionReference holder = (SessionReference) target;
                // The released flag makes a second run a no-op; otherwise the session, if any, is
                // released with the event dispatcher, and this reference is removed from the
                // manager and then marked released.
                if (!holder.released) {
                    SessionHandle drmSession = holder.session;
                    if (drmSession != null) {
                        drmSession.release(holder.eventDispatcher);
                    }
                    holder.manager.references.remove(holder);
                    holder.released = true;
                }
            }
            case 14 -> ((ResultSink) target).complete(null);
            case 15 -> {
                DeliveredMessage h = (DeliveredMessage) target;
                try {
                    synchronized (h) {
                    }

                    try {
                        h.target.handleMessage(h.messageType, h.payload);
                    } finally {
                        // Runs in finally so the message is marked processed even when the handler
                        // throws; a PlaybackFailure is then logged and handed to
                        // Assertions.propagate.
                        h.markAsProcessed(true);
                    }
                } catch (PlaybackFailure e) {
                    AudioPlayerHolder.logError("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
                    Assertions.propagate(e);
                }
            }
            case 16 -> this.buildEmojiTypeface();
            case 17 -> ((TaskCallback) target).dispatch();
            case 18 -> {

            }
            case 19 -> ((LayoutRefresher) target).refresh();
            case 20 -> ScheduledUpdate.perform((ScheduledUpdate) target);
            case 21 -> {
                var v = (ProcessLifecycleTracker) target;
                var lifecycle = v.registry;
                // ON_PAUSE is sent when no activity is resumed; ON_STOP additionally needs no
                // started activity and pauseSent set, so stop is sent only once a pause has been
                // recorded.
                if (v.resumedCount == 0) {
                    v.pauseSent = true;
                    lifecycle.handleEvent(LifecycleEvent.ON_PAUSE);
                }
                if (v.startedCount == 0 && v.pauseSent) {
                    lifecycle.handleEvent(LifecycleEvent.ON_STOP);
                    v.stopSent = true;
                }
            }
            case 22 -> {
                var v = (NewWordActivity) target;
                // Reads all words here, then posts a BiTaskRunnable with the activity and the list
                // to the main-thread executor.
                var oList = AppUtils.getAllWords();
                AppExecutors.mainThread().execute(new BiTaskRunnable(v, 18, oList));
            }
            case 23 -> {
                var v = (ArrayList) target;
                // The list is passed straight to deleteWords.
                AppUtils.getWordDb().wordDao().deleteWords(v);
            }
            case 24 -> {
                var v = (WordItem) target;
                // The word item is converted to its database entity before insertion.
                var dbBean = AppUtils.toWordEntity(v);
                AppUtils.getWordDb().wordDao().insertWord(dbBean);
            }
            case 25 -> {
                var view = (SettingsDrawerLayout) target;

                // Widen the drawer's edge drag area to at least a quarter of the screen width.
                try {
                    // Any reflection failure is swallowed and the drawer keeps its current edge
                    // size.
                    Field viewDragHelperField = BaseDrawerLayout.class.getDeclaredField("f");
                    viewDragHelperField.setAccessible(true);
                    Object viewDragHelper = viewDragHelperField.get(view);
                    Field edgeSizeField = viewDragHelper.getClass().getDeclaredField("mEdgeSize");
                    edgeSizeField.setAccessible(true);
                    int edgeSize = (int) edgeSizeField.get(viewDragHelper);
                    // For a 1080-pixel-wide display the minimum is 270: an edge size of 60 is
                    // raised to 270, while 300 is left unchanged.
                    int minEdgeSize = (int) (view.getResources().getDisplayMetrics().widthPixels * 0.25F);
                    if (minEdgeSize > edgeSize) {
                        edgeSizeField.set(viewDragHelper, minEdgeSize);
                    }
                } catch (Exception ignore) {
                }

            }
            case 26 -> {
                StateSettler sideSheetRunnable = (StateSettler) target;
                // posted is cleared on entry, before any further settling is requested.
                sideSheetRunnable.posted = false;
                SideSheetBehavior<? extends View> behavior = (SideSheetBehavior<? extends View>) sideSheetRunnable.behavior;
                DragHelper viewDragHelper = behavior.viewDragHelper;
                // Keeps settling while the drag helper reports movement left; otherwise, if the
                // sheet is still in STATE_SETTLING, the target state is committed.
                if (viewDragHelper != null && viewDragHelper.continueSettle()) {
                    sideSheetRunnable.continueSettling(sideSheetRunnable.targetState);
                } else if (behavior.state == SideSheetBehavior.STATE_SETTLING) {
                    behavior.setStateInternal(sideSheetRunnable.targetState);
                }
            }
            case 27 -> {
                SurfaceHolderView surfaceView = (SurfaceHolderView) target;
                // Every listener's player drops the surface first, and only then are the texture
                // and the surface released and both fields cleared.
                Surface surface = surfaceView.surface;
                if (surface != null) {
                    for (SurfaceListener videoListener : surfaceView.listeners) {
                        videoListener.player.setVideoSurface(null);
                    }
                }

                SurfaceTexture surfaceTexture = surfaceView.surfaceTexture;
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                }

                if (surface != null) {
                    surface.release();
                }

                surfaceView.surfaceTexture = null;
                surfaceView.surface = null;
            }
            case 28 -> {
                var host = (ViewRemover) target;
                View view = host.view;
                final ViewParent parent = view.getParent();
                // A parent that is not a ViewGroup, including the null parent of a detached view,
                // leaves the view in place.
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(view);
                }
            }
            // Any id not matched above, including negative ones, reports success with AdResult(10)
            // to a ResultCallback target.
            default -> ((dramerex.ResultCallback) target).onSuccess(new AdResult(10));
        }
    }


    /**
     * Fetches the emoji font, builds a typeface and metadata from it, and reports the result to
     * the loader's callback under its lock; finish() follows both success and failure.
     */
    private void buildEmojiTypeface() {
        FontMetadataLoader fontRequestEmojiCompatConfig = (FontMetadataLoader) target;
        synchronized (fontRequestEmojiCompatConfig.lock) {
            // With no callback registered, the method returns at once, before fetching anything
            // and without calling finish().
            if (fontRequestEmojiCompatConfig.callback == null) {
                return;
            }
        }

        try {
            FontResult fontFamilyResult = fontRequestEmojiCompatConfig.fetchFonts();
            int resultCode = fontFamilyResult.resultCode;
            if (resultCode == 2) {
                synchronized (fontRequestEmojiCompatConfig.lock) {
                }
            }
            // Any non-zero result code is thrown and turned into onFailed by the outer catch.
            if (resultCode != 0) {
                throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
            }

            EmojiMetadata emojiMetadata;
            Typeface typeface;
            try {
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                FontProvider c = fontRequestEmojiCompatConfig.fontProvider;
                Context mContext = fontRequestEmojiCompatConfig.context;
                Objects.requireNonNull(c);
                FontResult[] fonts = new FontResult[]{fontFamilyResult};
                TraceSections.begin("TypefaceCompat.createFromFontInfo");
                try {
                    typeface = TypefaceFactory.impl.createFromFontInfo(mContext, fonts, 0);
                } finally {
                    Trace.endSection();
                }
                MappedByteBuffer buffer = AppExecutors.mapFile(fontRequestEmojiCompatConfig.context, fontFamilyResult.fontUri);
                // Both the memory-mapped font file and the typeface are required; if either is
                // null, a failure is reported.
                if (buffer == null || typeface == null) {
                    throw new RuntimeException("Unable to open file.");
                }

                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create");
                    emojiMetadata = new EmojiMetadata(typeface, EmojiMetadata.readMetadata(buffer));
                } finally {
                    Trace.endSection();
                }
            } finally {
                Trace.endSection();
            }

            // The callback is read again under the lock rather than reusing the earlier check, so
            // one cleared in the meantime is not called.
            synchronized (fontRequestEmojiCompatConfig.lock) {
                MetadataLoaderCallback h = fontRequestEmojiCompatConfig.callback;
                if (h != null) {
                    h.onLoaded(emojiMetadata);
                }
            }
            fontRequestEmojiCompatConfig.finish();
        } catch (Throwable t) {
            synchronized (fontRequestEmojiCompatConfig.lock) {
                MetadataLoaderCallback h = fontRequestEmojiCompatConfig.callback;
                if (h != null) {
                    h.onFailed(t);
                }
            }
            fontRequestEmojiCompatConfig.finish();
        }
    }
}
