/*
 * Robolectric tests for the order list, opened from the 交车打卡 tile, and the steps a salesperson
 * takes there before handing a car over. orders signs in and returns the loaded list. appstate
 * reads an order's appstate from the backend. The tests prepare 杨静's car and set its arrival time,
 * are refused an immediate handover while unprepared, hand 赵敏's car over through the details' 车辆交接
 * checkpoint, and filter for tomorrow's arrivals.
 */
package com.valroren.netsalev3.view.orderlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import backend.OrderApi;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.testutil.Backend;
import com.valroren.netsalev3.testutil.Login;
import com.valroren.netsalev3.testutil.Screen;
import java.time.LocalDate;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The order list (交车打卡) and what a salesperson does on it before the handover. */
@RunWith(RobolectricTestRunner.class)
public class OrderListActivityTest {

  @Before
  public void backend() {
    Backend.fresh();
  }

  /** The sales user's order list, opened from the app tab. */
  public static Activity orders() {
    // Signs in as the sales user, taps the 交车打卡 tile and waits for 杨静's row before returning the
    // list.
    Activity main = Login.as("13800000001", "Sales@2024");
    Screen.waitForText(main, "交车打卡", 10_000);
    Screen.click(main, "交车打卡");
    Activity list = Screen.next(main, 10_000);
    Screen.waitForText(list, "杨静", 10_000);
    return list;
  }

  static int appstate(int order) {
    return OrderApi.row("orders", order).get("appstate").getAsInt();
  }

  @Test
  public void preparesTheArrivedCarThenConfirmsWhenItIsHandedOver() {
    Activity list = orders();
    // After 整备完成 and its confirmation, order 5001's appstate becomes 3 and the row shows 待交车.
    Screen.click(Screen.row(list, "杨静"), "整备完成");
    Screen.click(Screen.dialog().getWindow().getDecorView(), "确定");
    Screen.waitFor(() -> appstate(5001) == 3, 10_000);
    Screen.waitFor(() -> Screen.rowShows(Screen.root(list), "杨静", "待交车"), 10_000);

    Screen.click(Screen.row(list, "杨静"), "确认到车时间");
    LocalDate day = LocalDate.now().plusDays(2);
    DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
    // DatePickerDialog.updateDate takes a zero-based month, so June is passed as 5.
    date.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
    date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    // Lets the time picker, opened by confirming the date, appear before getLatestDialog is read.
    Screen.settle();
    TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
    time.updateTime(10, 30);
    time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

    // LocalDate prints as yyyy-MM-dd, so the list and darrivetime both hold that date followed by
    // 10:30.
    Screen.waitForText(list, day + " 10:30", 10_000);
    assertEquals(day + " 10:30", OrderApi.row("orders", 5001).get("darrivetime").getAsString());
    // After the time is set, the row's button changes to 修改到车时间.
    Screen.waitFor(() -> Screen.rowShows(Screen.root(list), "杨静", "修改到车时间"), 10_000);
  }

  @Test
  public void handingOverAnUnpreparedCarShowsTheServersRefusal() {
    Activity list = orders();
    // 杨静's car is not prepared, so the server refuses the handover, isimmed stays 0, and no
    // activity starts.
    Screen.click(Screen.row(list, "杨静"), "立即交车");
    Screen.click(Screen.dialog().getWindow().getDecorView(), "确定");
    Screen.waitForToast("请先完成整备", 10_000);
    assertEquals(0, OrderApi.row("orders", 5001).get("isimmed").getAsInt());
    assertNull(shadowOf(list).peekNextStartedActivity());
  }

  @Test
  public void handingOverNowLeadsToTheHandoverCheckpointThatDeliversTheCar() {
    Activity list = orders();
    // 赵敏's car is prepared, so confirming sets isimmed to 1 and opens the order's details.
    Screen.click(Screen.row(list, "赵敏"), "立即交车");
    Screen.click(Screen.dialog().getWindow().getDecorView(), "确定");
    Activity details = Screen.next(list, 10_000);
    assertEquals(OrderDetailsActivity.class, details.getClass());
    assertEquals(1, OrderApi.row("orders", 5004).get("isimmed").getAsInt());
    Screen.waitForText(details, "车辆交接", 10_000);
    Screen.waitForText(details, "配车", 10_000);

    Screen.click(details, "车辆交接");
    Screen.click(Screen.dialog().getWindow().getDecorView(), "确定");
    // Confirming 车辆交接 moves order 5004 to appstate 4 and state "3".
    Screen.waitFor(() -> appstate(5004) == 4, 10_000);
    assertEquals("3", OrderApi.row("orders", 5004).get("state").getAsString());
  }

  @Test
  public void tomorrowsFilterKeepsOnlyOrdersHandedOverTomorrow() {
    Activity list = orders();
    Screen.waitForText(list, "赵敏", 10_000);
    // searchBut opens a popup, and its 明日到车 filter drops 杨静 and keeps 赵敏.
    list.findViewById(R.id.searchBut).performClick();
    Screen.settle();
    Screen.click(((OrderListActivity) list).getPopupWindow().getContentView(), "明日到车");
    Screen.waitFor(() -> Screen.find(list.getWindow().getDecorView(), "杨静") == null, 10_000);
    Screen.waitForText(list, "赵敏", 10_000);
    assertNull(Screen.find(list.getWindow().getDecorView(), "杨静"));
  }
}
