/*
 * Robolectric tests for the launcher's first-run consent dialog and the main screen's tab bar.
 * Each test builds a fresh activity and acts on views found by text or id. It then drains the main
 * looper so posted work runs, and checks the stored consent flag, the intent popped from the
 * shadow activity, or the pager's page. The consent tests expect no stored consent at start; the
 * later-launch test stores the flag before building the launcher.
 */
package com.ixrotra.tool143;

import static com.ixrotra.tool143.TestSupport.clickText;
import static com.ixrotra.tool143.TestSupport.containsText;
import static com.ixrotra.tool143.TestSupport.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.RadioButton;

import androidx.viewpager2.widget.ViewPager2;

import com.huizx.sdalr.R;

import com.ixrotra.tool143.ui.mime.launcher.LauncherActivity;
import com.ixrotra.tool143.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    /**
     * Returns the most recently shown dialog and fails the test unless it exists and is still
     * showing, so callers can click straight into its decor view.
     */
    private static Dialog consentDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("consent dialog", dialog);
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void firstLaunchAgreeStoresConsentAndOpensMain() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Dialog dialog = consentDialog();
        assertTrue(clickText(dialog.getWindow().getDecorView(), "同意"));
        // Draining the main looper lets the click's follow-up work run before the checks:
        // dismissal, the preference write and the start of the next screen.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        // The flag is read back through the same utility, with the launcher as the context.
        assertTrue(SharedPreferencesUtil.getArgeePrivacy(launcher));
        // getNextStartedActivity pops the oldest recorded start, so this is the first screen the
        // launcher opened after the agree click.
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(launcher.isFinishing());
    }

    @Test
    public void laterLaunchSkipsTheDialog() {
        // Consent is stored before the launcher is built, so its setup finds it and goes straight
        // on without asking.
        SharedPreferencesUtil.setArgeePrivacy(RuntimeEnvironment.getApplication(), true);
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Null means no dialog was shown at any point in this test, not just that one was closed.
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(MainActivity.class.getName(),
                shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void declineFinishesTheLauncherWithoutConsent() {
        ActivityController<LauncherActivity> controller = Robolectric.buildActivity(LauncherActivity.class).setup();
        // Declining uses the other button of the same dialog; it must finish the launcher without
        // writing the flag or starting any screen.
        assertTrue(clickText(consentDialog().getWindow().getDecorView(), "不同意"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(controller.get().isFinishing());
        assertFalse(SharedPreferencesUtil.getArgeePrivacy(controller.get()));
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }

    @Test
    public void termsAndPrivacyLinksOpenTheirPages() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        View dialogView = consentDialog().getWindow().getDecorView();
        // Each link starts the text page without closing the dialog; the type extra carries the
        // enum constant's name, agreement for the terms link and privacy for the privacy link.
        assertTrue(clickText(dialogView, "《用户协议》"));
        Intent terms = shadowOf(launcher).getNextStartedActivity();
        assertEquals(UserPrivacyOrAgreementActivity.PRIVACY.agreement.name(), terms.getStringExtra("type"));
        assertTrue(clickText(dialogView, "《隐私政策》"));
        Intent privacy = shadowOf(launcher).getNextStartedActivity();
        assertEquals(UserPrivacyOrAgreementActivity.PRIVACY.privacy.name(), privacy.getStringExtra("type"));
        // The dialog has to survive both link clicks so the user comes back to it from either
        // page.
        assertTrue(consentDialog().isShowing());

        // Building the page from the captured intent checks that the privacy extra makes it show
        // the privacy title.
        UserPrivacyOrAgreementActivity page = Robolectric.buildActivity(UserPrivacyOrAgreementActivity.class, privacy)
                .setup().get();
        assertTrue(containsText(page.getWindow().getDecorView(), "隐私政策"));
    }

    @Test
    public void tabButtonsSwitchThePager() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        ViewPager2 pager = main.findViewById(R.id.main_page);
        // The pager starts on page 0; rb_my maps to page 2 and rb_two to page 1, so tapping out of
        // order checks each button's own target rather than a step forward.
        assertEquals(0, pager.getCurrentItem());
        ((RadioButton) main.findViewById(R.id.rb_my)).performClick();
        idle();
        assertEquals(2, pager.getCurrentItem());
        ((RadioButton) main.findViewById(R.id.rb_two)).performClick();
        idle();
        assertEquals(1, pager.getCurrentItem());
        // A view that belongs to the page must be shown, proving its content is laid out and
        // visible, not only that the index changed.
        assertTrue(main.findViewById(R.id.iv_sdt).isShown());
        ((RadioButton) main.findViewById(R.id.rb_one)).performClick();
        idle();
        assertEquals(0, pager.getCurrentItem());
        assertTrue(main.findViewById(R.id.iv_jjzj).isShown());
    }
}
