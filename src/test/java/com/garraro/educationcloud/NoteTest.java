/*
 * Checks the note screen against the app's database: listing, adding, editing, refusing empty
 * input, and showing the stored note again after the screen is rebuilt. openNotes launches the
 * main screen, clicks its record tool and builds NoteActivity from the intent that click started,
 * so the test can pause, resume and destroy it. save fills the editor that the preceding click
 * opened and presses the view showing the save text. list pauses and resumes the note screen, then
 * waits until the adapter count and the laid-out rows both reach the expected number.
 */
package com.garraro.educationcloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garraro.educationcloud.dao.DatabaseManager;
import com.garraro.educationcloud.entitys.NoteEntity;
import com.garraro.educationcloud.ui.mime.main.MainActivity;
import com.garraro.educationcloud.ui.mime.note.NoteActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** J11: notes listed, added, edited and kept. */
@RunWith(RobolectricTestRunner.class)
public class NoteTest {

    private ActivityController<NoteActivity> openNotes() {
        TestSupport.startServer();
        Activity main = TestSupport.launch(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        main.findViewById(R.id.tools_record).performClick();
        ActivityController<NoteActivity> notes = Robolectric.buildActivity(NoteActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        // An always-true condition: the call is used only for the idling TestSupport.idleUntil
        // does, not to wait for a particular state.
        TestSupport.idleUntil(() -> true);
        return notes;
    }

    private static Activity save(Activity from, String title, String content) throws Exception {
        Activity edit = TestSupport.next(from);
        // A null title leaves the title field as the editor filled it; the edit case relies on
        // this to check that the stored title is kept.
        if (title != null) {
            ((EditText) edit.findViewById(R.id.et_title)).setText(title);
        }
        ((EditText) edit.findViewById(R.id.et_content)).setText(content);
        TestSupport.textView(edit.getWindow().getDecorView(), "保存").performClick();
        return edit;
    }

    private static RecyclerView list(ActivityController<NoteActivity> notes, int rows) {
        // Pause then resume runs the note screen's resume path; the test relies on it to show
        // notes saved in the editor activity.
        notes.pause().resume();
        RecyclerView recycler = notes.get().findViewById(R.id.recycler);
        // Both counts are required, because the adapter can hold the rows before they are laid out
        // as children, and text() reads children.
        TestSupport.idleUntil(() -> recycler.getAdapter().getItemCount() == rows && recycler.getChildCount() == rows);
        return recycler;
    }

    private static String text(RecyclerView recycler, int row, int id) {
        return ((TextView) recycler.getChildAt(row).findViewById(id)).getText().toString();
    }

    private static List<NoteEntity> stored() {
        return DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getNoteDao().queryAll();
    }

    @Test
    public void addEditAndKeepNotes() throws Exception {
        ActivityController<NoteActivity> notes = openNotes();
        assertEquals(0, list(notes, 0).getChildCount());

        notes.get().findViewById(R.id.iv_add).performClick();
        Activity add = save(notes.get(), "数学", "复习函数");
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        assertTrue(add.isFinishing());
        // The time shown in the editor when the note is created; the list, the edit screen and the
        // rebuilt screen must all show this same value.
        String created = ((TextView) add.findViewById(R.id.tv_time)).getText().toString();
        RecyclerView recycler = list(notes, 1);
        assertEquals("数学", text(recycler, 0, R.id.tv_title));
        assertEquals("复习函数", text(recycler, 0, R.id.tv_content));
        assertEquals(created, text(recycler, 0, R.id.tv_time));

        // Clicking the row opens the editor on the existing note; saving with a null title changes
        // only the content.
        recycler.getChildAt(0).performClick();
        Activity change = save(notes.get(), null, "复习导数");
        assertEquals("数学", ((EditText) change.findViewById(R.id.et_title)).getText().toString());
        // After an update the editor still shows the creation time, while the stored update time
        // only has to be positive.
        assertEquals(created, ((TextView) change.findViewById(R.id.tv_time)).getText().toString());
        assertEquals("更新成功", ShadowToast.getTextOfLatestToast());
        List<NoteEntity> saved = stored();
        assertEquals(1, saved.size());
        assertEquals("复习导数", saved.get(0).getContent());
        assertTrue(saved.get(0).getUpdateTime() > 0);

        // The screen is torn down completely and a new one is built from a plain intent, so the
        // note shown must come from the database.
        notes.pause().stop().destroy();
        ActivityController<NoteActivity> restarted = Robolectric.buildActivity(NoteActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NoteActivity.class)).setup();
        RecyclerView shown = list(restarted, 1);
        assertEquals("复习导数", text(shown, 0, R.id.tv_content));
        assertEquals(created, text(shown, 0, R.id.tv_time));
    }

    @Test
    public void emptyTitleOrContentIsRefused() throws Exception {
        ActivityController<NoteActivity> notes = openNotes();
        // Each pair leaves one field empty, first the content and then the title; both must give
        // the same toast, keep the editor open and store nothing.
        for (String[] note : new String[][]{{"数学", ""}, {"", "复习函数"}}) {
            notes.get().findViewById(R.id.iv_add).performClick();
            Activity edit = save(notes.get(), note[0], note[1]);
            assertEquals("标题或内容不能为空", ShadowToast.getTextOfLatestToast());
            assertFalse(edit.isFinishing());
        }
        assertTrue(stored().isEmpty());
    }
}
