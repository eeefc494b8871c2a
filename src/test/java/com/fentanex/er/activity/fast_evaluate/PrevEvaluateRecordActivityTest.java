/*
 * Lists the pre-evaluation records under 我的, prices one of them, and searches them by owner. The
 * first test opens a record's prefilled form and submits it unchanged. It then checks that the
 * prevRecords row now links to a fast record and that the report and the reloaded list both show
 * the price. The second test runs two searches through the keyboard search action, one with a
 * single match and one with none, and checks the empty view. Row texts are read through
 * EvaluateRecordActivityTest.rows.
 */
package com.fentanex.er.activity.fast_evaluate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import com.fentanex.er.testutil.EvalNav;
import com.google.gson.JsonObject;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.testutil.Screen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** List the pre-evaluations (预评记录) and price one of them. */
@RunWith(RobolectricTestRunner.class)
public class PrevEvaluateRecordActivityTest {

  @Test
  public void prevRecordIsPricedAgainstTheRecordAndItsReportOpens() {
    PrevEvaluateRecordActivity prevs = Fast.fromMine("预评记录", PrevEvaluateRecordActivity.class);
    ListView list = prevs.findViewById(R.id.swipe_target);
    // Two pre-evaluations exist at the start, and at least one is still shown as not yet priced.
    Screen.waitFor(() -> list.getAdapter().getCount() == 2, Fast.WAIT);
    assertTrue(EvaluateRecordActivityTest.rows(list).contains("待估价"));

    // A row's label is the owner followed by two spaces and the phone number, so the pick must use
    // that exact spacing.
    EvalNav.pickRow(list, "刘女士  13622223333");
    PrevFastEvaluateActivity prev = Screen.next(prevs, 10_000);
    // The form opens already filled with the record's model and registration month, so evaluate
    // can be pressed without any input.
    Screen.waitForText(prev, "本田思域 2019款 220TURBO CVT劲动版", 10_000);
    Screen.waitForText(prev, "2019-11", 10_000);
    prev.findViewById(R.id.tv_evaluate).performClick();

    FastEvaluateReportActivity report = Screen.next(prev, 10_000);
    JsonObject record = EvalNav.row("prevRecords", "id", "2");
    // Pricing links prevRecords row 2 to fast record pid 3, and the report shows that row's price
    // in 万元.
    assertEquals("3", record.get("pid").getAsString());
    assertTrue(Fast.webPage(report)[1].contains("<td>" + record.get("price").getAsString() + "万元</td>"));

    // back on the list (shown again, it reloads): the record now shows its price
    androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnResume(prevs);
    // The reloaded list must show the stored price with 万元 in place of the not-yet-priced label.
    Screen.waitFor(() -> EvaluateRecordActivityTest.rows(list).contains(record.get("price").getAsString() + "万元"), Fast.WAIT);
  }

  @Test
  public void searchFiltersByOwnerAndShowsTheEmptyView() {
    PrevEvaluateRecordActivity prevs = Fast.fromMine("预评记录", PrevEvaluateRecordActivity.class);
    ListView list = prevs.findViewById(R.id.swipe_target);
    Screen.waitFor(() -> list.getAdapter().getCount() == 2, Fast.WAIT);
    EditText search = prevs.findViewById(R.id.searchText);
    search.setText("张先生");
    // The search runs only on the keyboard search action, so the text alone changes nothing; this
    // call makes the list reload.
    search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    Screen.waitFor(() -> list.getAdapter().getCount() == 1, Fast.WAIT);
    assertTrue(EvaluateRecordActivityTest.rows(list).contains("张先生  13711112222"));
    assertFalse(EvaluateRecordActivityTest.rows(list).contains("刘女士  13622223333"));

    search.setText("王五");
    search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    // A search with no match gives zero rows, shows the empty view, and keeps the search term
    // visible on screen.
    Screen.waitFor(() -> list.getAdapter().getCount() == 0, Fast.WAIT);
    assertEquals(View.VISIBLE, prevs.findViewById(R.id.ll_empty_content_display).getVisibility());
    Screen.waitForText(prevs, "王五", 10_000);
  }
}
