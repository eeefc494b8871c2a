/*
 * Tests for creating a pick-up/drop-off order from the new-order form, where the trip type decides
 * which side gets the shop and which gets the customer. filledForm() fills the form in a fixed
 * order. It searches the plate, takes 李娜 back from the owner picker, waits for the advisers to
 * load, picks an adviser and a time, and then picks the trip type. Each test then finishes the
 * form and checks the last row of the store's takecar list. The seed holds seven rows, so a
 * created order is the eighth.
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
import com.valroren.netsalev3.viewmodel.aftersale.EditDriveActivityViewModel;
import java.util.Calendar;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Creating a pick-up/drop-off order (and placing its chauffeur order). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class EditDriveActivityTest {

  @Before
  public void backend() {
    Backend.fresh();
  }

  /**
   * Rows are appended as orders are created, so the tests read the newest one at size() - 1.
   */
  static List<AfterSaleApi.Takecar> orders() {
    return AfterSaleApi.data(BackendServer.store()).takecar;
  }

  /** The new-order form with the owner found by plate, an advisor, a time and a trip type. */
  static Activity filledForm(String type) {
    Activity list = Ui.tile("取送车管理");
    Screen.click(Screen.root(list), "+ 新增取送车");
    Activity edit = Screen.next(list, Ui.WAIT);
    View root = Screen.root(edit);
    Screen.type(root, "请输入车牌号", "粤A8M265");
    // The search button opens an owner list for the typed plate. returnResult then hands the
    // chosen row back to the form.
    edit.findViewById(R.id.txt_search1).performClick();
    Activity owners = Screen.next(edit, Ui.WAIT);
    Screen.row(Screen.root(owners), "李娜").performClick();
    Screen.returnResult(edit, owners);
    // The VIN filling in shows that the owner picked in the other activity has reached the form.
    Screen.waitForText(root, "LVSHCFAE7PF100102", Ui.WAIT);
    // The view model is read straight from the binding so the test can wait on the adviser list,
    // which the screen does not show.
    EditDriveActivityViewModel form = ((EditDriveActivity) edit).binding.getViewModel();
    Screen.waitFor(() -> !form.getMemberlist().isEmpty(), Ui.WAIT); // the advisers load as the form opens
    Screen.click(root, "服务顾问");
    Screen.choose("陈志强", "确定");
    Screen.click(root, "预约时间");
    // One day after the current date, at 17:30, so the stored date depends on the day the test
    // runs.
    Calendar day = Calendar.getInstance();
    day.add(Calendar.DATE, 1);
    Screen.pickDateTime(day, 17, 30);
    Screen.click(root, "取送类型");
    Screen.choose(type, "确定");
    return edit;
  }

  @Test
  public void dropOffOrderIsCreated() {
    Activity edit = filledForm("送车上门");
    View root = Screen.root(edit);
    // For 送车上门 the shop address fills the pick-up side by itself, so the test waits for it and
    // types only the arrival address.
    Screen.waitForText(root, "示范市中山路1号", Ui.WAIT);
    Screen.type(root, "请输入送达地址", "示范市南湖区湖滨路9号");
    Screen.click(root, "保存");
    Screen.waitForToast("添加成功", Ui.WAIT);
    AfterSaleApi.Takecar t = orders().get(orders().size() - 1);
    // Id 8 follows the seven seeded orders.
    assertEquals(8, t.id);
    // "2" is what the form stores for 送车上门.
    assertEquals("2", t.takecartype);
    assertEquals("400-800-1001", t.takecarphone);
    assertEquals("示范市中山路1号", t.takecaraddress);
    assertEquals("13912340002", t.arrivephone);
    assertEquals("示范市南湖区湖滨路9号", t.arriveaddress);
    // "111" is 陈志强's id, the adviser picked in filledForm.
    assertEquals("111", t.serciveuid);
    // A plain save leaves the order at state 0, with no chauffeur order placed.
    assertEquals(0, t.state);
    Screen.waitFor(edit::isFinishing, Ui.WAIT);
  }

  @Test
  public void saveAndOrderPlacesTheChauffeurOrder() {
    Activity edit = filledForm("送车上门");
    View root = Screen.root(edit);
    Screen.type(root, "请输入送达地址", "示范市南湖区湖滨路9号");
    Screen.click(root, "保存并下单");
    String plan = String.join("", Ui.confirm());
    // 56.50 is the price the server plans for this trip; the order is saved and then placed.
    assertTrue(plan, plan.contains("预估费用:56.50元"));
    Screen.waitForToast("下单成功", Ui.WAIT);
    AfterSaleApi.Takecar t = orders().get(orders().size() - 1);
    // State 6 is the state reached once the chauffeur order is placed, the same state the details
    // test waits for.
    assertEquals(6, t.state);
    // Still eight rows: save-and-order added one order, not two.
    assertEquals(8, orders().size());
  }

  @Test
  public void afterThePriceIsDeclinedAPlainSaveSavesAndCloses() {
    Activity edit = filledForm("送车上门");
    View root = Screen.root(edit);
    Screen.type(root, "请输入送达地址", "示范市南湖区湖滨路9号");
    Screen.click(root, "保存并下单");
    // Declining the price dialog with 取消 leaves the order already saved, so the next save answers
    // 更新成功 rather than 添加成功.
    Screen.click(Screen.dialogWith("提示", Ui.WAIT), "取消");
    Screen.click(root, "保存");
    Screen.waitForToast("更新成功", Ui.WAIT);
    Screen.waitFor(edit::isFinishing, Ui.WAIT);
    assertEquals(0, orders().get(orders().size() - 1).state);
  }

  @Test
  public void switchingToPickUpMovesTheShopToTheArrivalSide() {
    Activity edit = filledForm("送车上门");
    View root = Screen.root(edit);
    Screen.click(root, "取送类型");
    Screen.choose("上门取车", "确定");
    // Switching to 上门取车 puts the customer's phone on the pick-up side and moves the shop address
    // to the arrival side.
    Screen.waitForText(root, "13912340002", Ui.WAIT);
    assertEquals("示范市中山路1号", Screen.withHint(root, "请输入送达地址").getText().toString());
    assertEquals("", Screen.withHint(root, "请输入取车地址").getText().toString());
    Screen.click(root, "保存");
    // The pick-up address is now empty, so the save is refused. The count of seven shows nothing
    // reached the store.
    Screen.waitForToast("请输入起点地址", Ui.WAIT);
    assertEquals(7, orders().size());
  }
}
