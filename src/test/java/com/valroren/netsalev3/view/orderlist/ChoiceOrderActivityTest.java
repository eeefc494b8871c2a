package com.valroren.netsalev3.view.orderlist;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;
import backend.DriveApi;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.testutil.Backend;
import com.valroren.netsalev3.testutil.Steps;
import com.valroren.netsalev3.view.CustomerStoreActivityTest;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 53: picking one of the customer's orders to link to their store visit. */
@RunWith(RobolectricTestRunner.class)
public class ChoiceOrderActivityTest {

  @Before
  public void backend() {
    Backend.fresh();
  }

  @Test
  public void linksTheCustomersOnlineOrderToTheirVisit() {
    Activity visit = CustomerStoreActivityTest.visit();
    Steps.tap(visit, "修改资料");
    Activity form = Steps.next(visit);
    Steps.tap(form, "关联订单");
    Intent open = Steps.nextIntent(form);
    assertEquals("13912340011", open.getStringExtra("phone"));
    Activity choice = Steps.start(open);
    assertEquals(ChoiceOrderActivity.class, choice.getClass());
    Steps.waitForText(choice, "AD20240603011");
    Steps.tap(choice, "AD20240603011");
    Steps.giveResult(form, open, choice);
    assertEquals("AD20240603011", ((TextView) form.findViewById(R.id.txtOrdernum)).getText().toString());

    Steps.tap(form, "保存");
    Steps.waitForToast("更新成功");
    assertEquals(3004, DriveApi.row("arrivals", 2005).get("adorderid").getAsInt());
    assertEquals("2", DriveApi.row("arrivals", 2005).get("ordertype").getAsString());
  }
}
