/*
 * A Robolectric test for linking an online order to a customer's store visit. The visit comes from
 * CustomerStoreActivityTest.visit, and 修改资料 opens its edit form. 关联订单 starts ChoiceOrderActivity
 * with the customer's phone. The test starts that activity itself and feeds its result back to the
 * form. Saving stores the link on arrival 2005.
 */
package com.valroren.netsalev3.view.orderlist;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;
import backend.DriveApi;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.testutil.Backend;
import com.valroren.netsalev3.testutil.Screen;
import com.valroren.netsalev3.view.CustomerStoreActivityTest;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Picking one of the customer's orders to link to their store visit. */
@RunWith(RobolectricTestRunner.class)
public class ChoiceOrderActivityTest {

  @Before
  public void backend() {
    Backend.fresh();
  }

  @Test
  public void linksTheCustomersOnlineOrderToTheirVisit() {
    Activity visit = CustomerStoreActivityTest.visit();
    Screen.click(visit, "修改资料");
    Activity form = Screen.next(visit, 10_000);
    Screen.click(form, "关联订单");
    // The intent is captured rather than followed, so its phone extra can be checked before the
    // activity is opened.
    Intent open = Screen.started(form, 10_000);
    assertEquals("13912340011", open.getStringExtra("phone"));
    Activity choice = Screen.open(open);
    assertEquals(ChoiceOrderActivity.class, choice.getClass());
    Screen.waitForText(choice, "AD20240603011", 10_000);
    Screen.click(choice, "AD20240603011");
    // Delivers the chosen order as the form's activity result, and the form fills txtOrdernum from
    // it.
    Screen.returnResult(form, choice);
    assertEquals("AD20240603011", ((TextView) form.findViewById(R.id.txtOrdernum)).getText().toString());

    Screen.click(form, "保存");
    Screen.waitForToast("更新成功", 10_000);
    // The saved arrival points at order 3004 with ordertype "2".
    assertEquals(3004, DriveApi.row("arrivals", 2005).get("adorderid").getAsInt());
    assertEquals("2", DriveApi.row("arrivals", 2005).get("ordertype").getAsString());
  }
}
