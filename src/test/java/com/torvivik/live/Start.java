/*
 * Runs the app's first screens against a loopback backend and records what they show. The backend
 * URLs are set before any Activity is built, so the first requests already go there. One hop from
 * the splash is followed, and its looper is drained. The view tree is then laid out at a fixed
 * size for both the text dump and the PNG. The backend is stopped even when a step throws.
 */
package com.torvivik.live;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torvivik.live.backend.Backend;
import com.torvivik.live.pref.DevicePreferences;
import com.torvivik.live.ui.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start: plays the host. Starts the backend replacement on loopback, points the app's url settings at
 * it, launches the launcher Activity, follows it to the screen it opens, prints the texts on that screen and
 * writes a picture of it to target/start.png. Run: mvn -B -ntp -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        Backend backend = Backend.start();
        try {
            DevicePreferences.getInstance().setUrlApi(backend.baseUrl());
            DevicePreferences.getInstance().setUpload(backend.baseUrl());
            Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            // This is the first Activity the splash started, if any. When it is null, the splash
            // itself is printed and pictured.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            Activity screen = next == null ? splash : Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            // Work posted during creation, such as request callbacks, runs before the screen is
            // read.
            ShadowLooper.idleMainLooper();
            View root = screen.getWindow().getDecorView();
            System.out.println("Screen: " + screen.getClass().getSimpleName());
            printTexts(root);
            // EXACTLY 720 by 1280 makes the layout and the picture independent of the test
            // display.
            root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 720, 1280);
            Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
            // Real pixels need the NATIVE graphics mode declared on the class.
            root.draw(new Canvas(bitmap));
            // The target directory must already exist, or the stream throws.
            File png = new File("target/start.png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                // PNG is lossless, so the quality of 100 has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Picture: " + png.getAbsolutePath());
        } finally {
            backend.stop();
        }
    }

    private static void printTexts(View view) {
        // A view that is not VISIBLE hides its whole subtree from the dump.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Only non-empty TextView texts are printed, in tree order.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
