/*
 * Opens the fast-evaluation records from the fast module's 我的 tab and checks listing, searching,
 * opening a report and the long press. rows flattens every adapter row into its texts so that
 * order and contents can be asserted. search types a keyword and fires the IME search action the
 * way the keyboard would. Each check first waits for the adapter count, since the list loads and
 * reloads after the actions.
 */
package com.fentanex.er.activity.fast_evaluate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import com.fentanex.er.testutil.EvalNav;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.testutil.Screen;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Browse and search the dealer's fast-evaluation records, open one's report. */
@RunWith(RobolectricTestRunner.class)
public class EvaluateRecordActivityTest {

  /** The texts of all rows of a list. */
  static List<String> rows(ListView list) {
    List<String> out = new ArrayList<>();
    for (int i = 0; i < list.getAdapter().getCount(); i++) {
      // getView gets no view to recycle, so each row is built fresh and its texts are added in
      // list order.
      out.addAll(Screen.texts(list.getAdapter().getView(i, null, list)));
    }
    return out;
  }

  static void search(EvaluateRecordActivity records, String keyword) {
    EditText search = records.findViewById(R.id.searchText);
    search.setText(keyword);
    // Firing IME_ACTION_SEARCH on the field starts the search the same way pressing search on the
    // keyboard would, with no button tap needed.
    search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    Screen.waitFor(() -> true, 0);
  }

  @Test
  public void recordsListSearchesAndOpensTheReport() {
    EvaluateRecordActivity records = Fast.fromMine("估价记录", EvaluateRecordActivity.class);
    ListView list = records.findViewById(R.id.swipe_target);
    Screen.waitFor(() -> list.getAdapter().getCount() == 2, Fast.WAIT);
    List<String> all = rows(list);
    // The first record must come before the second in the flattened texts, so this checks the
    // order, not only the members.
    assertTrue(all.toString(), all.indexOf("宝马3系 2020款 325Li M运动套装") < all.indexOf("大众朗逸 2021款 1.5L 自动舒适版"));
    // 11.46万元 is a record's price as its row formats it.
    assertTrue(all.contains("11.46万元"));

    // The keyword 深圳 matches only one of the two records, so the count drops to 1.
    search(records, "深圳");
    Screen.waitFor(() -> list.getAdapter().getCount() == 1, Fast.WAIT);
    assertFalse(rows(list).contains("大众朗逸 2021款 1.5L 自动舒适版"));

    EvalNav.pickRow(list, "宝马3系 2020款 325Li M运动套装");
    FastEvaluateReportActivity report = Screen.next(records, 10_000);
    // The report's web view loads a URL ending in er/h5/fast/2, the page for the picked record.
    assertTrue(Fast.webPage(report)[0].endsWith("er/h5/fast/2"));
  }

  @Test
  public void searchWithoutHitsShowsTheEmptyViewAndASalesUserCannotDelete() {
    EvaluateRecordActivity records = Fast.fromMine("估价记录", EvaluateRecordActivity.class);
    ListView list = records.findViewById(R.id.swipe_target);
    Screen.waitFor(() -> list.getAdapter().getCount() == 2, Fast.WAIT);

    View row = list.getAdapter().getView(0, null, list);
    // The long-press listener is called directly with the first row, as the list would call it on
    // a real long press.
    list.getOnItemLongClickListener().onItemLongClick(list, row, 0, 0);
    Screen.waitFor(() -> true, 0);
    // The sales user is not an admin, so no delete dialog appears and both fastRecords rows
    // remain.
    assertNull("no delete offered to a non-admin", Screen.dialog());
    assertEquals(2, EvalNav.count("fastRecords"));

    search(records, "奔驰");
    // With no hits the adapter empties and ll_empty_content_display becomes visible.
    Screen.waitFor(() -> list.getAdapter().getCount() == 0, Fast.WAIT);
    assertEquals(View.VISIBLE, records.findViewById(R.id.ll_empty_content_display).getVisibility());
    Screen.waitForText(records, "奔驰", 10_000);
  }
}
