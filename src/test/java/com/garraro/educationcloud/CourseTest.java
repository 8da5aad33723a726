/*
 * Drives the course schedule, course edit and course settings screens through their real widgets
 * and dialogs under Robolectric, then checks both what they show and what reaches the course DAO
 * or the settings JSON in shared preferences. Tests seed state with store or storeSetting, open a
 * screen through openSchedule or TestSupport.launch, and act through helpers that click and then
 * drain the main looper, so posted work, dialogs and toasts have settled before each assertion.
 * Toasts and dialogs are read through Robolectric shadows, so each check sees only the latest one.
 */
package com.garraro.educationcloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.recyclerview.widget.RecyclerView;

import com.garraro.educationcloud.dao.CourseDao;
import com.garraro.educationcloud.dao.DatabaseManager;
import com.garraro.educationcloud.entitys.Course;
import com.garraro.educationcloud.entitys.CourseSetting;
import com.garraro.educationcloud.entitys.HourMinute;
import com.garraro.educationcloud.ui.mime.course.CourseEditActivity;
import com.garraro.educationcloud.ui.mime.course.CourseScheduleActivity;
import com.garraro.educationcloud.ui.mime.course.CourseSettingActivity;
import com.garraro.educationcloud.ui.mime.main.MainActivity;
import com.garraro.educationcloud.utils.DateUtil;
import com.google.gson.Gson;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

/** J8 course schedule, J9 course edit, J10 course settings and the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class CourseTest {
    private final Context ctx = RuntimeEnvironment.getApplication();

    @Test
    public void scheduleShowsWeekAndCoursesAndEditsOrDeletesThem() throws Exception {
        // 高数 sits in week 1 and 英语 only in week 2, so the opening week 1 view draws exactly one
        // block.
        store("高数", 1, 1, 2, 1);
        Course english = course("英语", 3, 2, 3, 2);
        english.teacherName = "王老师";
        dao().insert(english);
        CourseScheduleActivity schedule = openSchedule().get();
        assertEquals("第1周 ▼", TestSupport.text(schedule.getWindow().getDecorView(), R.id.tv_title));
        LinearLayout dateRow = schedule.findViewById(R.id.date_row);
        Calendar day = monday(0);
        // getDayOfWeek gives 1 for Monday through 7 for Sunday, so subtracting 1 gives today's
        // 0-based column, the only cell with a background.
        int today = DateUtil.getDayOfWeek(new java.util.Date()) - 1;
        for (int i = 0; i < 7; i++, day.add(Calendar.DATE, 1)) {
            TextView cell = (TextView) dateRow.getChildAt(i);
            assertTrue(cell.getText().toString().endsWith("\n" + day.get(Calendar.DATE)));
            assertEquals(i == today, cell.getBackground() != null);
        }
        LinearLayout sections = schedule.findViewById(R.id.section_column);
        // The default setting yields 8 section rows, and row index 4 shows section 5 with its
        // start and end times.
        assertEquals(8, sections.getChildCount());
        assertEquals(Arrays.asList("5", "15:00", "15:45"), TestSupport.texts(sections.getChildAt(4)));
        FrameLayout blocks = schedule.findViewById(R.id.frame_layout);
        assertEquals(1, blocks.getChildCount());
        assertEquals("高数", ((TextView) blocks.getChildAt(0)).getText().toString());

        click(schedule.findViewById(R.id.tv_title));
        NumberPicker weeks = find(dialogRoot(), NumberPicker.class);
        // Picker values are 0-based, so max + 1 is the week count and setValue(1) picks week 2.
        assertEquals(20, weeks.getMaxValue() + 1);
        weeks.setValue(1);
        click(TestSupport.textView(dialogRoot(), "确定"));
        assertEquals("第2周 ▼", TestSupport.text(schedule.getWindow().getDecorView(), R.id.tv_title));
        assertTrue(((TextView) dateRow.getChildAt(0)).getText().toString().endsWith("\n" + monday(1).get(Calendar.DATE)));
        TextView block = TestSupport.textView(blocks, "英语");
        assertEquals("英语\n王老师", block.getText().toString());
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) block.getLayoutParams();
        // Expected geometry for 英语 on day 3, sections 2-3: left = (3 - 1) cells, top = (2 - 1)
        // rows plus 5, height = (3 - 2 + 1) rows. With cellHeight 100, that gives top 105 and
        // height 200.
        int cellWidth = dateRow.getMeasuredWidth() / 7, cellHeight = sections.getMeasuredHeight() / 8;
        assertTrue(cellWidth > 0 && cellHeight > 0);
        assertEquals(2 * cellWidth, lp.leftMargin);
        assertEquals(cellHeight + 5, lp.topMargin);
        assertEquals(2 * cellHeight, lp.height);

        click(block);
        Activity edit = TestSupport.next(schedule);
        assertTrue(edit instanceof CourseEditActivity);
        assertEquals("英语", TestSupport.text(edit.getWindow().getDecorView(), R.id.course_name));
        assertEquals("星期三(第2节-第3节)", TestSupport.text(edit.getWindow().getDecorView(), R.id.sections));

        // A long press asks for confirmation; the positive button deletes the course, removes its
        // block, and leaves only 高数 stored.
        block.performLongClick();
        idle();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        click(confirm.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals(0, blocks.getChildCount());
        assertEquals(Arrays.asList("高数"), names());
    }

    @Test
    public void addCourseKeepsFieldsPickedTimeWeeksAndColour() throws Exception {
        ActivityController<CourseScheduleActivity> schedule = openSchedule();
        click(schedule.get().findViewById(R.id.tv_title_right_02));
        Activity edit = TestSupport.next(schedule.get());
        type(edit, R.id.course_name, "高数");
        type(edit, R.id.teacher, "王老师");
        type(edit, R.id.clazz, "一班");
        type(edit, R.id.remark, "带课本");
        // Wheels are 0-based: day 2 is 星期三 and sections 0-1 are 1-2, which is why the saved values
        // read 3, 1 and 2.
        pickSection(edit, 2, 0, 1);
        assertEquals("星期三(第1节-第2节)", TestSupport.text(edit.getWindow().getDecorView(), R.id.sections));
        click(edit.findViewById(R.id.weeks));
        click(TestSupport.textView(dialogRoot(), "全部"));
        click(TestSupport.textView(dialogRoot(), "确定"));
        assertEquals("1-20", TestSupport.text(edit.getWindow().getDecorView(), R.id.weeks));
        // Confirming the colour dialog without changing anything stores #FF0000.
        click(edit.findViewById(R.id.colorHex));
        click(TestSupport.textView(dialogRoot(), "确认"));
        save(edit);
        assertEquals("新增成功", ShadowToast.getTextOfLatestToast());
        assertTrue(edit.isFinishing());
        Course saved = dao().getAll().get(0);
        assertEquals(Arrays.asList("高数", "王老师", "一班", "带课本", "#FF0000"),
                Arrays.asList(saved.name, saved.teacherName, saved.clazzName, saved.remark, saved.color));
        assertEquals(Arrays.asList(3, 1, 2, 20), Arrays.asList(saved.dayNum, saved.startSectionNum,
                saved.endSectionNum, saved.weeks.size()));
        // Pausing and resuming makes the schedule reload, and the new block reads name, class and
        // teacher on separate lines.
        schedule.pause().resume();
        idle();
        TestSupport.textView(schedule.get().findViewById(R.id.frame_layout), "高数\n一班\n王老师");
    }

    @Test
    public void settingsChangeOpenDateWeeksSectionsAndTimesThatTheScheduleReads() throws Exception {
        ActivityController<CourseScheduleActivity> schedule = openSchedule();
        click(schedule.get().findViewById(R.id.tv_title_right_01));
        Activity setting = TestSupport.next(schedule.get());
        // The schedule is paused while settings change, so its resume later has to re-read the
        // saved setting.
        schedule.pause();
        click(setting.findViewById(R.id.open_time));
        // Going back exactly 14 days lands on the same weekday two weeks earlier, so today falls
        // in week 3 whatever the weekday.
        Calendar open = Calendar.getInstance();
        open.add(Calendar.DATE, -14);
        find(dialogRoot(), DatePicker.class).updateDate(open.get(Calendar.YEAR), open.get(Calendar.MONTH), open.get(Calendar.DATE));
        click(TestSupport.textView(dialogRoot(), "确定"));
        pickOption(setting, R.id.max_weeks, "12周");
        pickOption(setting, R.id.max_sections, "10节");
        RecyclerView rows = setting.findViewById(R.id.recycler);
        // The time list's row count follows the chosen section count, both when it grows and when
        // it shrinks.
        assertEquals(10, rows.getAdapter().getItemCount());
        pickOption(setting, R.id.max_sections, "6节");
        assertEquals(6, rows.getAdapter().getItemCount());
        setTimes(openTimes(setting, 0), "07:30", "08:15");
        assertEquals("07:30-08:15", rowTime(rows, 0));
        save(setting);
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast());
        assertTrue(setting.isFinishing());
        CourseSetting stored = setting();
        // One time interval is saved for each section, so 6 sections give 6 intervals.
        assertEquals(Arrays.asList(12, 6, 6), Arrays.asList(stored.maxWeeks, stored.maxSections, stored.timeIntervals.size()));

        schedule.resume();
        idle();
        CourseScheduleActivity screen = schedule.get();
        assertEquals("第3周 ▼", TestSupport.text(screen.getWindow().getDecorView(), R.id.tv_title));
        LinearLayout sections = screen.findViewById(R.id.section_column);
        assertEquals(6, sections.getChildCount());
        assertEquals(Arrays.asList("1", "07:30", "08:15"), TestSupport.texts(sections.getChildAt(0)));
        click(screen.findViewById(R.id.tv_title));
        assertEquals(12, find(dialogRoot(), NumberPicker.class).getMaxValue() + 1);
    }

    @Test
    public void sectionTimeMustFollowPreviousEndPrecedeNextStartAndStartBeforeEnd() {
        // Default row 0 ends at 08:45, row 1 runs 09:00-09:45 and row 2 starts at 10:00. The start
        // must be strictly after the previous end, the end strictly before the next start, and the
        // start before the end. Each refusal leaves the dialog open and the row unchanged.
        Activity setting = TestSupport.launch(CourseSettingActivity.class, new Intent(ctx, CourseSettingActivity.class));
        View dialog = openTimes(setting, 1);
        setTimes(dialog, "08:45", "09:30");
        assertEquals("开始时间小于上一节课结束时间", ShadowToast.getTextOfLatestToast());
        setTimes(dialog, "09:00", "10:00");
        assertEquals("结束时间大于下一节课开始时间", ShadowToast.getTextOfLatestToast());
        setTimes(dialog, "09:40", "09:40");
        assertEquals("开始时间应小于结束时间", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isAttachedToWindow());
        RecyclerView rows = setting.findViewById(R.id.recycler);
        assertEquals("09:00-09:45", rowTime(rows, 1));
        // 08:46-09:59 is the widest span that passes all three rules, and accepting it closes the
        // dialog.
        setTimes(dialog, "08:46", "09:59");
        assertEquals("08:46-09:59", rowTime(rows, 1));
        assertFalse(dialog.isAttachedToWindow());

        pickOption(setting, R.id.max_sections, "10节");
        // The new row 9 takes 06:00-06:30 while row 8 shows no time yet.
        setTimes(openTimes(setting, 9), "06:00", "06:30");
        assertEquals("06:00-06:30", rowTime(rows, 9));
        assertEquals("", rowTime(rows, 8));
        // One holder is bound first to a row with a time and then to one without, so tips must be
        // set on every bind rather than left over from the earlier row.
        RecyclerView.Adapter adapter = rows.getAdapter();
        RecyclerView.ViewHolder reused = adapter.createViewHolder(rows, 0);
        adapter.bindViewHolder(reused, 9);
        adapter.bindViewHolder(reused, 8);
        assertEquals(View.VISIBLE, reused.itemView.findViewById(R.id.tips).getVisibility());
    }

    @Test
    public void weekIsComputedFromOpenDateAndKeptWithinTheTerm() {
        // An open date 13 days ahead clamps to week 1; one 210 days back (30 weeks) passes the
        // 20-week default and clamps to week 20. Each case shows its own toast.
        storeSetting(13);
        Activity early = TestSupport.launch(CourseScheduleActivity.class, new Intent(ctx, CourseScheduleActivity.class));
        assertEquals("第1周 ▼", TestSupport.text(early.getWindow().getDecorView(), R.id.tv_title));
        assertEquals("开学时间太早了，已为您自动选到第一周", ShadowToast.getTextOfLatestToast());
        storeSetting(-7 * 30);
        Activity late = TestSupport.launch(CourseScheduleActivity.class, new Intent(ctx, CourseScheduleActivity.class));
        assertEquals("第20周 ▼", TestSupport.text(late.getWindow().getDecorView(), R.id.tv_title));
        assertEquals("这学期已经结束了，自动为您选到最后一周", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void saveRefusesMissingNameTimeWeeksAndClashingCourses() {
        // 高数 is on Monday, sections 3-4, weeks 1 and 3; 英语 is on Tuesday, sections 3-4, week 2.
        // Save checks name, then time, then weeks, in that order.
        store("高数", 1, 3, 4, 1, 3);
        store("英语", 2, 3, 4, 2);
        Activity edit = newEdit();
        save(edit);
        assertEquals("请输入课程名称", ShadowToast.getTextOfLatestToast());
        type(edit, R.id.course_name, "物理");
        save(edit);
        assertEquals("请选择上课时间", ShadowToast.getTextOfLatestToast());
        pickSection(edit, 0, 3, 5);
        save(edit);
        assertEquals("请选择课程周数", ShadowToast.getTextOfLatestToast());
        click(edit.findViewById(R.id.weeks));
        click(TestSupport.textView(dialogRoot(), "单周"));
        click(TestSupport.textView(dialogRoot(), "确定"));
        // Each span is 0-based: 4-6, 1-3 and 2-5 on Monday. All of them overlap sections 3-4, and
        // odd weeks share weeks 1 and 3 with 高数, so each save is refused.
        int[][] overlapping = {{3, 5}, {0, 2}, {1, 4}};
        for (int[] span : overlapping) {
            pickSection(edit, 0, span[0], span[1]);
            save(edit);
            assertEquals("该课程与高数上课时间冲突", ShadowToast.getTextOfLatestToast());
            assertFalse(edit.isFinishing());
        }
        // Tuesday sections 3-4 match 英语's slot, but week 2 is not odd, so the course saves.
        pickSection(edit, 1, 2, 3);
        save(edit);
        assertEquals("新增成功", ShadowToast.getTextOfLatestToast());
        assertEquals(Arrays.asList("高数", "英语", "物理"), names());
    }

    @Test
    public void editedCourseDoesNotClashWithItselfAndIsUpdated() {
        // The course is passed as ARG_COURSE, which opens edit mode with its day, sections and
        // weeks filled in. Weeks 1 and 2 collapse to "1-2".
        Course stored = store("高数", 1, 3, 4, 1, 2);
        Activity edit = TestSupport.launch(CourseEditActivity.class,
                new Intent(ctx, CourseEditActivity.class).putExtra(CourseEditActivity.ARG_COURSE, stored));
        assertEquals("修改课程", TestSupport.text(edit.getWindow().getDecorView(), R.id.tv_title));
        assertEquals("星期一(第3节-第4节)", TestSupport.text(edit.getWindow().getDecorView(), R.id.sections));
        assertEquals("1-2", TestSupport.text(edit.getWindow().getDecorView(), R.id.weeks));
        RecyclerView palette = edit.findViewById(R.id.recycler);
        click(palette.findViewHolderForAdapterPosition(3).itemView);
        RecyclerView.Adapter colours = palette.getAdapter();
        // Binding one reused holder to the picked swatch and then to another shows that the
        // selection background is set or cleared on every bind.
        RecyclerView.ViewHolder reused = colours.createViewHolder(palette, 0);
        colours.bindViewHolder(reused, 3);
        assertNotNull(reused.itemView.getBackground());
        colours.bindViewHolder(reused, 0);
        assertNull(reused.itemView.getBackground());
        type(edit, R.id.course_name, "高等数学");
        // The edited course overlaps its own stored slot yet saves, and the row is updated in
        // place, giving one row with the fourth palette colour.
        save(edit);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        List<Course> all = dao().getAll();
        assertEquals(1, all.size());
        assertEquals(Arrays.asList("高等数学", "#65889e"), Arrays.asList(all.get(0).name, all.get(0).color));
    }

    @Test
    public void weekPickerOffersCustomAllOddEvenAndRefusesNone() {
        Activity edit = newEdit();
        click(edit.findViewById(R.id.weeks));
        click(TestSupport.textView(dialogRoot(), "确定"));
        assertEquals("请选择课程周数", ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Taps toggle weeks, so the second 9 removes it and leaves {1,2,3,5,7,8}. Runs of
        // consecutive weeks join with a dash, which gives "1-3,5,7-8".
        for (String week : new String[]{"8", "1", "2", "3", "5", "7", "9", "9"}) {
            click(TestSupport.textView(dialogRoot(), week));
        }
        click(TestSupport.textView(dialogRoot(), "确定"));
        assertEquals("1-3,5,7-8", TestSupport.text(edit.getWindow().getDecorView(), R.id.weeks));
        assertEquals("1,3,5,7,9,11,13,15,17,19", pickWeeks(edit, "单周"));
        assertEquals("2,4,6,8,10,12,14,16,18,20", pickWeeks(edit, "双周"));
        // The dialog reopens on the even weeks from the line before, and pressing 单周 twice still
        // leaves the even weeks.
        assertEquals("2,4,6,8,10,12,14,16,18,20", pickWeeks(edit, "单周", "单周"));
        assertEquals("1-20", pickWeeks(edit, "全部"));
    }

    @Test
    public void sectionPickerRefusesEndNotAfterStartAndReopensOnTheChosenSections() {
        Activity edit = newEdit();
        // An end wheel equal to the start wheel is refused: the dialog stays and the label stays
        // empty.
        pickSection(edit, 4, 2, 2);
        assertEquals("下课时间需大于上课时间", ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("", TestSupport.text(edit.getWindow().getDecorView(), R.id.sections));
        pickSection(edit, 6, 0, 7);
        assertEquals("星期天(第1节-第8节)", TestSupport.text(edit.getWindow().getDecorView(), R.id.sections));
        click(edit.findViewById(R.id.sections));
        // Reopening the picker puts the wheels back on the chosen day and sections.
        assertEquals(Arrays.asList(6, 0, 7), Arrays.asList(wheel(R.id.day_picker).getValue(),
                wheel(R.id.start_section_picker).getValue(), wheel(R.id.end_section_picker).getValue()));
    }

    @Test
    public void hourMinuteParsesAndOrdersAndDateUtilCountsCalendarDays() {
        // A one-digit hour is padded when shown. Text without a colon or with non-digits throws.
        HourMinute early = new HourMinute("8:05");
        assertEquals("08:05", early.getTimeStr());
        assertTrue(new HourMinute("09:00").compareTo(new HourMinute("08:45")) > 0);
        assertTrue(early.compareTo(new HourMinute("08:50")) < 0);
        assertEquals(0, new HourMinute("10:30").compareTo(new HourMinute("10:30")));
        for (String bad : new String[]{"0845", "ab:10"}) {
            try {
                new HourMinute(bad);
                fail(bad);
            } catch (RuntimeException expected) {
            }
        }
        // computeGap counts calendar days, not 24-hour spans: 23:59 to the next day's 00:01 is 1
        // in two minutes, the reverse is -1, and two times on the same day give 0.
        java.util.Date sunNight = new GregorianCalendar(2024, Calendar.MARCH, 10, 23, 59).getTime();
        java.util.Date monMorning = new GregorianCalendar(2024, Calendar.MARCH, 11, 0, 1).getTime();
        assertEquals(1, DateUtil.computeGap(sunNight, monMorning));
        assertEquals(-1, DateUtil.computeGap(monMorning, sunNight));
        assertEquals(0, DateUtil.computeGap(monMorning, new GregorianCalendar(2024, Calendar.MARCH, 11, 23, 0).getTime()));
        assertEquals(7, DateUtil.getDayOfWeek(sunNight));
        assertEquals(1, DateUtil.getDayOfWeek(monMorning));
        // getMondayDate of a Sunday goes six days back and keeps its 23:59 time; a Monday maps to
        // itself.
        assertEquals(new GregorianCalendar(2024, Calendar.MARCH, 4, 23, 59).getTime(), DateUtil.getMondayDate(sunNight));
        assertEquals(monMorning, DateUtil.getMondayDate(monMorning));
    }

    private CourseDao dao() {
        return DatabaseManager.getInstance(ctx).getCourseDao();
    }

    private List<String> names() {
        List<String> names = new ArrayList<>();
        for (Course c : dao().getAll()) names.add(c.name);
        return names;
    }

    /**
     * The weeks go into a new ArrayList, so the course has its own mutable list; every seeded
     * course gets the same colour.
     */
    private Course course(String name, int day, int start, int end, Integer... weeks) {
        Course c = new Course();
        c.name = name;
        c.dayNum = day;
        c.startSectionNum = start;
        c.endSectionNum = end;
        c.weeks = new ArrayList<>(Arrays.asList(weeks));
        c.color = "#84a729";
        return c;
    }

    /** Stores the course and returns it as the database gives it back (with its id). */
    private Course store(String name, int day, int start, int end, Integer... weeks) {
        // The row just inserted is taken to be the last one getAll returns.
        dao().insert(course(name, day, start, end, weeks));
        List<Course> all = dao().getAll();
        return all.get(all.size() - 1);
    }

    private void storeSetting(int openInDays) {
        // The default setting with its open date moved is written as Gson JSON under the key the
        // settings screen uses, which the schedule reads when it launches.
        CourseSetting setting = CourseSetting.getDefaultSetting();
        Calendar open = Calendar.getInstance();
        open.add(Calendar.DATE, openInDays);
        setting.openTime = open.getTime();
        SharedPreferencesUtil.putString(ctx, CourseSettingActivity.PREFERENCE_KEY, new Gson().toJson(setting));
    }

    private CourseSetting setting() {
        return new Gson().fromJson(SharedPreferencesUtil.getString(ctx, CourseSettingActivity.PREFERENCE_KEY), CourseSetting.class);
    }

    /** Monday of this week plus the given number of weeks. */
    private static Calendar monday(int weeks) {
        Calendar c = Calendar.getInstance();
        c.setTime(DateUtil.getMondayDate(new java.util.Date()));
        c.add(Calendar.DATE, 7 * weeks);
        return c;
    }

    /** The schedule as home's tools_classes opens it, with its controller so it can be paused and resumed. */
    private ActivityController<CourseScheduleActivity> openSchedule() {
        // The privacy flag is set before main is launched.
        SharedPreferencesUtil.setArgeePrivacy(ctx, true);
        Activity main = TestSupport.launch(MainActivity.class, new Intent(ctx, MainActivity.class));
        click(main.findViewById(R.id.tools_classes));
        // Main only records the intent it starts; the schedule is then built from that same
        // intent, so it gets whatever main put into it.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(CourseScheduleActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<CourseScheduleActivity> controller = Robolectric.buildActivity(CourseScheduleActivity.class, intent).setup();
        idle();
        return controller;
    }

    private Activity newEdit() {
        return TestSupport.launch(CourseEditActivity.class, new Intent(ctx, CourseEditActivity.class));
    }

    private static void idle() {
        // Runs every task queued on the main looper, including posted work and dialog showing.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void click(View view) {
        // performClick returns true only when a click listener ran, so a view without a listener
        // fails here.
        assertTrue(view.performClick());
        idle();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static void save(Activity activity) {
        click(activity.findViewById(R.id.tv_title_right));
    }

    private static View dialogRoot() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /**
     * Depth-first, parent before children; it returns the first match or null.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static NumberPicker wheel(int id) {
        return dialogRoot().findViewById(id);
    }

    /** Opens the section picker, turns its day, start and end wheels (0-based) and confirms. */
    private static void pickSection(Activity edit, int day, int start, int end) {
        click(edit.findViewById(R.id.sections));
        wheel(R.id.day_picker).setValue(day);
        wheel(R.id.start_section_picker).setValue(start);
        wheel(R.id.end_section_picker).setValue(end);
        click(TestSupport.textView(dialogRoot(), "确定"));
    }

    private static String pickWeeks(Activity edit, String... buttons) {
        click(edit.findViewById(R.id.weeks));
        for (String button : buttons) click(TestSupport.textView(dialogRoot(), button));
        click(TestSupport.textView(dialogRoot(), "确定"));
        return TestSupport.text(edit.getWindow().getDecorView(), R.id.weeks);
    }

    /** Opens the options picker behind the view and confirms the item shown as the given text. */
    private static void pickOption(Activity activity, int id, String item) {
        click(activity.findViewById(id));
        NumberPicker picker = find(dialogRoot(), NumberPicker.class);
        // The item is found by its displayed label. A label that is not offered gives index -1,
        // and the label check below then catches the miss.
        picker.setValue(Arrays.asList(picker.getDisplayedValues()).indexOf(item));
        click(TestSupport.textView(dialogRoot(), "确定"));
        assertEquals(item, TestSupport.text(activity.getWindow().getDecorView(), id));
    }

    /** Taps a section row of the settings and returns the time dialog it opens. */
    private static View openTimes(Activity setting, int row) {
        RecyclerView rows = setting.findViewById(R.id.recycler);
        rows.scrollToPosition(row);
        idle();
        click(rows.findViewHolderForAdapterPosition(row).itemView);
        // The time dialog's views sit in the activity's own decor view, so the code climbs from
        // the start picker to the first ancestor that holds the confirm button.
        TimePicker start = setting.getWindow().getDecorView().findViewById(R.id.timepicker1);
        assertNotNull("time dialog", start);
        View dialog = start;
        while (dialog.findViewById(R.id.confirm) == null) dialog = (View) dialog.getParent();
        return dialog;
    }

    private static void setTimes(View dialog, String start, String end) {
        for (int i = 0; i < 2; i++) {
            // Each string is parsed through HourMinute, so a malformed time throws here before any
            // picker changes.
            HourMinute time = new HourMinute(i == 0 ? start : end);
            TimePicker picker = dialog.findViewById(i == 0 ? R.id.timepicker1 : R.id.timepicker2);
            picker.setHour(time.hour);
            picker.setMinute(time.minute);
        }
        click(dialog.findViewById(R.id.confirm));
    }

    private static String rowTime(RecyclerView rows, int row) {
        // Scrolling first makes sure a holder exists for the row; a hidden time view counts as "".
        rows.scrollToPosition(row);
        idle();
        View item = rows.findViewHolderForAdapterPosition(row).itemView;
        TextView time = item.findViewById(R.id.time_interval);
        return time.getVisibility() == View.VISIBLE ? time.getText().toString() : "";
    }
}
