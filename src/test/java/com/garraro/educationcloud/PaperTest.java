/*
 * Exercises exam papers end to end against the test server and the local TestPaperDao. It covers
 * opening the first paper from the third tab, answering, moving between questions, the answer
 * card, handing in, the result screen, and the collected-questions screen on the mine tab.
 * openFirstPaper is the common start: it expects eight papers and a three-question paper showing
 * "1/3". Answers are checked through the stored rows, whose right value the assertions require to
 * be 1 after a right answer, 2 after a wrong one and 0 when unanswered or reset. Colour checks
 * compare the drawable resource each view's background was created from.
 */
package com.garraro.educationcloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.garraro.educationcloud.dao.DatabaseManager;
import com.garraro.educationcloud.dao.TestPaperDao;
import com.garraro.educationcloud.entitys.TestPaperEntity;
import com.garraro.educationcloud.ui.mime.main.MainActivity;
import com.garraro.educationcloud.ui.mime.testpaper.PaperShowActivity;
import com.garraro.educationcloud.ui.mime.testpaper.TestPaperResultActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** J15 (exam papers: answer, card, result) and J16 (collected questions). */
@RunWith(RobolectricTestRunner.class)
public class PaperTest {
    private static final String PAPER = "全国硕士研究生考试《政治》模拟试题1";
    /**
     * Option views in order A to D; all four must share one enabled state.
     */
    private static final int[] OPTIONS = {R.id.tv_01, R.id.tv_02, R.id.tv_03, R.id.tv_04};
    private Activity main;
    /**
     * Reads the question rows the screens write, so tests check stored state as well as what is
     * shown.
     */
    private TestPaperDao dao;

    @Before
    public void openMain() {
        TestSupport.startServer();
        main = TestSupport.launch(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        dao = DatabaseManager.getInstance(main).getTestPaperDao();
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int background(View view) {
        // Robolectric records the resource id a drawable was created from, so a background is
        // compared by id, e.g. shape_oval_green for a right mark.
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    /** The picture Glide was last asked to show in the view. */
    private static String icon(View view) {
        // Glide keeps its current request for the view under this tag; the collected-questions
        // test looks for "model=<id>," in this text to tell which icon was asked for.
        return String.valueOf(view.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag));
    }

    private List<TestPaperEntity> stored() {
        // Rows stored for the first paper; tests index them by position as question 0, 1 and 2.
        return dao.queryForType(PAPER);
    }

    private View tab(int button, int page) {
        click(main, button);
        // A tab's fragment is found by the tag "f" plus its page position after its button is
        // clicked.
        return ((AppCompatActivity) main).getSupportFragmentManager().findFragmentByTag("f" + page).getView();
    }

    private Activity openFirstPaper() throws Exception {
        RecyclerView papers = tab(R.id.rb_three, 2).findViewById(R.id.recycler);
        assertEquals(8, papers.getAdapter().getItemCount());
        assertEquals(PAPER, TestSupport.text(papers.getChildAt(0), R.id.tv_title));
        papers.getChildAt(0).findViewById(R.id.iv_go).performClick();
        Activity paper = TestSupport.next(main);
        assertTrue(paper instanceof PaperShowActivity);
        // Waits until the counter reads "1/3", by which point the paper's questions are shown and
        // stored.
        TestSupport.idleUntil(() -> TestSupport.text(paper.getWindow().getDecorView(), R.id.tv_num).equals("1/3"));
        return paper;
    }

    private static void go(Activity paper, int button, String num) {
        click(paper, button);
        TestSupport.idleUntil(() -> TestSupport.text(paper.getWindow().getDecorView(), R.id.tv_num).equals(num));
    }

    private void answer(Activity paper, int option, int question, int right) {
        click(paper, option);
        // Waits on the stored row rather than the view, e.g. tv_01 on question 0 (answer A) must
        // make its right value 1, and tv_02 must make it 2.
        TestSupport.idleUntil(() -> stored().get(question).getRight() == right);
    }

    private static void assertLocked(Activity paper, boolean locked) {
        for (int option : OPTIONS) {
            assertEquals(!locked, paper.findViewById(option).isEnabled());
        }
    }

    private static Dialog card(Activity paper) {
        click(paper, R.id.tv_card);
        // Waits until the latest dialog is showing and holds the confirm button, so a dialog not
        // yet filled with the card's content is not returned.
        TestSupport.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.iv_confirm) != null);
        return ShadowDialog.getLatestDialog();
    }

    private static Activity handIn(Activity paper, Dialog card) throws Exception {
        card.findViewById(R.id.iv_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Confirming must close the card and start the result screen from the paper.
        assertFalse(card.isShowing());
        Activity result = TestSupport.next(paper);
        assertTrue(result instanceof TestPaperResultActivity);
        return result;
    }

    private static String verdict(Activity paper) throws Exception {
        // Hands in straight from the paper and reads the verdict text on the result screen.
        return TestSupport.text(handIn(paper, card(paper)).getWindow().getDecorView(), R.id.textView15);
    }

    @Test
    public void paperFetchedAnsweredHandedInAndReset() throws Exception {
        Activity paper = openFirstPaper();
        List<TestPaperEntity> questions = stored();
        assertEquals(3, questions.size());
        // Three rows in total; the count is checked again after reopening, so fetching the paper a
        // second time must not add rows.
        assertEquals(3, dao.queryCount());
        assertEquals("唯物主义认为，世界的本原是", TestSupport.text(paper.getWindow().getDecorView(), R.id.tv_title));
        assertEquals("物质", TestSupport.text(paper.getWindow().getDecorView(), R.id.tv_01));
        assertEquals("A", questions.get(0).getAnswer());

        // Question 0 is answered right (A), question 1 wrong (C), and question 2 is left
        // unanswered.
        answer(paper, R.id.tv_01, 0, 1);
        go(paper, R.id.tv_next, "2/3");
        assertEquals("实践是检验认识是否具有真理性的", TestSupport.text(paper.getWindow().getDecorView(), R.id.tv_title));
        assertLocked(paper, false);
        answer(paper, R.id.tv_03, 1, 2);

        Dialog card = card(paper);
        RecyclerView marks = card.findViewById(R.id.recycler);
        // On the card, both answered questions are blue whatever their outcome, and the unanswered
        // one keeps the bordered shape.
        assertEquals(R.drawable.shape_oval_blue, background(marks.getChildAt(0).findViewById(R.id.tv_num)));
        assertEquals(R.drawable.shape_oval_blue, background(marks.getChildAt(1).findViewById(R.id.tv_num)));
        assertEquals(R.drawable.shape_border_d7_2, background(marks.getChildAt(2).findViewById(R.id.tv_num)));
        Activity result = handIn(paper, card);
        View root = result.getWindow().getDecorView();
        assertEquals("练习类型:" + PAPER, TestSupport.text(root, R.id.tv_name));
        // Hand-in time must read as year-month-day then hours:minutes.
        assertTrue(TestSupport.text(root, R.id.tv_time).matches("交卷时间:\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d"));
        RecyclerView grid = result.findViewById(R.id.recycler_view);
        // Result grid colours follow the outcome: question 1 right is green, question 2 wrong is
        // red, question 3 unanswered keeps the border.
        int[] colours = {R.drawable.shape_oval_green, R.drawable.shape_oval_red, R.drawable.shape_border_d7_2};
        for (int i = 0; i < colours.length; i++) {
            assertEquals(String.valueOf(i + 1), TestSupport.text(grid.getChildAt(i), R.id.tv_num));
            assertEquals(colours[i], background(grid.getChildAt(i).findViewById(R.id.tv_num)));
        }

        // Leaving the paper must reset every stored answer to 0, and reopening it must not add
        // rows.
        click(paper, R.id.iv_back);
        TestSupport.idleUntil(paper::isFinishing);
        for (TestPaperEntity question : stored()) {
            assertEquals(0, question.getRight());
        }
        openFirstPaper();
        assertEquals(3, dao.queryCount());
    }

    @Test
    public void answerMarkedRightOrWrongLocksUntilRedo() throws Exception {
        Activity paper = openFirstPaper();
        // Answering B where A is right turns B red but leaves A bordered, so the right answer is
        // not revealed, and all four options lock.
        answer(paper, R.id.tv_02, 0, 2);
        assertEquals("回答错误", ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.shape_oval_red, background(paper.findViewById(R.id.tv_b)));
        assertEquals(R.drawable.shape_border_d7_2, background(paper.findViewById(R.id.tv_a)));
        assertLocked(paper, true);

        // Redo must clear the stored result, unlock the options and restore B's bordered shape.
        click(paper, R.id.tv_redo);
        TestSupport.idleUntil(() -> stored().get(0).getRight() == 0);
        assertLocked(paper, false);
        assertEquals(R.drawable.shape_border_d7_2, background(paper.findViewById(R.id.tv_b)));

        answer(paper, R.id.tv_01, 0, 1);
        assertEquals("回答正确", ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.shape_oval_green, background(paper.findViewById(R.id.tv_a)));
        assertLocked(paper, true);
    }

    @Test
    public void verdictByShareOfRightAnswers() throws Exception {
        Activity paper = openFirstPaper();
        // Each hand-in is made from the same open paper: 0 of 3 right, then 1 of 3, then 3 of 3
        // must each give a different verdict.
        assertEquals("很棒\n继续加油", verdict(paper));
        answer(paper, R.id.tv_01, 0, 1);
        assertEquals("成绩良好\n继续奋进", verdict(paper));
        go(paper, R.id.tv_next, "2/3");
        answer(paper, R.id.tv_01, 1, 1);
        go(paper, R.id.tv_next, "3/3");
        answer(paper, R.id.tv_02, 2, 1);
        assertEquals("表现卓越\n实力超群", verdict(paper));
    }

    @Test
    public void nextSelectedAgainAfterPreviousFromTheLastQuestion() throws Exception {
        Activity paper = openFirstPaper();
        View next = paper.findViewById(R.id.tv_next);
        View previous = paper.findViewById(R.id.tv_previous);
        // On the first question next is selected and previous is not; in the middle both are
        // selected; on the last, next loses its selection and gets it back on stepping back.
        assertTrue(next.isSelected());
        assertFalse(previous.isSelected());
        go(paper, R.id.tv_previous, "1/3");
        go(paper, R.id.tv_next, "2/3");
        assertTrue(next.isSelected());
        assertTrue(previous.isSelected());
        go(paper, R.id.tv_next, "3/3");
        assertFalse(next.isSelected());
        go(paper, R.id.tv_previous, "2/3");
        assertTrue(next.isSelected());
    }

    @Test
    public void collectedQuestionsListedWithAnswerAndRemoved() throws Exception {
        Activity paper = openFirstPaper();
        View collect = paper.findViewById(R.id.iv_collect);
        // Collects every question, moving on after the first two; each new question must start
        // uncollected, and the collected count grows by one each time.
        for (int question = 0; question < 3; question++) {
            click(paper, R.id.iv_collect);
            assertTrue(collect.isSelected());
            int count = question + 1;
            TestSupport.idleUntil(() -> dao.queryForCollect().size() == count);
            if (question < 2) {
                go(paper, R.id.tv_next, (question + 2) + "/3");
                assertFalse(collect.isSelected());
            }
        }
        // A second click on the third question uncollects it, leaving two collected.
        click(paper, R.id.iv_collect);
        assertFalse(collect.isSelected());
        TestSupport.idleUntil(() -> dao.queryForCollect().size() == 2);
        click(paper, R.id.iv_back);

        tab(R.id.rb_my, 3).findViewById(R.id.iv_collect_ti).performClick();
        Activity collected = TestSupport.next(main);
        RecyclerView list = collected.findViewById(R.id.recycler);
        View cancel = collected.findViewById(R.id.iv_cancel);
        TestSupport.idleUntil(() -> list.getChildCount() == 2);
        // Each row shows the question followed by the text of its right option, in question order.
        assertEquals("唯物主义认为，世界的本原是物质", TestSupport.text(list.getChildAt(0), R.id.tv_test_name));
        assertEquals("实践是检验认识是否具有真理性的唯一标准", TestSupport.text(list.getChildAt(1), R.id.tv_test_name));
        assertEquals(PAPER, TestSupport.text(list.getChildAt(0), R.id.tv_type));
        assertEquals(View.GONE, collected.findViewById(R.id.iv_empty).getVisibility());
        // Selection icons and the delete button stay hidden until manage mode is turned on.
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.iv_choose).getVisibility());
        assertEquals(View.GONE, cancel.getVisibility());

        // One row is removed per pass; left is the number of rows after the pass. Because the
        // first row is always the one removed, the stored question at index 1 - left (0, then 1)
        // must be uncollected.
        for (int left = 1; left >= 0; left--) {
            assertEquals("管理", TestSupport.text(collected.getWindow().getDecorView(), R.id.tv_title_right));
            click(collected, R.id.tv_title_right);
            assertEquals("取消", TestSupport.text(collected.getWindow().getDecorView(), R.id.tv_title_right));
            assertEquals(View.VISIBLE, cancel.getVisibility());
            // Resetting toasts first means the "nothing chosen" toast can only come from this
            // delete click.
            ShadowToast.reset();
            click(collected, R.id.iv_cancel);
            assertEquals("当前没有选择数据", ShadowToast.getTextOfLatestToast());
            View choose = list.getChildAt(0).findViewById(R.id.iv_choose);
            assertEquals(View.VISIBLE, choose.getVisibility());
            // Before it is chosen, the row's icon must not be the aa_sc_ic2 image.
            assertFalse(icon(choose).contains("model=" + R.mipmap.aa_sc_ic2 + ","));
            choose.performClick();
            click(collected, R.id.iv_cancel);
            int rows = left;
            TestSupport.idleUntil(() -> list.getAdapter().getItemCount() == rows);
            assertEquals(View.GONE, cancel.getVisibility());
            assertFalse(stored().get(1 - left).isCollect());
        }
        // Once no rows are left, the list hides and the empty image shows.
        assertEquals(View.GONE, list.getVisibility());
        assertEquals(View.VISIBLE, collected.findViewById(R.id.iv_empty).getVisibility());
        assertTrue(dao.queryForCollect().isEmpty());
    }
}
