/*
 * Opens the notices list from 我的, checks the unread dots, opens one notice and confirms that it is
 * marked read in the store and, after the list resumes, on screen. row() renders an adapter row
 * fresh each time so that it reflects the list's current data.
 */
package com.fentanex.er.activity.fast_evaluate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;
import com.fentanex.er.testutil.EvalNav;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.testutil.Screen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Read the module's notices (公告) from 我的. */
@RunWith(RobolectricTestRunner.class)
public class NoticeActivityTest {

  static View row(ListView list, int i) {
    // Passing null as convertView builds a new row view on each call, so reading a row again after
    // a reload shows the updated unread dot.
    return list.getAdapter().getView(i, null, list);
  }

  @Test
  public void noticeListOpensANoticeAndMarksItRead() {
    NoticeActivity notices = Fast.fromMine("公告", NoticeActivity.class);
    ListView list = notices.findViewById(R.id.swipe_target);
    Screen.waitFor(() -> list.getAdapter().getCount() == 3, Fast.WAIT);
    assertTrue(Screen.texts(row(list, 0)).contains("评估师资质年审提醒"));
    assertEquals("unread", View.VISIBLE, row(list, 0).findViewById(R.id.iv_unread_dot).getVisibility());
    assertEquals("read before", View.INVISIBLE, row(list, 2).findViewById(R.id.iv_unread_dot).getVisibility());

    EvalNav.pickRow(list, "评估师资质年审提醒");
    NoticeDetailActivity detail = Screen.next(notices, 10_000);
    Fast.waitShown(detail, "请尚未完成年审的评估师于本月底前提交资质材料。");
    // Showing the detail adds the entry "1" to the read array of notice nid 3 in the store.
    assertTrue(EvalNav.row("notices", "nid", "3").getAsJsonArray("read").toString().contains("\"1\""));

    // Resuming the list by hand makes it reload, which is what the unread dot is then waited on.
    androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnResume(notices);
    Screen.waitFor(() -> row(list, 0).findViewById(R.id.iv_unread_dot).getVisibility() == View.INVISIBLE, Fast.WAIT);
  }
}
