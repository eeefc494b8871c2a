/*
 * Receives the invited customer from the sales workbench and checks what the backend stores.
 * invitation() signs in, opens the invitation from the workbench and waits until the customer's
 * number is shown. The tests then fill in the arrival time, head count and receiver and confirm.
 * The saved invite and its arrival row are read back through DriveApi, and a missing receiver must
 * leave the invite not arrived.
 */
package com.valroren.netsalev3.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import backend.DriveApi;
import com.google.gson.JsonObject;
import com.valroren.netsalev3.testutil.Backend;
import com.valroren.netsalev3.testutil.Login;
import com.valroren.netsalev3.testutil.Screen;
import java.time.LocalDate;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Receiving a customer invited to the store (arrival time, number of people, receiver). */
@RunWith(RobolectricTestRunner.class)
public class ReceptionActivityTest {

  @Before
  public void backend() {
    Backend.fresh();
  }

  /** The invitation of 陈伟, opened from the sales workbench. */
  static Activity invitation() {
    Activity main = Login.as("13800000001", "Sales@2024");
    Screen.waitForText(main, "邀约到店", 10_000);
    Screen.click(main, "陈伟");
    Activity reception = Screen.next(main, 10_000);
    assertEquals(ReceptionActivity.class, reception.getClass());
    Screen.waitForText(reception, "13912340001", 10_000);
    return reception;
  }

  @Test
  public void receivingAnInvitedCustomerRecordsTheirVisit() {
    Activity reception = invitation();
    Screen.click(reception, "到店时间");
    // The time picker is the latest dialog right after the click; setting 15:10 and pressing OK
    // puts that time on the form.
    TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
    time.updateTime(15, 10);
    time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    // The count is typed into the field found by its hint.
    Screen.type(reception.getWindow().getDecorView(), "请输入到店人数", "3");
    Screen.click(reception, "接待人员");
    Screen.choose("王芳", "确定");
    Screen.click(reception, "确认接待");

    Screen.waitFor(() -> DriveApi.row("invites", 6001).get("is_arrive").getAsInt() == 1, 10_000);
    // The invite's arrival field holds the id of the new arrival row, which is then fetched.
    JsonObject visit = DriveApi.row("arrivals", DriveApi.row("invites", 6001).get("arrival").getAsInt());
    // LocalDate.toString gives yyyy-MM-dd, so the expected value is today's date, a space, and
    // 15:10.
    assertEquals(LocalDate.now() + " 15:10", visit.get("arrivetime").getAsString());
    // The head count is stored as text, so it is compared with "3".
    assertEquals("3", visit.get("arrpnum").getAsString());
    // 103 is the id stored for the receiver picked in the dialog.
    assertEquals(103, visit.get("rcvuid").getAsInt());
    // The screen finishing is the last step after a save.
    Screen.waitFor(reception::isFinishing, 10_000);
  }

  @Test
  public void aReceptionWithoutReceiverIsRefused() {
    Activity reception = invitation();
    Screen.type(reception.getWindow().getDecorView(), "请输入到店人数", "2");
    Screen.click(reception, "确认接待");
    Screen.waitForToast("请选择接待人", 10_000);
    // is_arrive stays 0, so the refusal came before any save.
    assertEquals(0, DriveApi.row("invites", 6001).get("is_arrive").getAsInt());
  }
}
