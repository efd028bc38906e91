/*
 * Walks through the app's screens the way a phone launcher and its user would, without touching
 * anything. The test resolves the activity that answers the package's launcher intent and starts
 * it. Then it draws the screen to a PNG and moves the main looper's fake clock forward one second
 * at a time until the app starts another activity, which it starts next. The walk ends when 30
 * simulated seconds pass with no new activity, or after ten screens. The two helpers share no
 * state beyond the main looper.
 */
package com.bf.english_concept;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

/**
 * The start command (README): Robolectric is the host. It starts the manifest's application and its launcher
 * activity from the launcher intent, lets the splash run on the main looper's clock until it starts the next screen,
 * and writes a PNG of each screen it reaches to target/screens/. Not run by the plain test command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

    @Test
    public void start() throws Exception {
        ShadowLog.stream = System.out; // the app's log (analytics events, ads answers) goes to the console
        Application app = RuntimeEnvironment.getApplication();
        // Limiting the intent to the app's own package makes resolveActivity return the app's
        // launcher activity and not one from another package.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo info = app.getPackageManager().resolveActivity(launch, 0);
        // Setting the class name makes the intent explicit, which start needs because it reads the
        // class from getComponent.
        launch.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        Activity screen = start(launch);
        // Ten screens at most, so an app that keeps starting activities cannot keep the test
        // running forever.
        for (int step = 0; step < 10 && screen != null; step++) {
            picture(screen, step);
            Intent next = null;
            // Each screen gets up to 30 one-second steps; a splash that starts the next screen
            // after 3 s is caught on the third step. getNextStartedActivity removes the intent it
            // returns, so an intent is never started twice.
            for (int second = 0; second < 30 && next == null; second++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                next = shadowOf(app).getNextStartedActivity();
            }
            // No activity started within 30 simulated seconds counts as the last screen, and its
            // class is printed before the test returns.
            if (next == null) {
                System.out.println("reached " + screen.getClass().getName());
                return;
            }
            screen = start(next);
        }
    }

    private static Activity start(Intent intent) throws ClassNotFoundException {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // setup runs the activity through create, start, resume and becoming visible; the
        // following idle runs the tasks those callbacks posted, so the picture shows their
        // results.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    private static void picture(Activity activity, int step) throws Exception {
        View root = activity.getWindow().getDecorView();
        // EXACTLY specs force a 720 by 1280 layout whatever display Robolectric reports, so every
        // PNG has the same size.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The screens.dir system property, when set, takes the place of target/screens; mkdirs
        // creates the directory if it is missing.
        File dir = new File(System.getProperty("screens.dir", "target/screens"));
        dir.mkdirs();
        // The name starts with the step, so for an activity class Foo on step 0 the file is
        // 0-Foo.png and the files sort in visiting order.
        File file = new File(dir, step + "-" + activity.getClass().getSimpleName() + ".png");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println(file.getPath() + " " + activity.getClass().getName());
    }
}
