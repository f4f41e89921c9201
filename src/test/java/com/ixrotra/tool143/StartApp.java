/*
 * Runs the app's first launch under Robolectric against the local resource server and prints each
 * screen's visible text to standard output. The launcher is built and the consent dialog it leaves
 * showing gets a tap on 同意. The activity the launcher then starts is built from that same intent
 * and printed after a long idle. The server is stopped in finally even when a step throws.
 */
package com.ixrotra.tool143;

import static com.ixrotra.tool143.TestSupport.clickText;
import static com.ixrotra.tool143.TestSupport.idleUntil;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixrotra.tool143.ui.mime.launcher.LauncherActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import resourceserver.ResourceServer;

/**
 * The start command (see README): starts the resource-server stand-in, launches the app as a first-time
 * user and prints what each screen shows. Not a test: Surefire runs it only when named with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        ResourceServer server = TestSupport.startServer();
        try {
            LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
            print(launcher);
            // getLatestDialog returns the dialog shown most recently, so this relies on the
            // launcher having shown its consent dialog during setup.
            Dialog consent = ShadowDialog.getLatestDialog();
            System.out.println("== dialog ==");
            printTexts(consent.getWindow().getDecorView());
            System.out.println("-- tapping 同意 --");
            clickText(consent.getWindow().getDecorView(), "同意");
            // Each round idles 20 ms of looper time and then sleeps 10 ms of real time, for at
            // most 300 rounds; peek only looks, while the next line consumes the started intent.
            idleUntil(() -> Shadows.shadowOf(launcher).peekNextStartedActivity() != null);
            Intent next = Shadows.shadowOf(launcher).getNextStartedActivity();
            // The class named in the intent is loaded and built with that intent, so its extras
            // reach the started screen's onCreate.
            Activity main = Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            // Let the first-open article download of the tabs arrive from the stand-in.
            idleUntil(() -> false);
            // The condition above is never true, so that wait always runs all 300 rounds, 6 s of
            // looper time, before this print.
            print(main);
        } finally {
            server.stop();
        }
    }

    private static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName() + " ==");
        printTexts(activity.getWindow().getDecorView());
    }

    /**
     * Walks depth-first in child order. isShown is false when the view or any ancestor is not
     * visible, so hidden subtrees are skipped whole; buttons print too, being TextViews.
     */
    private static void printTexts(View view) {
        if (!view.isShown()) {
            return;
        }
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
