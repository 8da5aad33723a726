/*
 * Loads the salary ranking so its list has rows, then calls MainPresenter.queryJson directly with
 * an id the server holds nothing for. The server's message must then arrive as a toast, and the
 * list must keep its row count.
 */
package com.garraro.educationcloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.garraro.educationcloud.ui.mime.main.MainActivity;
import com.garraro.educationcloud.ui.mime.main.MainPresenter;
import com.garraro.educationcloud.ui.mime.tools.SalaryRankingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The resource server's answer for an id it has no data for reaches the user as a toast. */
@RunWith(RobolectricTestRunner.class)
public class ServerAnswerTest {
    @Test
    public void unknownIdShowsTheServersMessage() throws Exception {
        TestSupport.startServer();
        Activity main = TestSupport.launch(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        main.findViewById(R.id.iv_salary).performClick();
        SalaryRankingActivity salary = (SalaryRankingActivity) TestSupport.next(main);
        RecyclerView.Adapter<?> rows = ((RecyclerView) salary.findViewById(R.id.recycler)).getAdapter();
        TestSupport.idleUntil(() -> rows.getItemCount() > 0);
        int shown = rows.getItemCount();

        // No toast before the query, so the toast awaited next can only come from it.
        assertNull(ShadowToast.getTextOfLatestToast());
        // A presenter built on the salary screen, so the server's reply is handled through that
        // screen.
        new MainPresenter(salary).queryJson("NODATA0000000000000000000");
        TestSupport.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("数据不存在", ShadowToast.getTextOfLatestToast());
        // The failed query must leave the rows already shown untouched.
        assertEquals(shown, rows.getItemCount());
    }
}
