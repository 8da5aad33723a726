package com.garraro.educationcloud;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.viterbi.common.utils.SharedPreferencesUtil;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import resourceserver.ResourceServer;

/** Shared test helpers: the resource-server stand-in, looper idling and view lookup by text. */
public final class TestSupport {
    private static ResourceServer server;

    private TestSupport() {
    }

    /** Starts the resource-server stand-in once; the JVM's proxy setting sends every server call to it. */
    public static synchronized void startServer() {
        if (server == null) {
            server = ResourceServer.start(0, new File("stubs/data"));
        }
        System.setProperty("http.proxyPort", String.valueOf(server.port()));
        System.setProperty("https.proxyPort", String.valueOf(server.port()));
    }

    /** Runs the main looper until the condition holds (network replies arrive on other threads). */
    public static void idleUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("condition not reached in time");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    public static <T extends Activity> T launch(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /** The activity the given one started last, launched as Android would launch it. */
    public static Activity next(Activity from) throws ClassNotFoundException {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            fail("no activity was started");
        }
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return launch(type, intent);
    }

    /** Stops the stand-in, so the app's requests fail as with the server unreachable; startServer() restarts it. */
    public static synchronized void stopServer() {
        if (server != null) {
            server.stop();
            server = null;
        }
    }

    /** Clicks the view, or its nearest clickable parent (e.g. a list row), and runs the main looper. */
    public static void tap(View view) {
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the app from the manifest's launcher past consent and returns the main screen. */
    public static Activity startMain() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferencesUtil.setArgeePrivacy(context, true);
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        return next(launch(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch));
    }

    /** Taps the view with this id and returns the activity that started. */
    public static Activity open(Activity from, int id) throws ClassNotFoundException {
        tap(from.findViewById(id));
        return next(from);
    }

    /** The text of the TextView with this id under root. */
    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Visible TextViews under root whose text contains the given words, in layout order. */
    public static List<TextView> textViews(View root, String words) {
        List<TextView> found = new ArrayList<>();
        collect(root, words, found);
        return found;
    }

    /** The view showing exactly these words, else the first whose text holds them. */
    public static TextView textView(View root, String words) {
        List<TextView> found = textViews(root, words);
        if (found.isEmpty()) {
            fail("no view shows \"" + words + "\"; visible: " + texts(root));
        }
        for (TextView view : found) {
            if (view.getText().toString().equals(words)) {
                return view;
            }
        }
        return found.get(0);
    }

    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        for (TextView view : textViews(root, "")) {
            texts.add(view.getText().toString());
        }
        return texts;
    }

    private static void collect(View view, String words, List<TextView> found) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(words)
                && (!words.isEmpty() || ((TextView) view).getText().length() > 0)) {
            found.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), words, found);
            }
        }
    }
}
