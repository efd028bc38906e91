/*
 * Launch screen that installs a splash screen, then decides in onResume whether to go straight to
 * MainActivity or wait for an app-open ad while a countdown runs. enterMain is the exit point: it
 * logs a numbered reason, returns early while an ad is on screen, and uses mainStarted so
 * MainActivity is launched at most once. onPause and onDestroy cancel the countdown, and onResume
 * builds a fresh one on each resume until main has started. The ad callback either shows an
 * already loaded ad at once or is stored in AppOpenAdManager.pendingCallback under
 * AppOpenAdManager.lock.
 */
package com.bf.english_concept.ui;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.bf.english_concept.R;
import com.bf.english_concept.ui.main.MainActivity;

import unnamed.AdCache;
import unnamed.AdConfig;
import unnamed.AppExecutors;
import unnamed.AppOpenAdManager;
import unnamed.Analytics;
import unnamed.BaseLauncherActivity;
import unnamed.ScreenUtils;
import unnamed.Logger;
import unnamed.SplashAdCallback;
import unnamed.SplashCountDownTimer;
import unnamed.SplashScreenHelper;
import unnamed.SplashScreenHelperV31;

public class SplashActivity extends BaseLauncherActivity {
    /**
     * Set only in enterMain; it blocks a second launch of MainActivity and makes later onResume
     * calls do nothing.
     */
    public boolean mainStarted = false;
    public CountDownTimer countDownTimer;

    /**
     * Static wall-clock time taken just before MainActivity is started, so other classes can read
     * it.
     */
    public static long startTime;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The splash helper is chosen by API level and installed before super.onCreate and
        // setContentView.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            SplashScreenHelperV31 splashScreen = new SplashScreenHelperV31(this);
            splashScreen.install();
        } else {
            SplashScreenHelper splashScreen = new SplashScreenHelper(5, this);
            splashScreen.install();
        }

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        // When the intent only brings an existing task to the front, the splash closes instead of
        // running the ad flow again.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }

        // Phones (smallest width under 600dp) in landscape are forced to portrait; wider screens
        // keep their orientation.
        if (getResources().getConfiguration().smallestScreenWidthDp < 600) {
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        }

        Window window = getWindow();
        // Below API 35 the content is laid out behind a transparent status bar; on API 35 and
        // above these calls are skipped.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            );
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }

        ScreenUtils.applyWindowStyle(this, false);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public final void onPause() {
        super.onPause();

        // The reference is kept here, but onResume replaces it with a new timer anyway.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (mainStarted) return;

        // Reason codes separate the exits in analytics: 7 when an app-open ad was already shown, 6
        // when ads are closed.
        if (AppOpenAdManager.adShown) {
            enterMain(7);
            return;
        }

        if (AdConfig.isAdClosed()) {
            enterMain(6);
            return;
        }

        TextView countDownView = findViewById(R.id.tv_countdown);

        // If the layout has no countdown view, no timer runs and leaving the screen depends on the
        // ad callback.
        if (countDownView != null) {
            countDownTimer = new SplashCountDownTimer(this, countDownView);
            countDownTimer.start();
        }

        AppOpenAdManager manager = AppExecutors.instance.adManager;
        if (manager != null) {
            SplashAdCallback callback = new SplashAdCallback(this, manager);
            if (AdConfig.isAdClosed()) {
                enterMain(2);
                Logger.log("live ad, open ad failed: ad closed");
            } else if ((AdConfig.initialized ? AdCache.instance.isLoaded("ca-app-pub-0000000000000000/0000000000") : false)
            ) {
                // A loaded ad counts only once AdConfig is initialized; in that case it is shown
                // right away.
                callback.showAd();
            } else {
                // With no ad ready, the callback is stored under the shared lock so that it is set
                // atomically with respect to other code that holds the lock.
                synchronized (AppOpenAdManager.lock) {
                    AppOpenAdManager.pendingCallback = callback;
                }
            }
        } else {
            Logger.log("live ad, app open ad manager is null ---");
            // Without an ad manager there is nothing to wait for, so main starts with reason 3.
            enterMain(3);
        }
    }

    /**
     * Synchronized so that calls from the timer, the ad callback and onResume cannot both pass the
     * mainStarted check. The event is logged before any check, so a call that returns early is
     * still counted; enterMain(7), for example, logs "main_start_7".
     */
    public final synchronized void enterMain(int reason) {
        Analytics.logEvent("main_start_" + reason, null);
        AppOpenAdManager ad = AppExecutors.instance.adManager;
        if (ad != null && ad.isShowingAd) {
            return;
        }

        if (mainStarted || isFinishing()) return;
        mainStarted = true;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        startTime = System.currentTimeMillis();
        Intent intent = new Intent(SplashActivity.this, MainActivity.class);
        startActivity(intent);
        // Finishing removes the splash from the back stack, so Back from MainActivity does not
        // return here.
        finish();
    }
}
