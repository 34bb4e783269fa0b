/*
 * Walks the app from its launcher screen through each activity it starts by itself and saves a
 * picture of each one. start resolves the launcher intent once. It then loops: build and set up
 * the activity the current intent names, advance the main looper until that activity starts
 * another one, hand the decor view to snapshot, and use the newly started intent for the next
 * pass.
 */
package com.valravia.language.keyboard.diy;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part of a start: launches the manifest's launcher activity in Robolectric, lets the main
 * looper run so the app goes on by itself, and prints each screen it reaches with a PNG of it under
 * target/screens. Run by the README's start command; not part of the test suite.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // get(0) takes the first match, so an app with no launcher activity fails here with
        // IndexOutOfBoundsException.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launch, 0).get(0);
        // Without an explicit component, getComponent would be null on the first pass of the loop
        // and the class lookup would fail.
        launch.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        File dir = new File("target/screens");
        dir.mkdirs();
        int screen = 0;
        Intent next = launch;
        // The cap of 20 screens stops an app that keeps starting activities from looping forever.
        while (next != null && screen < 20) {
            Activity activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            // Cleared first so that a screen which starts nothing within 15 seconds ends the loop
            // after its picture.
            next = null;
            // Polls once per simulated second and stops at the first started activity, so each
            // screen waits at most 15 seconds.
            for (int second = 0; second < 15 && next == null; second++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
            // The pre-increment numbers files from 1, for example 1-SplashActivity.png.
            File png = new File(dir, (++screen) + "-" + activity.getClass().getSimpleName() + ".png");
            snapshot(activity.getWindow().getDecorView(), png);
            System.out.println("screen " + screen + ": " + activity.getClass().getName() + " -> " + png.getPath());
        }
    }

    private static void snapshot(View root, File file) throws Exception {
        // Both specs are EXACTLY, so every picture is 1080x1920 whatever size the activity's own
        // layout would take.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The quality argument has no effect for PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
