/*
 * Walks through a full start of the app and records what the main screen shows instead of
 * asserting anything. After the local server starts, the manifest's launcher activity is launched,
 * and the consent dialog is agreed to if it is showing. The main activity that the launcher starts
 * is then laid out at a fixed size. Its visible texts are printed, and its view tree is drawn into
 * a PNG under target/start. Native graphics mode and the qualifiers give real rendering at 360x640
 * dp and xhdpi.
 */
package com.garraro.educationcloud;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's start, as its host would do it (README: the start command). Not part of the test run:
 * the resource-server stand-in comes up, the manifest's launcher activity starts with App as the
 * Application, the consent dialog is agreed to, and the main screen's texts are printed and drawn
 * to target/start/main.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
    @Test
    public void start() throws Exception {
        TestSupport.startServer();
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = TestSupport.launch(launcher, launch);
        System.out.println("Started " + launcher.getSimpleName() + " in " + context.getClass().getSimpleName());
        Dialog consent = ShadowDialog.getLatestDialog();
        // Consent only appears when no agreement is stored; when it has already been given, the
        // launcher goes on with no dialog and the click is skipped.
        if (consent != null && consent.isShowing()) {
            System.out.println("Consent dialog: " + TestSupport.texts(consent.getWindow().getDecorView()));
            TestSupport.textView(consent.getWindow().getDecorView(), "同意").performClick();
        }
        Activity main = TestSupport.next(activity);
        // A condition that is true at once still runs one pass of the main looper before it is
        // checked, which flushes posted work before measuring.
        TestSupport.idleUntil(() -> true);
        View root = main.getWindow().getDecorView();
        // 720x1280 px is the 360x640 dp of the qualifiers at xhdpi's density factor of 2, so the
        // layout matches the configured screen.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        List<String> shown = new ArrayList<>();
        for (TextView view : TestSupport.textViews(root, "")) {
            // getGlobalVisibleRect is false for views that are laid out off screen or clipped
            // away, so only texts inside the 720x1280 frame are listed.
            if (view.getGlobalVisibleRect(new Rect())) {
                shown.add(view.getText().toString());
            }
        }
        System.out.println(main.getClass().getSimpleName() + " shows: " + shown);
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/start/main.png");
        // mkdirs creates target/start on the first run; later runs overwrite the same file.
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved " + png.getPath());
    }
}
