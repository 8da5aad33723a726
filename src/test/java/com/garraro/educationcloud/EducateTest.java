/*
 * Checks the education topic lists and the student aid lists against a local test server started
 * before each test. A list screen opened from main fetches its articles, shows them, and stores
 * them in the educate DAO keyed by list title. Later visits with the server stopped must show the
 * same rows from the database. Tapping a row opens that article's detail screen.
 */
package com.garraro.educationcloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garraro.educationcloud.dao.DatabaseManager;
import com.garraro.educationcloud.dao.EducateDao;
import com.garraro.educationcloud.ui.mime.educate.EducateShowActivity;
import com.garraro.educationcloud.ui.mime.studentaid.StudentAidShowActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** J3 (education topics) and J14 (student aid): article lists fetched once and stored by type. */
@RunWith(RobolectricTestRunner.class)
public class EducateTest {
    private Activity main;

    @Before
    public void setUp() throws Exception {
        TestSupport.startServer();
        // The server has to be running before main starts so that the first fetch can reach it.
        main = TestSupport.startMain();
    }

    private EducateDao dao() {
        return DatabaseManager.getInstance(main).getEducateDao();
    }

    /** Texts of one view per row (tv_title for topics, tv_content for aid), waiting for the list to fill. */
    private static List<String> rows(Activity list, int id) {
        RecyclerView recycler = list.findViewById(R.id.recycler);
        // Rows arrive asynchronously, so the looper is driven until the list has children before
        // their texts are read.
        TestSupport.idleUntil(() -> recycler.getChildCount() > 0);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < recycler.getChildCount(); i++) {
            rows.add(((TextView) recycler.getChildAt(i).findViewById(id)).getText().toString());
        }
        return rows;
    }

    private static String title(Activity activity) {
        return ((TextView) activity.findViewById(R.id.tv_title)).getText().toString();
    }

    @Test
    public void topicListIsFetchedStoredAndOpensArticle() throws Exception {
        Activity list = TestSupport.open(main, R.id.iv_tool_one);
        assertEquals("品德教育", title(list));
        assertEquals(Arrays.asList("诚实守信从小事做起", "学会尊重他人", "爱护公共财物"), rows(list, R.id.tv_title));
        // The three fetched articles are stored under the list title.
        assertEquals(3, dao().getAll("品德教育").size());

        TestSupport.tap(TestSupport.textView(list.findViewById(R.id.recycler), "学会尊重他人"));
        Activity show = TestSupport.next(list);
        assertTrue(show instanceof EducateShowActivity);
        assertEquals(Arrays.asList("学会尊重他人", "认真倾听别人说话，不随意打断，用礼貌的语言表达不同意见。"),
                TestSupport.texts(show.getWindow().getDecorView()));
    }

    /** Each button pairs its topic with its own data; a later visit reads the database, not the server. */
    @Test
    public void eachTopicKeepsItsOwnListAndLaterVisitsReadTheDatabase() throws Exception {
        int[] buttons = {R.id.iv_tool_one, R.id.iv_tool_two, R.id.iv_tool_three, R.id.iv_tool_four,
                R.id.iv_tool_five, R.id.iv_tool_six, R.id.iv_tool_seven};
        String[][] topics = {{"品德教育", "诚实守信从小事做起"}, {"家庭教育", "每天十分钟亲子交流"}, {"研学教育", "走进博物馆"},
                {"防疫教育", "正确洗手七步法"}, {"党史教育", "读一本历史书"}, {"生命安全", "防溺水六不准"},
                {"心里健康", "正确面对考试压力"}};
        // Each button's title and first row are checked against its own topic, so two buttons
        // sharing a data source would fail.
        for (int i = 0; i < buttons.length; i++) {
            Activity list = TestSupport.open(main, buttons[i]);
            assertEquals(topics[i][0], title(list));
            List<String> rows = rows(list, R.id.tv_title);
            assertEquals(3, rows.size());
            assertEquals(topics[i][1], rows.get(0));
            list.finish();
        }
        // With the server down, the rows can only come from the three stored under 品德教育 earlier.
        TestSupport.stopServer();
        Activity again = TestSupport.open(main, R.id.iv_tool_one);
        assertEquals(Arrays.asList("诚实守信从小事做起", "学会尊重他人", "爱护公共财物"), rows(again, R.id.tv_title));
        assertEquals(3, dao().getAll("品德教育").size());
    }

    @Test
    public void studentAidListIsFetchedStoredAndOpensArticle() throws Exception {
        // rb_two switches main to the page with the student aid buttons.
        TestSupport.tap(main.findViewById(R.id.rb_two));
        Activity list = TestSupport.open(main, R.id.iv_info);
        assertEquals("助学金信息", title(list));
        String content = "国家助学金用于资助家庭经济困难的在校学生，按学年申请，分档发放。";
        assertEquals(content, rows(list, R.id.tv_content).get(0));
        assertEquals(3, dao().getAll("助学金信息").size());

        TestSupport.tap(TestSupport.textView(list.findViewById(R.id.recycler), content));
        Activity show = TestSupport.next(list);
        assertTrue(show instanceof StudentAidShowActivity);
        assertEquals(Arrays.asList("文章", "国家助学金简介", content), TestSupport.texts(show.getWindow().getDecorView()));
    }

    /** 助学金申报 keeps its own list; a later visit to 助学金信息 reads the database with the server down. */
    @Test
    public void studentAidListsAreKeptByTypeAndReadBack() throws Exception {
        TestSupport.tap(main.findViewById(R.id.rb_two));
        Activity info = TestSupport.open(main, R.id.iv_info);
        List<String> stored = rows(info, R.id.tv_content);
        info.finish();
        Activity declare = TestSupport.open(main, R.id.iv_declare);
        assertEquals("助学金申报", title(declare));
        assertEquals("学生提交申请表，班级评议小组评议，学院审核后在校内公示五个工作日。", rows(declare, R.id.tv_content).get(0));
        declare.finish();
        // Both aid lists are fetched before the server stops, so the later 助学金信息 visit must match
        // the rows first shown, read back from the database.
        TestSupport.stopServer();
        assertEquals(stored, rows(TestSupport.open(main, R.id.iv_info), R.id.tv_content));
        assertEquals(3, dao().getAll("助学金信息").size());
    }
}
