/*
 * Drives three tool screens reached from the main screen (popular majors, salary ranking and find
 * majors) against the test server and compares what their lists show. The ranking helper turns
 * each laid-out row into one string, prefixed with "medal" when the row's image is visible, so a
 * whole ranking compares as one list. The groups helper taps every form row in turn and records
 * the majors on the page the pager then shows. Its result is compared before and after the screen
 * is recreated, and before and after a search. The config qualifier fixes the screen size used for
 * layout.
 */
package com.garraro.educationcloud;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.garraro.educationcloud.ui.mime.tools.FindMajorActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** J4 (popular majors), J5 (find majors) and J7 (salary ranking). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class MajorsTest {
    /**
     * Expected bachelor ranking: the top three rows carry the medal image and rows four and five
     * do not; used both after loading and after the server has been stopped.
     */
    private static final List<String> BACHELOR = Arrays.asList("medal 1 计算机科学与技术 9350元", "medal 2 电子信息工程 8920元",
            "medal 3 临床医学 8560元", "4 法学 7980元", "5 会计学 7630元");
    private Activity main;

    @Before
    public void setUp() throws Exception {
        TestSupport.startServer();
        main = TestSupport.startMain();
    }

    /** Ranking rows as shown: "medal" when the row's image shows, then rank, name and wage. */
    private static List<String> ranking(Activity activity) {
        RecyclerView recycler = activity.findViewById(R.id.recycler);
        List<String> rows = new ArrayList<>();
        // Only children the RecyclerView has laid out are read, so rows outside the screen would
        // not appear in the result.
        for (int i = 0; i < recycler.getChildCount(); i++) {
            View row = recycler.getChildAt(i);
            rows.add((row.findViewById(R.id.image).getVisibility() == View.VISIBLE ? "medal " : "")
                    + String.join(" ", TestSupport.texts(row)));
        }
        return rows;
    }

    @Test
    public void popularMajorsRankBothTabsAndReuseTheLoadedList() throws Exception {
        Activity majors = TestSupport.open(main, R.id.iv_major_more);
        // The list is compared only once the server's answer is shown; until then the ranking
        // differs and idleUntil keeps idling.
        TestSupport.idleUntil(() -> ranking(majors).equals(BACHELOR));
        View tabs = majors.findViewById(R.id.tl_10);
        TestSupport.tap(TestSupport.textView(tabs, "专科"));
        TestSupport.idleUntil(() -> ranking(majors).equals(Arrays.asList("medal 1 软件技术 6850元", "medal 2 护理 6320元",
                "medal 3 电气自动化技术 6170元", "4 学前教育 5480元", "5 物流管理 5260元")));
        // Stopping the server before switching back means no new request can be answered, so the
        // bachelor list shown afterwards must come from the data already loaded.
        TestSupport.stopServer();
        TestSupport.tap(TestSupport.textView(tabs, "本科"));
        assertEquals(BACHELOR, ranking(majors));
    }

    @Test
    public void salaryRankingShowsItsList() throws Exception {
        Activity salary = TestSupport.open(main, R.id.iv_salary);
        TestSupport.idleUntil(() -> ranking(salary).equals(Arrays.asList("medal 1 信息安全 9860元", "medal 2 软件工程 9520元",
                "medal 3 微电子科学与工程 9210元", "4 金融工程 8870元", "5 自动化 8430元")));
    }

    /** Taps each form row and reads the page it selects (the row then highlighted): form → majors shown. */
    private static Map<String, List<String>> groups(Activity find) {
        RecyclerView forms = find.findViewById(R.id.recycler);
        ViewPager2 pager = find.findViewById(R.id.viewpage);
        Map<String, List<String>> groups = new HashMap<>();
        for (int i = 0; i < forms.getChildCount(); i++) {
            TextView form = forms.getChildAt(i).findViewById(R.id.tv_name);
            TestSupport.tap(form);
            // A full second of looper time lets the pager's page change and the row highlight
            // settle before both are checked.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            // Row i and page i correspond: tapping the i-th form must select page i and highlight
            // that row alone.
            assertEquals(i, pager.getCurrentItem());
            assertEquals(i, selectedRow(forms));
            // Keyed by form name, so two results compare equal whatever the order of the rows.
            groups.put(form.getText().toString(), shownPage(pager));
        }
        return groups;
    }

    /** The majors on the page in view (the pager may keep a neighbour laid out beside it). */
    private static List<String> shownPage(ViewPager2 pager) {
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        for (int i = 0; i < pages.getChildCount(); i++) {
            // The page in view is the child whose left edge is at 0; a neighbour kept laid out
            // sits at a nonzero offset. If no child is at 0, an empty list is returned.
            if (pages.getChildAt(i).getLeft() == 0) {
                return TestSupport.texts(pages.getChildAt(i));
            }
        }
        return new ArrayList<>();
    }

    private static int selectedRow(RecyclerView forms) {
        // Starts at -1 for no highlighted row; a second highlighted row fails the assertion, so
        // the result is the one highlighted index or -1.
        int selected = -1;
        for (int i = 0; i < forms.getChildCount(); i++) {
            if (forms.getChildAt(i).findViewById(R.id.tv_name).isSelected()) {
                assertEquals("one row selected", -1, selected);
                selected = i;
            }
        }
        return selected;
    }

    private static void search(Activity find, String text) {
        EditText edit = find.findViewById(R.id.edit_text);
        edit.setText(text);
        // Fires the search action as the keyboard's search key does, then idles so the filtered
        // lists are shown.
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void findMajorsPagesComeBackWhenTheScreenIsRecreated() throws Exception {
        TestSupport.tap(main.findViewById(R.id.iv_find_major));
        // Built as an ActivityController from the intent main started, instead of through
        // TestSupport.open, so the test can call recreate on it.
        ActivityController<FindMajorActivity> find = Robolectric.buildActivity(FindMajorActivity.class,
                shadowOf(main).getNextStartedActivity()).setup();
        TestSupport.idleUntil(() -> ((RecyclerView) find.get().findViewById(R.id.recycler)).getChildCount() > 0);
        Map<String, List<String>> before = groups(find.get());
        // recreate destroys and rebuilds the activity as a configuration change does; the rebuilt
        // screen must give the same form-to-majors map.
        find.recreate();
        TestSupport.idleUntil(() -> ((RecyclerView) find.get().findViewById(R.id.recycler)).getChildCount() > 0);
        assertEquals(before, groups(find.get()));
    }

    @Test
    public void findMajorsGroupsByFormAndSearchesNames() throws Exception {
        Activity find = TestSupport.open(main, R.id.iv_find_major);
        RecyclerView forms = find.findViewById(R.id.recycler);
        ViewPager2 pager = find.findViewById(R.id.viewpage);
        TestSupport.idleUntil(() -> forms.getChildCount() > 0);
        Map<String, List<String>> all = new HashMap<>();
        // The full grouping as served: three forms, each with its majors in served order.
        all.put("工学", Arrays.asList("计算机科学与技术", "土木工程", "电气工程及其自动化"));
        all.put("理学", Arrays.asList("数学与应用数学", "化学"));
        all.put("文学", Arrays.asList("汉语言文学", "英语"));
        assertEquals(all, groups(find));
        // Moving the pager without animation to page 1 must highlight row 1, which checks the
        // pager-to-row direction.
        pager.setCurrentItem(1, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, selectedRow(forms));

        // "化" matches one major under 工学 and one under 理学; 文学 has no match and must drop out of
        // the form list, while the highlighted row still names the page shown.
        search(find, "化");
        assertEquals("the highlighted row names the page shown", pager.getCurrentItem(), selectedRow(forms));
        Map<String, List<String>> found = new HashMap<>();
        found.put("工学", Arrays.asList("电气工程及其自动化"));
        found.put("理学", Arrays.asList("化学"));
        assertEquals(found, groups(find));
        // An empty query must bring back every group exactly as before the search.
        search(find, "");
        assertEquals(all, groups(find));
    }
}
