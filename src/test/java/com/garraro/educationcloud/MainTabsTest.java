/*
 * Checks that the launcher activity goes straight to the main screen once privacy consent is
 * stored. It also checks that the main pager's four fragments stay in step with four radio buttons
 * in both directions, and that the mine tab opens its screens and toggles the personalisation
 * flag. The setup starts the test server, stores consent, and launches whichever activity the
 * package's launch intent names. It then takes the next activity that one starts, which must be
 * MainActivity, and both tests work on the main and page fields it fills.
 */
package com.garraro.educationcloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.garraro.educationcloud.common.App;
import com.garraro.educationcloud.ui.mime.main.MainActivity;
import com.garraro.educationcloud.ui.mime.main.fra.MyMainFragment;
import com.garraro.educationcloud.ui.mime.main.fra.OneMainFragment;
import com.garraro.educationcloud.ui.mime.main.fra.ThreeMainFragment;
import com.garraro.educationcloud.ui.mime.main.fra.TwoMainFragment;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J2 (the main screen's four tabs) and J18 (the mine tab). */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {
    /**
     * Radio button ids in pager order, so entry i is the button that must be checked while page i
     * is shown.
     */
    private static final int[] BUTTONS = {R.id.rb_one, R.id.rb_two, R.id.rb_three, R.id.rb_my};
    private final Context context = RuntimeEnvironment.getApplication();
    private Activity main;
    private ViewPager2 page;

    @Before
    public void startPastConsent() throws Exception {
        TestSupport.startServer();
        // Consent is stored before launch, so the launcher is expected to pass on to MainActivity;
        // the instanceof check below fails if it stops on another screen.
        SharedPreferencesUtil.setArgeePrivacy(context, true);
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Resolves the launch activity's class by name from the launch intent, launches it, and
        // follows it to the activity it starts next.
        main = TestSupport.next(TestSupport.launch(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch));
        assertTrue(main instanceof MainActivity);
        page = main.findViewById(R.id.main_page);
    }

    private void click(int id) {
        main.findViewById(id).performClick();
        // Idling the main looper runs work posted by the click, such as the page change, before
        // the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void assertShown(int position) {
        // The pager position and the buttons must agree, with exactly one checked; e.g. position 2
        // needs rb_three checked and rb_one, rb_two and rb_my unchecked.
        assertEquals(position, page.getCurrentItem());
        for (int i = 0; i < BUTTONS.length; i++) {
            assertEquals(i == position, ((RadioButton) main.findViewById(BUTTONS[i])).isChecked());
        }
    }

    @Test
    public void fourPagesSwitchedByTheirButtons() {
        Class<?>[] pages = {OneMainFragment.class, TwoMainFragment.class, ThreeMainFragment.class, MyMainFragment.class};
        assertEquals(4, page.getAdapter().getItemCount());
        for (int i = 0; i < pages.length; i++) {
            // Each page's fragment is found under the tag "f" followed by its position, and must
            // be the fragment class listed for that page.
            Fragment fragment = ((AppCompatActivity) main).getSupportFragmentManager().findFragmentByTag("f" + i);
            assertTrue(pages[i].isInstance(fragment));
        }
        assertShown(0);
        // Buttons are clicked out of order (last page, then back, then forward, then first), so
        // jumps of more than one page and backward moves are covered.
        for (int i : new int[]{3, 1, 2, 0}) {
            click(BUTTONS[i]);
            assertShown(i);
        }
        // The reverse direction: setting the pager directly must also move the checked button.
        for (int i : new int[]{2, 3}) {
            page.setCurrentItem(i);
            shadowOf(Looper.getMainLooper()).idle();
            assertShown(i);
        }
    }

    /**
     * Clicks a mine-tab row, requires the next started activity to be of the given class, and
     * looks up a view showing the given text in its window.
     */
    private void opens(int row, Class<?> screen, String text) throws Exception {
        click(row);
        Activity next = TestSupport.next(main);
        assertTrue(screen.isInstance(next));
        TestSupport.textView(next.getWindow().getDecorView(), text);
    }

    @Test
    public void minePageOpensItsScreensAndKeepsThePersonalisationSwitch() throws Exception {
        click(R.id.rb_my);
        opens(R.id.ll_mine_tiaokuan, UserPrivacyOrAgreementActivity.class, App.APP_TERMS);
        opens(R.id.ll_mine_yinsi, UserPrivacyOrAgreementActivity.class, App.APP_PRIVACY);
        opens(R.id.ll_mine_message, FeedbackActivity.class, "意见反馈");
        opens(R.id.ll_mine_about_us, AboutActivity.class, "关于我们");

        // The switch and the stat flag both start on; each click flips both, so two clicks bring
        // them back to the start.
        CompoundButton personal = main.findViewById(R.id.st_gxh);
        assertTrue(VTBEventMgr.getInstance().statEventPersonalType(context));
        assertTrue(personal.isChecked());
        personal.performClick();
        assertFalse(VTBEventMgr.getInstance().statEventPersonalType(context));
        personal.performClick();
        assertTrue(VTBEventMgr.getInstance().statEventPersonalType(context));
    }
}
