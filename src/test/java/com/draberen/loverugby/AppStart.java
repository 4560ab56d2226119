package com.draberen.loverugby;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import feedserver.FeedServer;

/**
 * The README's start command (mvn -q test -Dtest=AppStart). It does the host's part only: starts the
 * feed server stand-in of stubs/ on this machine, points the app at it through its settings, launches
 * the launcher activity that the manifest names, lets the app run until MainActivity shows, and prints
 * the visible texts of the screen. Options: -Dfeed.port=N -Dfeed.data=DIR -Dstart.seconds=N.
 * The tests use the same steps.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp") // a common phone's screen
public class AppStart {

    @Test
    public void start() throws Exception {
        FeedServer server = startFeed();
        try {
            Activity main = launch(Long.getLong("start.seconds", 20));
            System.out.println("== " + main.getClass().getSimpleName() + " shows:");
            for (String text : visibleTexts(main.getWindow().getDecorView())) {
                System.out.println(text);
            }
            android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                System.out.println("== and on top of it, a dialog shows:");
                for (String text : visibleTexts(dialog.getWindow().getDecorView())) {
                    System.out.println(text);
                }
            }
        } finally {
            server.stop();
        }
    }

    /** Starts the feed server stand-in and points the app's feed and contact URLs at it. */
    static FeedServer startFeed() throws Exception {
        FeedServer server = FeedServer.start(Integer.getInteger("feed.port", 0),
                Paths.get(System.getProperty("feed.data", "stubs/feed/data")));
        System.setProperty("loverugby.feed.url", server.baseUrl());
        System.setProperty("loverugby.contact.url", server.baseUrl());
        return server;
    }

    /** Clears the app's statics that outlive a test in one JVM: the favourites wrapper and the notification that opened the app. */
    static void clearStatics() throws Exception {
        java.lang.reflect.Field wrapper = com.draberen.loverugby.wrapper.FavouritesWrapper.class.getDeclaredField("wrapper");
        wrapper.setAccessible(true);
        wrapper.set(null, null);
        com.draberen.loverugby.utils.Constants.Companion.setIS_STARTED_FROM_NOTIFICATION(false);
        com.draberen.loverugby.utils.Constants.Companion.setNOTIFICATION_TYPE("");
        com.draberen.loverugby.utils.Constants.Companion.setNOTIFICATION_ID("");
    }

    /** The controller of the activity that launch built last, for a test that pauses or recreates it as the system does. */
    static org.robolectric.android.controller.ActivityController<? extends Activity> controller;

    /** Launches the manifest's launcher activity and follows the activities it starts until MainActivity has run. */
    static Activity launch(long seconds) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = null;
        // counts the seconds waited, not the time that building an activity takes on a busy machine
        for (long waited = 0; waited < seconds; waited++) {
            if (intent != null) {
                controller = Robolectric.buildActivity(
                        Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                        .setup();
                activity = controller.get();
            }
            run(1);
            intent = shadowOf(app).getNextStartedActivity();
            if (intent == null && activity instanceof com.draberen.loverugby.activities.MainActivity) {
                break;
            }
        }
        run(seconds / 4);
        return activity;
    }

    /** Lets the main looper and the app's background calls run for about this many seconds. */
    static void run(long seconds) throws InterruptedException {
        for (long i = 0; i < seconds * 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the app, as run does, until condition holds or about this many seconds have passed; returns the condition. */
    static boolean runUntil(java.util.function.BooleanSupplier condition, long seconds) throws InterruptedException {
        boolean met = condition.getAsBoolean();
        for (long i = 0; i < seconds * 10 && !met; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
            met = condition.getAsBoolean();
        }
        shadowOf(Looper.getMainLooper()).idle();
        return met;
    }

    /** The texts of the shown TextViews under view, in tree order. */
    static List<String> visibleTexts(View view) {
        List<String> texts = new ArrayList<>();
        if (!view.isShown()) {
            return texts;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(visibleTexts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
