/*
 * Covers the video classroom page of the main screen, the playback screen it opens and the
 * collected-videos list, which all share the video table read through dao(). Loads run on RxJava
 * schedulers, so the @Before hook wraps every scheduled task to count it in rxPending. settle
 * waits, while idling the main looper, until that count is zero, and @After removes the hook.
 * classroom launches a fresh main screen and finds the grid in TwoMainFragment; play clicks a row,
 * launches the screen it started and settles. Playback is checked against the stored URL, the
 * player state and the media manager's data source.
 */
package com.garraro.educationcloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.garraro.educationcloud.dao.DatabaseManager;
import com.garraro.educationcloud.dao.VideoEntityDao;
import com.garraro.educationcloud.entitys.VideoEntity;
import com.garraro.educationcloud.ui.mime.main.MainActivity;
import com.garraro.educationcloud.ui.mime.main.fra.TwoMainFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import cn.jzvd.JZMediaManager;
import cn.jzvd.JZVideoPlayer;
import cn.jzvd.JZVideoPlayerManager;
import cn.jzvd.JZVideoPlayerStandard;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

/** J13 video classroom and J17 collected videos. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class VideoTest {
    private static final String[] NAMES = {"高效学习方法", "时间管理入门", "考前心理调适", "笔记整理技巧"};
    /**
     * RxJava tasks scheduled but not yet finished; it is shared between the wrapping handler and
     * settle.
     */
    private final AtomicInteger rxPending = new AtomicInteger();

    @Before
    public void countRxWork() {
        TestSupport.startServer();
        // The handler runs when a task is scheduled, so the count rises before the task runs and
        // falls in finally even when the task throws.
        RxJavaPlugins.setScheduleHandler(run -> {
            rxPending.incrementAndGet();
            return () -> {
                try {
                    run.run();
                } finally {
                    rxPending.decrementAndGet();
                }
            };
        });
    }

    @After
    public void resetRx() {
        // Scheduler hooks are global to the JVM, so they are cleared after each test.
        RxJavaPlugins.reset();
    }

    /** Waits for the screens' background loads and their results on the main thread. */
    private void settle() {
        TestSupport.idleUntil(() -> rxPending.get() == 0);
    }

    private static VideoEntityDao dao() {
        return DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getVideoEntityDao();
    }

    /** A fresh main screen with its video classroom grid filled. */
    private RecyclerView classroom(List<Activity> main) {
        // Index 0 always holds the newest main screen; earlier ones stay in the list behind it.
        main.add(0, TestSupport.launch(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)));
        settle();
        for (Fragment fragment : ((FragmentActivity) main.get(0)).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof TwoMainFragment) {
                // Waits until all four names are bound to child views.
                return rows(fragment.requireView().findViewById(R.id.recycler), NAMES.length);
            }
        }
        // Reached only when the main screen has no TwoMainFragment.
        throw new AssertionError("no video classroom page");
    }

    private static RecyclerView rows(RecyclerView recycler, int count) {
        TestSupport.idleUntil(() -> recycler.getAdapter().getItemCount() == count && recycler.getChildCount() == count);
        return recycler;
    }

    private static List<String> names(RecyclerView recycler) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < recycler.getChildCount(); i++) {
            names.add(((TextView) recycler.getChildAt(i).findViewById(R.id.tv_name)).getText().toString());
        }
        return names;
    }

    private Activity play(Activity from, View row) throws Exception {
        row.performClick();
        Activity show = TestSupport.next(from);
        settle();
        return show;
    }

    /** Checks the screen shows and hands the player the stored video of that name. */
    private static void assertPlaying(Activity show, String name) {
        assertEquals(name, ((TextView) show.findViewById(R.id.text2)).getText().toString());
        String url = null;
        for (VideoEntity video : dao().queryAll()) {
            // A later entry with the same name overwrites an earlier one; url stays null if no
            // name matches.
            if (video.getName().equals(name)) url = video.getUrl();
        }
        JZVideoPlayerStandard player = show.findViewById(R.id.mJC);
        assertEquals(url, player.getCurrentUrl());
        assertEquals(JZVideoPlayer.CURRENT_STATE_PREPARING, player.currentState);
        assertSame(player, JZVideoPlayerManager.getCurrentJzvd());
        assertEquals(url, JZMediaManager.getCurrentDataSource());
    }

    private static boolean collected(long id) {
        return dao().queryForId(id).isCollect();
    }

    @Test
    public void classroomImportsPlaysAndCollects() throws Exception {
        List<Activity> main = new ArrayList<>();
        RecyclerView grid = classroom(main);
        assertEquals(List.of(NAMES), names(grid));
        assertEquals(NAMES.length, dao().queryAll().size());
        assertTrue(dao().queryCollect().isEmpty());

        // Selects the second tab before clicking a grid row.
        main.get(0).findViewById(R.id.rb_two).performClick();
        Activity show = play(main.get(0), grid.getChildAt(0));
        assertPlaying(show, NAMES[0]);
        RecyclerView related = rows(show.findViewById(R.id.videoRec), NAMES.length);
        assertEquals(List.of(NAMES), names(related));

        Activity second = play(show, related.getChildAt(1));
        assertPlaying(second, NAMES[1]);
        View collect = second.findViewById(R.id.iv_collect);
        collect.performClick();
        assertTrue(collect.isSelected());
        // Clicking only marks the icon; the collect flag reaches the database when the screen is
        // left with back, as the next lines show, and id 2 is the second video here.
        assertFalse(collected(2));
        second.onBackPressed();
        assertTrue(second.isFinishing());
        assertTrue(collected(2));

        // Reopening from the same related list shows the stored state; unselecting and leaving
        // through the title back button clears the flag as well.
        Activity third = play(show, related.getChildAt(1));
        assertTrue(third.findViewById(R.id.iv_collect).isSelected());
        third.findViewById(R.id.iv_collect).performClick();
        third.findViewById(R.id.iv_title_back).performClick();
        assertFalse(collected(2));
    }

    @Test
    public void collectedVideosManagedAndPlayed() throws Exception {
        List<Activity> main = new ArrayList<>();
        RecyclerView grid = classroom(main);
        // Collects the first two videos, each saved when its screen is left with back.
        for (int i = 0; i < 2; i++) {
            Activity show = play(main.get(0), grid.getChildAt(i));
            show.findViewById(R.id.iv_collect).performClick();
            show.onBackPressed();
        }
        // A fresh main screen, so the collection is opened after both saves.
        classroom(main);
        main.get(0).findViewById(R.id.iv_collect_classes).performClick();
        Activity collection = TestSupport.next(main.get(0));
        RecyclerView list = rows(collection.findViewById(R.id.recycler), 2);
        assertEquals(List.of(NAMES[0], NAMES[1]), names(list));

        TextView manage = collection.findViewById(R.id.tv_title_right);
        View cancel = collection.findViewById(R.id.iv_cancel);
        assertEquals("管理", manage.getText().toString());
        manage.performClick();
        settle();
        assertEquals("取消", manage.getText().toString());
        assertEquals(View.VISIBLE, cancel.getVisibility());
        assertEquals(View.VISIBLE, list.getChildAt(1).findViewById(R.id.iv_choose).getVisibility());
        // Deleting with nothing chosen only shows a toast.
        cancel.performClick();
        assertEquals("当前没有选择数据", ShadowToast.getTextOfLatestToast());

        // Choosing the first row and deleting removes its collect flag, leaves management mode and
        // hides the choose marks.
        list.getChildAt(0).findViewById(R.id.iv_choose).performClick();
        cancel.performClick();
        settle();
        rows(list, 1);
        assertEquals(List.of(NAMES[1]), names(list));
        assertEquals("管理", manage.getText().toString());
        assertEquals(View.GONE, cancel.getVisibility());
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.iv_choose).getVisibility());
        // Id 1 lost its flag and id 2 kept it.
        assertFalse(collected(1));
        assertTrue(collected(2));

        assertPlaying(play(collection, list.getChildAt(0)), NAMES[1]);

        manage.performClick();
        settle();
        // Resetting the toasts keeps the next assertion from matching the earlier toast with the
        // same text.
        ShadowToast.reset();
        cancel.performClick();
        assertEquals("当前没有选择数据", ShadowToast.getTextOfLatestToast());
        list.getChildAt(0).findViewById(R.id.iv_choose).performClick();
        cancel.performClick();
        settle();
        // Deleting the last collected video replaces the list with the empty view.
        assertEquals(View.VISIBLE, collection.findViewById(R.id.iv_empty).getVisibility());
        assertEquals(View.GONE, list.getVisibility());
        assertTrue(dao().queryCollect().isEmpty());
    }
}
