/*
 * Checks the consent gate that the manifest's launcher activity puts in front of the app, using
 * Robolectric with the local resource server started before each test. startApp resolves the
 * launcher through the package manager the way the system would, then launches it through
 * TestSupport, and the consent dialog is read back from ShadowDialog. The first test follows both
 * policy links into UserPrivacyOrAgreementActivity and then agrees. The second test declines, then
 * sets the stored flag and starts again to show that the dialog is skipped. Both tests read and
 * write the same agreed-privacy preference through SharedPreferencesUtil.
 */
package com.garraro.educationcloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.garraro.educationcloud.common.App;
import com.garraro.educationcloud.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** J1: the launcher's consent gate. */
@RunWith(RobolectricTestRunner.class)
public class StartAndConsentTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // Started before each test so that any request the launcher makes reaches the local server
        // through the proxy port properties that TestSupport sets.
        TestSupport.startServer();
    }

    private Activity startApp() throws ClassNotFoundException {
        // The launcher is resolved from the manifest rather than named as a class, so the test
        // follows whichever activity is declared as the launcher.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        return TestSupport.launch(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch);
    }

    /**
     * Clicks the link text in the dialog and expects the launcher to have started the agreement or
     * privacy page with the given "type" extra; TestSupport.textView fails the test unless that
     * page shows the expected text.
     */
    private void openLink(Activity launcher, View dialog, String link, String type, String text) throws Exception {
        TestSupport.textView(dialog, link).performClick();
        Activity page = TestSupport.next(launcher);
        assertTrue(page instanceof UserPrivacyOrAgreementActivity);
        assertEquals(type, page.getIntent().getStringExtra("type"));
        TestSupport.textView(page.getWindow().getDecorView(), text);
    }

    @Test
    public void firstStartShowsConsentWhoseLinksOpenTheTextsAndAgreeLeadsToMain() throws Exception {
        Activity launcher = startApp();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PermissionsDialog && dialog.isShowing());
        View root = dialog.getWindow().getDecorView();
        openLink(launcher, root, "《用户协议》", "agreement", App.APP_TERMS);
        openLink(launcher, root, "《隐私政策》", "privacy", App.APP_PRIVACY);
        // Opening the texts must neither close the dialog nor record consent.
        assertTrue(dialog.isShowing());
        assertFalse(SharedPreferencesUtil.getArgeePrivacy(context));

        TestSupport.textView(root, "同意").performClick();
        assertFalse(dialog.isShowing());
        assertTrue(SharedPreferencesUtil.getArgeePrivacy(context));
        // Agreeing starts the main screen and finishes the launcher, so going back does not return
        // to the gate.
        assertTrue(TestSupport.next(launcher) instanceof MainActivity);
        assertTrue(launcher.isFinishing());
    }

    @Test
    public void disagreeExitsAndAnAgreedStartGoesStraightToMain() throws Exception {
        Activity launcher = startApp();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Declining finishes the launcher without starting any activity and leaves the flag unset.
        TestSupport.textView(dialog.getWindow().getDecorView(), "不同意").performClick();
        assertTrue(launcher.isFinishing());
        assertNull(shadowOf(launcher).getNextStartedActivity());
        assertFalse(SharedPreferencesUtil.getArgeePrivacy(context));

        SharedPreferencesUtil.setArgeePrivacy(context, true);
        launcher = startApp();
        // The latest dialog is still the one from the first start, which shows that the second
        // start created no consent dialog.
        assertSame(dialog, ShadowDialog.getLatestDialog());
        assertTrue(launcher.isFinishing());
        assertTrue(TestSupport.next(launcher) instanceof MainActivity);
    }
}
