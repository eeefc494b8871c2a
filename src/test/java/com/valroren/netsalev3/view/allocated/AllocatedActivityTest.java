/*
 * Tests for the list of leads handed down to a salesperson. The test signs in as the sales account
 * and opens 待分配 from the main screen. Tapping a row must start DefeatDetailsActivity for that
 * lead. The keyword search must drop and then bring back a row as the keyword changes.
 */
package com.valroren.netsalev3.view.allocated;

import static com.valroren.netsalev3.testutil.Screen.*;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.testutil.Backend;
import com.valroren.netsalev3.testutil.Login;
import com.valroren.netsalev3.testutil.Screen;
import com.valroren.netsalev3.view.defeatdetails.DefeatDetailsActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The leads handed down to the salesperson (待分配), with the keyword search. */
@RunWith(RobolectricTestRunner.class)
public class AllocatedActivityTest {

  @Before
  public void backend() {
    Backend.fresh();
  }

  static Activity openAllocated() {
    Activity main = Login.as("13800000001", "Sales@2024");
    click(main, "待分配");
    Activity list = next(main, 10_000);
    // Checks that the 待分配 entry opens AllocatedActivity itself and not some other screen.
    assertEquals(AllocatedActivity.class, list.getClass());
    return list;
  }

  @Test
  public void handedDownLeadsShowAndOpen() {
    Activity list = openAllocated();
    // 紧急 showing means the rows have loaded.
    waitForText(root(list), "紧急", 10_000);
    click(list, "郭芳");
    Intent details = started(list, 10_000);
    assertEquals(DefeatDetailsActivity.class.getName(), details.getComponent().getClassName());
    // The lead id travels as the "tid" int extra. 0 would mean the extra is missing, and 1012 is
    // 郭芳's lead.
    assertEquals(1012, details.getIntExtra("tid", 0));
  }

  @Test
  public void keywordSearchFiltersTheList() {
    Activity list = openAllocated();
    waitForText(root(list), "郭芳", 10_000);
    EditText box = list.findViewById(R.id.searchText);
    box.setText("陈");
    // The search runs when the keyboard's search action is sent, so the test sends it after
    // setting the text.
    box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    // 陈 does not match 郭芳, so the test waits for the row to disappear, then searches 郭 to bring it
    // back.
    Screen.waitFor(() -> Screen.withText(root(list), "郭芳") == null, 10_000);
    box.setText("郭");
    box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    waitForText(root(list), "郭芳", 10_000);
  }
}
