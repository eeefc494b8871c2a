/*
 * Robolectric tests that work a pick-up/drop-off order's details screen the way a user would and
 * then check the backend store. Each test opens the 取送车管理 list through Ui.tile, picks a tab and a
 * customer's row with details(), and presses an action that usually goes through a confirm dialog.
 * It then waits for the order's state in the store, read through
 * AfterSaleDriveActivityTest.order(n), and for the screen to show the new status. balances() reads
 * merchant balances from the same store, so money checks compare against what the server holds.
 */
package com.valroren.netsalev3.view.aftersale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import backend.AfterSaleApi;
import backend.BackendServer;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.testutil.Backend;
import com.valroren.netsalev3.testutil.Screen;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A pick-up order's details; publish, cancel the chauffeur order or the order, assign. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class DriveDetailsActivityTest {

  @Before
  public void backend() {
    // Runs before every test, so each test's states and balances assume whatever Backend.fresh()
    // sets up, for example the 1680.00 merchant balance shown in the publish plan.
    Backend.fresh();
  }

  /**
   * Keyed by merchant id "1". The last test puts a value here before opening the screen and then
   * expects the server to refuse, so this map is the one the server reads.
   */
  static Map<String, Double> balances() {
    return AfterSaleApi.data(BackendServer.store()).balances;
  }

  /** The details of the named customer's order on a tab of the list. */
  static Activity details(String tab, String customer) {
    Activity list = Ui.tile("取送车管理");
    // Ui.tab selects the titled tab on second2ViewPager and returns that tab's page, so the row is
    // looked up by customer name only on that tab.
    Screen.row(Ui.tab(list, R.id.second2ViewPager, tab), customer).performClick();
    Activity details = Screen.next(list, Ui.WAIT);
    // Waits until the customer's name shows, so callers never click on a details screen that is
    // still loading.
    Screen.waitForText(Screen.root(details), customer, Ui.WAIT);
    return details;
  }

  @Test
  public void chauffeurOrderIsPublishedAtThePlannedPrice() {
    View root = Screen.root(details("预约中", "王建华"));
    Screen.click(root, "发布代驾");
    // Ui.confirm presses 确定 and returns the dialog's texts. They are joined so one contains()
    // check can match both the price line and the balance line.
    String plan = String.join("", Ui.confirm());
    assertTrue(plan, plan.contains("预估费用:67.00元") && plan.contains("商户剩余金额:1680.00元"));
    // Publishing finishes asynchronously, so the test waits for state 6 before it reads the
    // balance.
    Screen.waitFor(() -> AfterSaleDriveActivityTest.order(1).state == 6, Ui.WAIT);
    // 1680 - 67 = 1613: the planned price is taken from the merchant's balance.
    assertEquals(1613.0, balances().get("1"), 0.001);
    assertEquals("67.00", AfterSaleDriveActivityTest.order(1).plantotalfee);
    Screen.waitForText(root, "已预约", Ui.WAIT);
    Screen.waitForText(root, "取消代驾", Ui.WAIT);
  }

  @Test
  public void cancelledChauffeurOrderIsRefunded() {
    View root = Screen.root(details("已预约", "李娜"));
    Screen.click(root, "取消代驾");
    assertTrue(Ui.confirm().contains("是否确认取消代驾订单"));
    // Order 3 drops back to state 1 once its chauffeur order is cancelled.
    Screen.waitFor(() -> AfterSaleDriveActivityTest.order(3).state == 1, Ui.WAIT);
    // 1680 + 56.5 = 1736.5: the cancelled chauffeur order's fee is returned to the merchant.
    assertEquals(1736.5, balances().get("1"), 0.001);
    Screen.waitForText(root, "待重新下单", Ui.WAIT);
  }

  @Test
  public void orderIsCancelled() {
    View root = Screen.root(details("预约中", "王建华"));
    Screen.click(root, "取消预约");
    assertTrue(Ui.confirm().contains("是否确认取消预约"));
    Screen.waitFor(() -> AfterSaleDriveActivityTest.order(1).state == 2, Ui.WAIT);
    Screen.waitForText(root, "已取消", Ui.WAIT);
  }

  @Test
  public void driverIsAssigned() {
    View root = Screen.root(details("预约中", "王建华"));
    Screen.click(root, "分配");
    Screen.choose("张晓明", "确定");
    Screen.waitForToast("分配成功", Ui.WAIT);
    // "101" is the id the store records for 张晓明, the driver chosen in the picker.
    assertEquals("101", AfterSaleDriveActivityTest.order(1).serciveuid);
    Screen.waitForText(root, "张晓明", Ui.WAIT);
  }

  @Test
  public void publishingWithoutEnoughBalanceShowsTheServersMessage() {
    // 10 is below the 67 plan price, so the server should refuse the publish.
    balances().put("1", 10.0);
    View root = Screen.root(details("预约中", "王建华"));
    Screen.click(root, "发布代驾");
    Ui.confirm();
    Screen.waitForToast("商户余额不足，请先充值", Ui.WAIT);
    // After the refusal the order stays at state 0 and the balance stays at 10, so nothing was
    // charged.
    assertEquals(0, AfterSaleDriveActivityTest.order(1).state);
    assertEquals(10.0, balances().get("1"), 0.001);
  }
}
