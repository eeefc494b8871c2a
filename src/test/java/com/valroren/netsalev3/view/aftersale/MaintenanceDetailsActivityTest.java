/*
 * Tests for a maintenance booking's details screen, driven from the 预约中 tab of the 保养管理 list. They
 * cover assigning an adviser, dialing the customer, cancelling (with a warning when the customer
 * has an open pick-up/drop-off order), confirming, and the actions hidden once a booking is
 * cancelled. Each action is followed by a wait on the booking's state in the store, read through
 * AfterSaleActivityTest.booking(n), and then on the screen's new status. details() is also used by
 * EditMaintenanceActivityTest to reach the edit form.
 */
package com.valroren.netsalev3.view.aftersale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.testutil.Backend;
import com.valroren.netsalev3.testutil.Screen;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A booking's details; confirm, cancel (after the pick-up order check), assign. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class MaintenanceDetailsActivityTest {

  @Before
  public void backend() {
    Backend.fresh();
  }

  /** The details of the named customer's pending booking, opened from the list. */
  static Activity details(String customer) {
    Activity list = Ui.tile("保养管理");
    // This list's pager is secondViewPager. The pick-up list uses second2ViewPager.
    Screen.row(Ui.tab(list, R.id.secondViewPager, "预约中"), customer).performClick();
    Activity details = Screen.next(list, Ui.WAIT);
    Screen.waitForText(Screen.root(details), customer, Ui.WAIT);
    return details;
  }

  @Test
  public void advisorIsAssignedFromTheDetails() {
    Activity details = details("李娜");
    View root = Screen.root(details);
    // 陈志强, the current adviser, shows once the details have loaded, before the assignment replaces
    // him.
    Screen.waitForText(root, "陈志强", Ui.WAIT);
    Screen.click(root, "分配");
    Screen.choose("张晓明", "确定");
    // The assignment is saved asynchronously, so the test waits for id "101" before checking the
    // stored name.
    Screen.waitFor(() -> "101".equals(AfterSaleActivityTest.booking(2).serciveuid), Ui.WAIT);
    assertEquals("张晓明", AfterSaleActivityTest.booking(2).sercivename);
    Screen.waitForText(root, "张晓明", Ui.WAIT);
  }

  @Test
  public void callButtonDialsTheCustomer() {
    Activity details = details("李娜");
    details.findViewById(R.id.callBut).performClick();
    // The call button starts an ACTION_DIAL intent with the customer's number. Screen.started
    // returns that intent and no call is placed.
    Intent dial = Screen.started(details, Ui.WAIT);
    assertEquals(Intent.ACTION_DIAL, dial.getAction());
    assertEquals("tel:13912340002", dial.getDataString());
  }

  @Test
  public void cancellingWarnsOfTheOpenPickUpOrder() {
    View root = Screen.root(details("李娜"));
    Screen.click(root, "取消预约");
    // 李娜 has an open pick-up/drop-off order, so the cancel dialog carries the extra warning before
    // the booking goes to state 2.
    assertTrue(Ui.confirm().contains("当前客户存在上门取车/上门送车订单，是否确认取消保养预约"));
    Screen.waitFor(() -> AfterSaleActivityTest.booking(2).state == 2, Ui.WAIT);
    Screen.waitForText(root, "已取消", Ui.WAIT);
  }

  @Test
  public void cancelledBookingOffersNoMoreActions() {
    View root = Screen.root(details("王建华"));
    Screen.click(root, "取消预约");
    Ui.confirm();
    Screen.waitForText(root, "已取消", Ui.WAIT);
    // Every text on the screen is collected. None of the four action labels may remain, and the
    // list is printed if one does.
    List<String> shown = Screen.texts(root);
    for (String action : new String[] {"确认预约", "取消预约", "分配", "编辑"}) {
      assertFalse(shown.toString(), shown.contains(action));
    }
  }

  @Test
  public void confirmingShowsTheBookedState() {
    View root = Screen.root(details("王建华"));
    Screen.click(root, "确认预约");
    assertTrue(Ui.confirm().contains("是否确认保养预约"));
    Screen.waitFor(() -> AfterSaleActivityTest.booking(1).state == 1, Ui.WAIT);
    Screen.waitForText(root, "已预约", Ui.WAIT);
  }

  @Test
  public void bookingCancelledElsewhereCannotBeConfirmed() {
    View root = Screen.root(details("李娜"));
    // The store is changed behind the screen's back. The screen still offers 确认预约, and it is the
    // server's answer that refuses it.
    AfterSaleActivityTest.booking(2).state = 2;
    AfterSaleActivityTest.booking(2).statename = "已取消";
    Screen.click(root, "确认预约");
    Ui.confirm();
    Screen.waitForToast("该预约单已取消，不能确认", Ui.WAIT);
    assertEquals(2, AfterSaleActivityTest.booking(2).state);
  }
}
