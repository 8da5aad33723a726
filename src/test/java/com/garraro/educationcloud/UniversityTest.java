/*
 * Exercises the find-universities screen, opened from the main screen once consent has been
 * stored, against the four universities that the local server supplies. names reads tv_name from
 * each laid-out row, and idleUntil polls it until the asynchronous load arrives. One test checks
 * storage, row tags, search by name and the detail screen. The other test shows a later visit
 * reading the stored list while the server is stopped.
 */
package com.garraro.educationcloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garraro.educationcloud.dao.DatabaseManager;
import com.garraro.educationcloud.ui.mime.tools.UniversityShowActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** J6 (find universities). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class UniversityTest {
    /**
     * The expected list order, the same for server data and database data.
     */
    private static final List<String> ALL = Arrays.asList("星河大学", "青山理工大学", "东湖师范大学", "南岭医科大学");
    private Activity main;

    @Before
    public void setUp() throws Exception {
        TestSupport.startServer();
        // startMain stores consent first, so the launcher goes straight on to the main screen.
        main = TestSupport.startMain();
    }

    /**
     * Reads only rows that have child views; the class's tall screen qualifier lets all four rows
     * be laid out.
     */
    private static List<String> names(Activity find) {
        RecyclerView recycler = find.findViewById(R.id.recycler);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < recycler.getChildCount(); i++) {
            names.add(((TextView) recycler.getChildAt(i).findViewById(R.id.tv_name)).getText().toString());
        }
        return names;
    }

    @Test
    public void universitiesAreStoredSearchedByNameAndOpen() throws Exception {
        Activity find = TestSupport.open(main, R.id.iv_university);
        TestSupport.idleUntil(() -> names(find).equals(ALL));
        assertEquals(4, DatabaseManager.getInstance(find).getUniversityEntityDao().queryCount());
        // Texts 1 to 3 under the recycler are the first row's tags, which follow its name at index
        // 0.
        assertEquals(Arrays.asList("双一流", "综合类", "公办"),
                TestSupport.texts(find.findViewById(R.id.recycler)).subList(1, 4));
        RecyclerView recycler = find.findViewById(R.id.recycler);
        assertEquals(Arrays.asList("南岭医科大学", "普通本科", "医药类"), TestSupport.texts(recycler.getChildAt(3)));

        EditText edit = find.findViewById(R.id.edit_text);
        edit.setText("师范");
        // Search runs on the keyboard's search action; clearing the text restores the full list
        // without that action, as the following lines check.
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        TestSupport.idleUntil(() -> names(find).equals(Arrays.asList("东湖师范大学")));
        edit.setText("");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ALL, names(find));

        // tap climbs from the name TextView up to its clickable row.
        TestSupport.tap(TestSupport.textView(find.findViewById(R.id.recycler), "星河大学"));
        Activity show = TestSupport.next(find);
        assertTrue(show instanceof UniversityShowActivity);
        assertEquals(Arrays.asList("星河大学", "院校排名", "综合排名：第8名\n理工排名：第5名\n就业排名：第10名\n科研排名：第7名",
                "院校简介", "星河大学是一所综合性大学，学科门类齐全，以理工见长。"), TestSupport.texts(show.getWindow().getDecorView()));
    }

    /** Once stored, the list comes from the database: a later visit shows it with the server down. */
    @Test
    public void laterVisitReadsTheDatabase() throws Exception {
        Activity first = TestSupport.open(main, R.id.iv_university);
        TestSupport.idleUntil(() -> names(first).equals(ALL));
        first.finish();
        // With the server stopped, only the database can supply the second visit's list.
        TestSupport.stopServer();
        Activity again = TestSupport.open(main, R.id.iv_university);
        TestSupport.idleUntil(() -> names(again).equals(ALL));
        assertEquals(4, DatabaseManager.getInstance(again).getUniversityEntityDao().queryCount());
    }
}
