/*
 * Application entry point that, in onCreate, fills process-wide static holders (executor context,
 * device and version info, advertising id, first-open time and first-launch flag), sets analytics
 * user properties and starts a background task before creating a disabled AdManager. It then
 * listens at two levels: activity callbacks track the started and resumed activity, while process
 * lifecycle events from ProcessLifecycleTracker mark moves to background and foreground. The two
 * levels share the inBackground and resumeAdPending flags. A process stop sets inBackground, the
 * next process start turns it into resumeAdPending, and the next activity resume consumes that by
 * posting pendingAdRunnable on the main thread.
 */
package com.bf.english_concept;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Objects;

import unnamed.ActivityRunnable;
import unnamed.AdIdClient;
import unnamed.AdIdInfo;
import unnamed.AdManager;
import unnamed.Analytics;
import unnamed.AppExecutors;
import unnamed.AppStartup;
import unnamed.AppUtils2;
import unnamed.ContextHelper;
import unnamed.CountryInfo;
import unnamed.DeviceInfo;
import unnamed.GeneralUtils;
import unnamed.LifecycleEvent;
import unnamed.LifecycleObserver;
import unnamed.Logger;
import unnamed.MeasurementProxy;
import unnamed.OnLifecycleEvent;
import unnamed.ProcessLifecycleTracker;
import unnamed.SetUserPropertyOperation;
import unnamed.TaskExecutors;
import unnamed.TaskRunnable;

public class ConceptApplication extends Application implements Application.ActivityLifecycleCallbacks, LifecycleObserver {

    /**
     * One handler on the main looper, so onMoveToBackground can remove the same runnable that
     * onActivityResumed posted.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Holds the last runnable posted from onActivityResumed, so a move to background within its
     * 350 ms delay can cancel it.
     */
    public ActivityRunnable pendingAdRunnable;

    /**
     * Set on ON_STOP and cleared on the next ON_START; because it starts false, the first start
     * after launch never raises resumeAdPending.
     */
    public boolean inBackground = false;
    /**
     * Consumed by the first onActivityResumed after it is set, and cleared on ON_STOP so an
     * unconsumed flag does not carry over into a later return.
     */
    public boolean resumeAdPending = false;
    /**
     * Updated on every activity start and not cleared in this class, so it holds the most recently
     * started activity.
     */
    public Activity currentActivity;
    /**
     * Non-null only between an activity's resume and its pause.
     */
    public Activity resumedActivity;

    /**
     * Per instance, so app_dau and app_country are logged at most once per process, on the first
     * foreground start.
     */
    public boolean dauReported = false;

    public AdManager adManager;

    @Override
    public final void attachBaseContext(Context base) {
        // Wrapping before super stores the base means every context lookup through this
        // application goes through whatever ContextHelper.wrap returns.
        super.attachBaseContext(ContextHelper.wrap(base));
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        this.currentActivity = activity;
        Logger.log("live video, current activity = " + activity.getClass().getSimpleName());
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Logger.log("live ad, activity resumed " + this.resumeAdPending + " activity = " + this.currentActivity);
        this.resumedActivity = activity;
        // Only a resume that follows a background-to-foreground transition gets the runnable; it
        // is built for the resuming activity and delayed by 350 ms.
        if(resumeAdPending){
            // Cleared before posting, so later resumes in the same foreground session post
            // nothing.
            resumeAdPending = false;
            pendingAdRunnable = new ActivityRunnable(this, 5, activity);
            mainHandler.postDelayed(this.pendingAdRunnable, 350);
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        this.resumedActivity = null;
    }

    @Override
    public final void onActivityStopped(Activity activity) { }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) { }

    @Override
    public final void onActivityDestroyed(Activity activity) { }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Set first because later steps read AppExecutors.context, such as the version name lookup
        // and the debuggable check.
        AppExecutors.instance = this;
        AppExecutors.context = getApplicationContext();
        long bmillis = System.currentTimeMillis();
        AppStartup.run();
        registerActivityLifecycleCallbacks(this);

        DeviceInfo.brand = Build.BRAND;
        DeviceInfo.model = Build.MODEL;
        // -1 marks the version code as not yet read; a lookup failure stores 0 so it is not
        // retried.
        if (AppUtils2.cachedVersionCode == -1) {
            try {
                AppUtils2.cachedVersionCode = getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
            } catch (Exception e) {
                e.printStackTrace();
                AppUtils2.cachedVersionCode = 0;
            }
        }
        DeviceInfo.versionCode = AppUtils2.cachedVersionCode;
        AppUtils2.getVersionName(this);
        // Queried only when no advertising id is cached; an exception or a null result leaves the
        // cache unchanged.
        if (TextUtils.isEmpty(AppUtils2.cachedAdvertisingId)) {
            AdIdInfo info = null;
            try {
                info = AdIdClient.getInfo(this) ;
            } catch (Exception e) {
            }
            if (info != null) {
                AppUtils2.cachedAdvertisingId = info.id;
            }
        }
        String versionName = AppUtils2.getVersionName(AppExecutors.context);
        DeviceInfo.extendedVersion = versionName != null && versionName.split("\\.").length > 3;
        // Same -1 sentinel as the version code: 1 when the FLAG_DEBUGGABLE bit is set, 0 when it
        // is clear or on any exception, so DeviceInfo.debuggable is true only for 1.
        if (AppUtils2.cachedDebuggable == -1) {
            int debuggable;
            try {
                if ((AppExecutors.context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                    debuggable = 1;
                } else {
                    debuggable = 0;
                }
            } catch (Exception e) {
                debuggable = 0;
            }
            AppUtils2.cachedDebuggable = debuggable;
        }
        DeviceInfo.debuggable = AppUtils2.cachedDebuggable == 1;
        DeviceInfo.extraInfo = "";

        DeviceInfo.sdkVersion = Build.VERSION.SDK_INT;

        SharedPreferences sf = GeneralUtils.getPreferences("new_concept_file");
        long open = 0;
        try {
            open = sf.getLong("first_open_ms", 0);
        } catch (Exception e) {
        }
        // Writes the current time only when no positive timestamp is stored, including when the
        // read throws, so an existing first-open time is kept across launches.
        if(open <= 0){
            GeneralUtils.saveLong("first_open_ms", System.currentTimeMillis());
        }

        // The chained assignment also stores the instance in Analytics.firebaseAnalytics, which
        // the user-property calls below and Analytics.logEvent read later.
        FirebaseAnalytics analytics = Analytics.firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        // A second attempt that runs only if the earlier lookup left the id empty; if it also
        // fails, the cached value is used as it is.
        if (TextUtils.isEmpty(AppUtils2.cachedAdvertisingId)) {
            AdIdInfo info = null;
            try {
                info = AdIdClient.getInfo(this);
            } catch (Exception e) {
            }
            if (info != null) {
                AppUtils2.cachedAdvertisingId = info.id;
            }
        }
        // Sets the "gaid" and "app_version" user properties.
        String gaid = AppUtils2.cachedAdvertisingId;
        MeasurementProxy gaidHost = analytics.measurementProxy;
        // Throws NullPointerException if the analytics instance has no measurement proxy, which
        // aborts the rest of onCreate.
        Objects.requireNonNull(gaidHost);
        gaidHost.execute(new SetUserPropertyOperation(gaidHost, null, "gaid", gaid, false));
        FirebaseAnalytics currentAnalytics = Analytics.firebaseAnalytics;
        String appVersion = AppUtils2.getVersionName(this);
        MeasurementProxy versionHost = currentAnalytics.measurementProxy;
        Objects.requireNonNull(versionHost);
        versionHost.execute(new SetUserPropertyOperation(versionHost, null, "app_version", appVersion, false));

        // Static guard, so the first-launch check runs once per process. AdManager.firstLaunch
        // becomes true only when the stored flag is absent, false or unreadable, and the flag is
        // then saved so later launches skip it.
        if (!AdManager.launchChecked) {
            AdManager.launchChecked = true;
            SharedPreferences preferences = GeneralUtils.getPreferences("new_concept_file");
            boolean firstLaunchDone = false;
            try {
                firstLaunchDone = preferences.getBoolean("first_launch_done", false);
            } catch (Exception e) {
            }
            if (!firstLaunchDone) {
                AdManager.firstLaunch = true;
                GeneralUtils.saveBoolean("first_launch_done", true);
            }
        }

        // Runs a TaskRunnable holding this application on the background executor, off the main
        // thread.
        TaskExecutors.background.execute(new TaskRunnable(0, this));
        // The AdManager starts with enabled set to false, and this class never sets it to true.
        AdManager instance = new AdManager();
        instance.enabled = false;
        adManager = instance;
        // Observing the process lifecycle is what delivers ON_START and ON_STOP to the annotated
        // methods below; it is registered after the rest of setup.
        ProcessLifecycleTracker.instance.registry.addObserver(this);
    }

    @OnLifecycleEvent(LifecycleEvent.ON_STOP)
    public void onMoveToBackground() {
        // Marks the stop so the next ON_START raises resumeAdPending; any runnable still inside
        // its 350 ms delay is removed so it does not run while in background.
        this.inBackground = true;
        this.resumeAdPending = false;
        if(pendingAdRunnable != null){
            this.mainHandler.removeCallbacks(this.pendingAdRunnable);
        }
    }

    @OnLifecycleEvent(LifecycleEvent.ON_START)
    public void onMoveToForeground() {
        if (!dauReported) {
            dauReported = true;
            Analytics.logEvent("app_dau", null);
            Bundle bundle = new Bundle();
            // The country is computed once and cached as simCountry + "_" + networkCountry, and
            // each part is looked up only while it is still empty.
            if (TextUtils.isEmpty(CountryInfo.country)) {
                String fallback = "default";
                if (TextUtils.isEmpty(CountryInfo.simCountry)) {
                    TelephonyManager telephony = (TelephonyManager) AppExecutors.context.getSystemService(Context.TELEPHONY_SERVICE);
                    // Without a TelephonyManager the SIM part is "default"; otherwise the SIM
                    // country ISO is stored as returned.
                    CountryInfo.simCountry = telephony != null ? telephony.getSimCountryIso() : "default";
                }
                if (TextUtils.isEmpty(CountryInfo.networkCountry)) {
                    TelephonyManager telephony = (TelephonyManager) AppExecutors.context.getSystemService(Context.TELEPHONY_SERVICE);
                    String networkCountryIso;
                    if (telephony != null) {
                        networkCountryIso = telephony.getNetworkCountryIso();
                    } else {
                        networkCountryIso = "";
                    }
                    // An empty network country on a CDMA phone becomes "cdma", and anything still
                    // empty becomes "default". For example, SIM "us" with an empty network ISO on
                    // a GSM phone gives "us_default".
                    if (TextUtils.isEmpty(networkCountryIso) && telephony != null
                            && telephony.getPhoneType() == TelephonyManager.PHONE_TYPE_CDMA) {
                        networkCountryIso = "cdma";
                    }
                    CountryInfo.networkCountry = !TextUtils.isEmpty(networkCountryIso) ? networkCountryIso : fallback;
                }
                CountryInfo.country = CountryInfo.simCountry + "_" + CountryInfo.networkCountry;
            }
            bundle.putString("country", CountryInfo.country);
            Analytics.logEvent("app_country", bundle);
        }

        Logger.log("live ad, is on foreground now");
        // Only a start after a recorded stop arms resumeAdPending.
        if(inBackground){
            inBackground = false;
            resumeAdPending = true;
        }
    }
}
