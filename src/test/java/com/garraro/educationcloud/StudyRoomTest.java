/*
 * Drives the study room screen, opened from the main activity, and the countdown clock it opens
 * for a chosen duration. openRoom, rows and addDuration are the shared steps: open the room
 * through the main screen's tool entry, wait for the list to reach a row count, and add a duration
 * through the wheel popup. The tests check the default and added rows with their level labels, the
 * tip and confirm dialogs, and the time-left-today counter under shifted default time zones. They
 * also check that clocks stop once their activities are destroyed and that the time-up dialog
 * resets the clock. Several waits use real sleeps because the counters follow wall-clock time.
 */
package com.garraro.educationcloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;
import com.garraro.educationcloud.ui.mime.main.MainActivity;
import com.garraro.educationcloud.ui.mime.selfstudy.AlarmClockActivity;
import com.garraro.educationcloud.ui.mime.selfstudy.StudyRoomActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

/** J12: study room durations, levels, time left today, and the countdown. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class StudyRoomTest {

    private static Activity openRoom() throws Exception {
        TestSupport.startServer();
        // Launches the main screen directly, so this path does not go through the launcher's
        // consent gate the way TestSupport.startMain does.
        Activity main = TestSupport.launch(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        main.findViewById(R.id.tools_study_room).performClick();
        return TestSupport.next(main);
    }

    /** Each row as "minutes level", once the list has the given number of rows. */
    private static List<String> rows(Activity room, int count) {
        RecyclerView recycler = room.findViewById(R.id.recycler);
        // Both counts are needed: the adapter can hold the rows before the RecyclerView has laid
        // out their child views, and findViewByPosition only returns rows that are laid out; the
        // class's tall screen qualifier gives room for nine rows at once.
        TestSupport.idleUntil(() -> recycler.getAdapter().getItemCount() == count && recycler.getChildCount() == count);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            View row = recycler.getLayoutManager().findViewByPosition(i);
            rows.add(TestSupport.text(row, R.id.tv_time) + " " + TestSupport.text(row, R.id.tv_title));
        }
        return rows;
    }

    private static void addDuration(Activity room, int minutes) {
        room.findViewById(R.id.tv_add).performClick();
        View popup = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((WheelView) popup.findViewById(R.id.wheel_view)).setValue(minutes / 5 - 1);
        popup.findViewById(R.id.tv_confirm).performClick();
    }

    private static String tick(TextView time, String from) {
        // Returns the first text seen after it differs from the given one.
        TestSupport.idleUntil(() -> !time.getText().toString().equals(from));
        return time.getText().toString();
    }

    @Test
    public void durationsTipAndCountdown() throws Exception {
        Activity room = openRoom();
        // The four default durations with their levels.
        assertEquals(List.of("5分钟 入门", "25分钟 初级", "45分钟 中级", "60分钟 高级"), rows(room, 4));

        room.findViewById(R.id.iv_title_right).performClick();
        Dialog tip = ShadowDialog.getLatestDialog();
        TestSupport.textView(tip.getWindow().getDecorView(), "自习室说明");
        tip.findViewById(R.id.iv_confirm).performClick();
        assertFalse(tip.isShowing());

        // 20 minutes is labelled with the same level as 25.
        addDuration(room, 20);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("20分钟 初级", rows(room, 5).get(4));

        RecyclerView recycler = room.findViewById(R.id.recycler);
        recycler.getLayoutManager().findViewByPosition(3).performClick();
        Activity clock = TestSupport.next(room);
        TextView time = clock.findViewById(R.id.tv_time);
        // Row 3 is the 60-minute duration; the clock shows it as hours:minutes:seconds, and after
        // one tick as minutes:seconds only.
        assertEquals("01:00:00", time.getText().toString());
        View start = clock.findViewById(R.id.iv_start);
        start.performClick();
        assertEquals("59:59", tick(time, "01:00:00"));
        // The second click pauses the clock; after more than a second of real time, idling must
        // leave the text unchanged.
        start.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        String paused = time.getText().toString();
        Thread.sleep(1100);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(paused, time.getText().toString());
        start.performClick();
        String resumed = tick(time, paused);
        // Plain string comparison works as a countdown check because both texts share the mm:ss
        // format, for example "59:57" < "59:58".
        assertTrue(resumed.compareTo(paused) < 0);
        start.performClick();

        clock.findViewById(R.id.iv_finish).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        TestSupport.textView(confirm.getWindow().getDecorView(), "您的自习时长未达到设定目标,是否放弃?");
        // Cancelling leaves the clock open; confirming on a second try finishes it.
        TestSupport.textView(confirm.getWindow().getDecorView(), "取消").performClick();
        assertFalse(clock.isFinishing());
        clock.findViewById(R.id.iv_finish).performClick();
        TestSupport.textView(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        assertTrue(clock.isFinishing());
    }

    @Test
    public void levelBands() throws Exception {
        Activity room = openRoom();
        rows(room, 4);
        // Together with the defaults, these values pin the level bands: 15 is still the lowest
        // level, 20 to 35 share the second, 40 to 55 the third, and 60 and 120 the highest.
        int[] minutes = {15, 35, 40, 55, 120};
        for (int i = 0; i < minutes.length; i++) {
            addDuration(room, minutes[i]);
            // Waits after each add so that the next popup opens on a settled list.
            rows(room, 5 + i);
        }
        assertEquals(List.of("15分钟 入门", "35分钟 初级", "40分钟 中级", "55分钟 中级", "120分钟 高级"),
                rows(room, 9).subList(4, 9));
    }

    /** A zone where it is now the given hour (offsets kept within -12..+11). */
    private static TimeZone zoneAt(int hour, int utcHour) {
        // The offset is hour - utcHour, wrapped into -12..+11 by adding 36, taking modulo 24 and
        // subtracting 12; for example, hour 12 at utcHour 20 gives (12-20+36)%24-12 = -8, so
        // GMT-08:00, where it is 12:00.
        return TimeZone.getTimeZone(String.format("GMT%+03d:00", (hour - utcHour + 36) % 24 - 12));
    }

    @Test
    public void timeLeftTodayTicksFromSixToMidnight() throws Exception {
        TimeZone zone = TimeZone.getDefault();
        try {
            int utcHour = LocalTime.now(ZoneOffset.UTC).getHour();
            // Noon local time lies inside the counting window, so the counter runs.
            TimeZone.setDefault(zoneAt(12, utcHour));
            Activity room = openRoom();
            TextView time = room.findViewById(R.id.tv_time);
            String first = time.getText().toString();
            // Seconds left until 23:59:59 today; the two-second tolerance covers the gap between
            // the screen's reading of the clock and this one.
            int expected = 24 * 3600 - 1 - LocalTime.now().toSecondOfDay();
            String[] hms = first.split(":");
            int shown = Integer.parseInt(hms[0]) * 3600 + Integer.parseInt(hms[1]) * 60 + Integer.parseInt(hms[2]);
            assertTrue(first + " vs " + expected, Math.abs(expected - shown) <= 2);
            String next = first;
            // Up to 30 rounds of 100 ms of real sleep plus one second of looper time, stopping at
            // the first change.
            for (int i = 0; i < 30 && next.equals(first); i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
                next = time.getText().toString();
            }
            assertNotEquals(first, next);

            // At 03:00 the time is outside the window from six to midnight, so the counter shows
            // zero.
            TimeZone.setDefault(zoneAt(3, utcHour));
            TextView night = openRoom().findViewById(R.id.tv_time);
            assertEquals("00:00:00", night.getText().toString());
        } finally {
            // The default zone is JVM-wide, so it is restored even when an assertion fails.
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void clocksStopWhenTheirScreensAreLeft() throws Exception {
        // Built directly with no server; after destroy, the text is cleared so that any later tick
        // would show up as new text.
        ActivityController<StudyRoomActivity> room = Robolectric.buildActivity(StudyRoomActivity.class).setup();
        TextView left = room.get().findViewById(R.id.tv_time);
        room.pause().stop().destroy();
        left.setText("");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("", left.getText().toString());

        ActivityController<AlarmClockActivity> clock = Robolectric.buildActivity(AlarmClockActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AlarmClockActivity.class).putExtra("time", 1L)).setup();
        TextView time = clock.get().findViewById(R.id.tv_time);
        clock.get().findViewById(R.id.iv_start).performClick();
        clock.get().findViewById(R.id.iv_back).performClick();
        clock.pause().stop().destroy();
        Thread.sleep(1500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("00:01", time.getText().toString());
    }

    @Test
    public void timeUpDialogResetsTheClock() throws Exception {
        Activity clock = TestSupport.launch(AlarmClockActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AlarmClockActivity.class).putExtra("time", 2L));
        TextView time = clock.findViewById(R.id.tv_time);
        assertEquals("00:02", time.getText().toString());
        clock.findViewById(R.id.iv_start).performClick();
        tick(time, "00:02");
        // The time-up dialog is the one that is an AlertDialog, which tells it apart from other
        // dialogs tracked by ShadowDialog.
        TestSupport.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog up = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("00:00", time.getText().toString());
        TestSupport.textView(up.getWindow().getDecorView(), "时间到！");
        // The positive button restores the clock to its full duration.
        up.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("00:02", time.getText().toString());
    }
}
