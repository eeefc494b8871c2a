/*
 * Robolectric tests for an order's details page and its delivery checkpoints, which the backend
 * stores as clocks. details reaches the page through OrderListActivityTest.orders and waits for it
 * to load. clock finds one checkpoint of an order by its state. The tests sign the handover
 * agreement for 杨静's order, are refused signing for 赵敏's prepared order, and are refused the
 * handover checkpoint before the car is handed over from the list.
 */
package com.valroren.netsalev3.view.orderlist;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import backend.OrderApi;
import com.google.gson.JsonObject;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.testutil.Screen;
import com.valroren.netsalev3.testutil.Backend;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An order's details and its delivery checkpoints. */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailsActivityTest {

  @Before
  public void backend() {
    Backend.fresh();
  }

  /** The details of the order of the customer shown as name, opened from the order list. */
  public static Activity details(String name) {
    Activity list = OrderListActivityTest.orders();
    Screen.waitForText(list, name, 10_000);
    Screen.click(list, name);
    Activity details = Screen.next(list, 10_000);
    // Waits for both 签署交车协议 and 配车, so the checkpoint rows have loaded before a test taps them.
    Screen.waitForText(details, "签署交车协议", 10_000);
    Screen.waitForText(details, "配车", 10_000);
    return details;
  }

  static JsonObject clock(int order, String state) {
    // Walks the order's clocks array and returns the first entry whose state matches. If none
    // matches it throws AssertionError, so the test fails here instead of on a null.
    for (com.google.gson.JsonElement e : OrderApi.row("orders", order).getAsJsonArray("clocks")) {
      if (e.getAsJsonObject().get("state").getAsString().equals(state)) return e.getAsJsonObject();
    }
    throw new AssertionError("no clock " + state);
  }

  @Test
  public void signingTheHandoverAgreementChecksItsCheckpoint() {
    Activity details = details("杨静");
    Screen.click(details, "签署交车协议");
    View form = Screen.dialog().getWindow().getDecorView();
    // The choices are loan payment, license and finish. They are saved in the clock's ext as
    // payment "loan" and license "1".
    Screen.click(form.findViewById(R.id.ll_payment_loan));
    Screen.click(form.findViewById(R.id.ll_license));
    Screen.click(form.findViewById(R.id.ll_finish));
    Screen.click(form, "确定");

    // The clock is finished once its finished field is 1.
    Screen.waitFor(() -> clock(5001, "agreement").get("finished").getAsInt() == 1, 10_000);
    JsonObject ext = clock(5001, "agreement").getAsJsonObject("ext");
    assertEquals("loan", ext.get("payment").getAsString());
    assertEquals("1", ext.get("license").getAsString());
    // The checkpoint's row is the parent of its label, and its 未打卡 mark must go away.
    View row = (View) Screen.withText(details.getWindow().getDecorView(), "签署交车协议").getParent();
    Screen.waitFor(() -> Screen.withText(row, "未打卡") == null, 10_000);
  }

  @Test
  public void aPreparedOrdersAgreementCanNoLongerBeSigned() {
    // 赵敏's order is already prepared, so the agreement is refused with a toast.
    Activity details = details("赵敏");
    Screen.click(details, "签署交车协议");
    Screen.waitForToast("订单已整备完成，无法操作", 10_000);
  }

  @Test
  public void theHandoverCheckpointWaitsForHandingOverInTheList() {
    Activity details = details("赵敏");
    // 车辆交接 asks for confirmation, then is refused until 立即交车 is used in the list, and order 5004's
    // handover stays unfinished.
    Screen.click(details, "车辆交接");
    Dialog ask = Screen.dialog();
    Screen.click(ask.getWindow().getDecorView(), "确定");
    Screen.waitForToast("请先在订单列表中点击立即交车", 10_000);
    assertEquals(0, clock(5004, "handover").get("finished").getAsInt());
  }
}
