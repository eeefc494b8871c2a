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
import com.valroren.netsalev3.testutil.Steps;
import java.time.LocalDate;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Job 48: receiving a customer invited to the store (arrival time, number of people, receiver). */
@RunWith(RobolectricTestRunner.class)
public class ReceptionActivityTest {

  @Before
  public void backend() {
    Backend.fresh();
  }

  /** The invitation of 陈伟, opened from the sales workbench. */
  static Activity invitation() {
    Activity main = Login.as("13800000001", "Sales@2024");
    Steps.waitForText(main, "邀约到店");
    Steps.tap(main, "陈伟");
    Activity reception = Steps.next(main);
    assertEquals(ReceptionActivity.class, reception.getClass());
    Steps.waitForText(reception, "13912340001");
    return reception;
  }

  @Test
  public void receivingAnInvitedCustomerRecordsTheirVisit() {
    Activity reception = invitation();
    Steps.tap(reception, "到店时间");
    TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
    time.updateTime(15, 10);
    time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    Screen.type(reception.getWindow().getDecorView(), "请输入到店人数", "3");
    Steps.tap(reception, "接待人员");
    Steps.pick("王芳");
    Steps.tap(reception, "确认接待");

    Steps.waitFor(() -> DriveApi.row("invites", 6001).get("is_arrive").getAsInt() == 1, 10_000);
    JsonObject visit = DriveApi.row("arrivals", DriveApi.row("invites", 6001).get("arrival").getAsInt());
    assertEquals(LocalDate.now() + " 15:10", visit.get("arrivetime").getAsString());
    assertEquals("3", visit.get("arrpnum").getAsString());
    assertEquals(103, visit.get("rcvuid").getAsInt());
    Steps.waitFor(reception::isFinishing, 10_000);
  }

  @Test
  public void aReceptionWithoutReceiverIsRefused() {
    Activity reception = invitation();
    Screen.type(reception.getWindow().getDecorView(), "请输入到店人数", "2");
    Steps.tap(reception, "确认接待");
    Steps.waitForToast("请选择接待人");
    assertEquals(0, DriveApi.row("invites", 6001).get("is_arrive").getAsInt());
  }
}
