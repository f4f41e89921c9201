/*
 * Robolectric tests for the mine tab of the main screen: a switch kept across launches, rows that
 * start other screens with fixed extras, and the feedback screen's submit rules. openMineTab
 * builds MainActivity and taps the tab button; tap clicks a row, drains the looper and pops the
 * single intent it started. Each started screen is then built from that intent, so its extras are
 * read the way the screen itself reads them.
 */
package com.ixrotra.tool143;

import static com.ixrotra.tool143.TestSupport.clickText;
import static com.ixrotra.tool143.TestSupport.containsText;
import static com.ixrotra.tool143.TestSupport.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Switch;

import com.huizx.sdalr.R;

import com.ixrotra.tool143.common.App;
import com.ixrotra.tool143.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MineTest {

    /** Launches the main screen and taps the mine tab, as the user does. */
    private static ActivityController<MainActivity> openMineTab() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Idling before the tab click lets work posted during setup finish, so the tab button acts
        // on a settled screen.
        idle();
        ((RadioButton) controller.get().findViewById(R.id.rb_my)).performClick();
        idle();
        return controller;
    }

    /** Taps a row of the mine tab and returns the intent it started. */
    private static Intent tap(Activity main, int rowId) {
        // performClick returns false when no click listener is set, so this also catches a row
        // with no handler.
        assertTrue(main.findViewById(rowId).performClick());
        idle();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertTrue("row started nothing", next != null);
        // An explicit screen must be declared in the manifest, or a device throws ActivityNotFoundException.
        assertTrue(next.getComponent() == null || main.getPackageManager().resolveActivity(next, 0) != null);
        return next;
    }

    /**
     * Depth-first search that returns the first EditText in child order, or null if the tree holds
     * none; the feedback screen's input is found this way without its id.
     */
    private static EditText findEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = findEditText(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void personalisedSwitchIsKeptForTheNextLaunch() {
        ActivityController<MainActivity> first = openMineTab();
        Switch personalised = first.get().findViewById(R.id.st_gxh);
        assertTrue(personalised.isShown());
        // The default is not assumed, only flipped, so the test holds whatever the switch starts
        // at.
        boolean initial = personalised.isChecked();
        personalised.performClick();
        idle();
        assertEquals(!initial, personalised.isChecked());
        // Destroying the first screen before building the second makes the new one read the stored
        // value instead of sharing live view state.
        first.pause().stop().destroy();

        ActivityController<MainActivity> second = openMineTab();
        Switch relaunched = second.get().findViewById(R.id.st_gxh);
        assertEquals("the flip was not kept", !initial, relaunched.isChecked());
        relaunched.performClick();
        idle();
        second.pause().stop().destroy();

        // A third launch must show the starting state again, proving the second flip was stored
        // too, not only the first.
        assertEquals(initial, ((Switch) openMineTab().get().findViewById(R.id.st_gxh)).isChecked());
    }

    @Test
    public void rowsOpenTheirScreensWithTheirExtras() {
        MainActivity main = openMineTab().get();

        Intent about = tap(main, R.id.ll_mine_about_us);
        assertEquals(AboutActivity.class.getName(), about.getComponent().getClassName());
        // Building the about screen from the captured intent checks that it lays out and shows its
        // version label.
        AboutActivity aboutPage = Robolectric.buildActivity(AboutActivity.class, about).setup().get();
        assertTrue(containsText(aboutPage.getWindow().getDecorView(), "版本"));

        Intent terms = tap(main, R.id.ll_mine_tiaokuan);
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), terms.getComponent().getClassName());
        assertEquals(UserPrivacyOrAgreementActivity.PRIVACY.agreement.name(), terms.getStringExtra("type"));
        // The terms and privacy rows both pass fixed company and app name extras; the terms page
        // also gets App.termsUrl, which must appear in its text.
        assertEquals("示例工作室", terms.getStringExtra("replayCompanyName"));
        assertEquals("慧知行", terms.getStringExtra("replayAppName"));
        assertEquals(App.termsUrl, terms.getStringExtra("app_terms"));
        UserPrivacyOrAgreementActivity termsPage =
                Robolectric.buildActivity(UserPrivacyOrAgreementActivity.class, terms).setup().get();
        assertTrue(containsText(termsPage.getWindow().getDecorView(), "用户协议"));
        assertTrue(containsText(termsPage.getWindow().getDecorView(), App.termsUrl));

        Intent privacy = tap(main, R.id.ll_mine_yinsi);
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals(UserPrivacyOrAgreementActivity.PRIVACY.privacy.name(), privacy.getStringExtra("type"));
        assertEquals("示例工作室", privacy.getStringExtra("replayCompanyName"));
        assertEquals("慧知行", privacy.getStringExtra("replayAppName"));
        // Unlike the terms row, the privacy row passes App.channel and App.privacyUrl.
        assertEquals(App.channel, privacy.getStringExtra("channelType"));
        assertEquals(App.privacyUrl, privacy.getStringExtra("app_privacy"));

        // The permission-settings row is hidden; its handler still opens this app's system settings page.
        View settingsRow = main.findViewById(R.id.ll_yinsi_setting);
        assertEquals(View.GONE, settingsRow.getVisibility());
        // A GONE view can still be clicked from code, so tap reaches the handler; it starts the
        // system details page with a package: URI for this app.
        Intent settings = tap(main, R.id.ll_yinsi_setting);
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:com.huizx.sdalr", settings.getDataString());
    }

    @Test
    public void feedbackRefusesEmptyTextAndSendsTheTypedText() {
        Intent open = tap(openMineTab().get(), R.id.ll_mine_message);
        assertEquals(FeedbackActivity.class.getName(), open.getComponent().getClassName());
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class, open).setup().get();
        View root = feedback.getWindow().getDecorView();

        // Whitespace-only text counts as empty: the screen shows a toast, starts nothing and stays
        // open.
        findEditText(root).setText("   ");
        assertTrue(clickText(root, "提交"));
        idle();
        assertTrue(ShadowToast.showedToast("请输入反馈内容"));
        assertNull(shadowOf(feedback).getNextStartedActivity());
        assertFalse(feedback.isFinishing());

        findEditText(root).setText("计时器不准");
        assertTrue(clickText(root, "提交"));
        idle();
        // With real text, submit hands off to an ACTION_SENDTO mailto: intent that carries the
        // typed text as EXTRA_TEXT, then finishes.
        Intent mail = shadowOf(feedback).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:", mail.getDataString());
        assertEquals("计时器不准", mail.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(feedback.isFinishing());
    }
}
