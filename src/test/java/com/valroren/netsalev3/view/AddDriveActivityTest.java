/*
 * Covers test-drive registration under Robolectric, with a print shadow that collects print jobs.
 * driveForm goes from the reception home screen through a scanned booking code and the visit form
 * to the drive form. The tests then pick a series, submit, and read the drives, reservations, cars
 * and arrivals rows through DriveApi. One case registers a walk-in's drive and checks that it
 * binds to that visit. Another submits a series with no free car and checks that nothing is
 * written.
 */
package com.valroren.netsalev3.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import backend.DriveApi;
import com.google.gson.JsonObject;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.testutil.Backend;
import com.valroren.netsalev3.testutil.Home;
import com.valroren.netsalev3.testutil.PrintJobs;
import com.valroren.netsalev3.testutil.Screen;
import java.nio.charset.StandardCharsets;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Registering a test drive. A booked customer arrives; the reception scans the booking's
 * code, takes down the visit and goes on to the test drive, whose care form is printed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PrintJobs.class)
public class AddDriveActivityTest {

  @Before
  public void backend() {
    Backend.fresh();
    // Print jobs are collected across the run, so clearing them lets jobs().get(0) be this test's
    // own job.
    PrintJobs.clear();
    // Granting camera and external-storage permissions before any screen opens keeps the scan and
    // print flows from stopping at a permission request.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
        Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
  }

  /**
   * The test-drive form of a booking of customer (a clue of 张晓明's), reached from scanning its
   * code at the reception.
   */
  static Activity driveForm(String code, String customer) {
    Activity main = Home.open("13800000003", "Front@2024");
    Screen.waitForText(main, "扫码", 10_000);
    Screen.click(main, "扫码");
    // Feeds the code to the scanner opened from the main screen; the visit form comes up next.
    ScanActivityTest.scan(main, code);
    Activity visit = Screen.next(main, 10_000);
    // the visit form looks the scanned phone up first and tells whose customer it is
    Screen.waitFor(() -> Screen.dialog() != null && Screen.texts(Screen.dialog().getWindow().getDecorView())
        .contains("客户" + customer + "已由张晓明跟进"), 10_000);
    Screen.click(Screen.dialog().getWindow().getDecorView(), "确定");
    // The visit form needs a party size and a receiver before it can go on.
    EditCustomStoreActivityTest.fillPeopleAndReceiver(visit, "2", "王芳");
    Screen.click(visit, "下一步");
    Activity form = Screen.next(visit, 10_000);
    assertEquals(AddDriveActivity.class, form.getClass());
    return form;
  }

  @Test
  public void registersTheBookedCustomersTestDriveAndPrintsItsCareForm() throws Exception {
    Activity form = driveForm("CIO3001A7", "陈伟");
    // the booking's check-in code comes up at once
    Screen.waitFor(() -> Screen.dialog() != null
        && ((ImageView) Screen.dialog().findViewById(R.id.iv_qr)).getDrawable() != null, 10_000);
    // The check-in code dialog covers the form, so it is closed and the looper settled before the
    // form is used.
    Dialog qr = Screen.dialog();
    qr.findViewById(R.id.iv_close).performClick();
    Screen.settle();

    Screen.click(form, "试驾车系");
    Intent choose = Screen.started(form, 10_000);
    // The series picker is asked for drive mode through a boolean extra.
    assertTrue(choose.getBooleanExtra("drive", false));
    Activity series = Screen.open(choose);
    Screen.waitForText(series, "示范S3", 10_000);
    // The click is limited to the row so that the same text elsewhere on the screen is not hit.
    Screen.click(Screen.row(series, "示范S3"), "示范S3");
    Screen.returnResult(form, series);
    assertEquals("示范S3", ((TextView) form.findViewById(R.id.especname)).getText().toString());

    Screen.click(form, "提交");
    Screen.click(Screen.dialogWith("登记成功，是否打印登记关怀单？", 10_000), "确定");
    Screen.waitFor(() -> !PrintJobs.jobs().isEmpty(), 10_000);
    // ISO-8859-1 maps each byte to one char, so the binary PDF becomes a string without loss and
    // its header can be checked.
    String pdf = new String(PrintJobs.print(PrintJobs.jobs().get(0)), StandardCharsets.ISO_8859_1);
    assertTrue(pdf.startsWith("%PDF"));

    List<JsonObject> drives = DriveApi.rows("drives");
    // The newest drive is taken to be the last row returned.
    JsonObject drive = drives.get(drives.size() - 1);
    assertEquals(1001, drive.get("tid").getAsInt());
    assertEquals("101", drive.get("realseries").getAsString());
    assertEquals(3, drive.get("state").getAsInt());
    // Submitting also moves the booking and the car to new states in their own tables.
    assertEquals(3, DriveApi.row("reservations", 3001).get("state").getAsInt());
    assertEquals(2, DriveApi.row("cars", 1).get("state").getAsInt());
  }

  @Test
  public void aDriveFromAWalkInVisitIsBoundToThatVisit() {
    Activity main = Home.open("13800000006", "Front2@2024");
    Screen.waitForText(main, "到店客户", 10_000);
    Screen.click(main, "到店客户");
    // The add button has no text, so it is found by its content description.
    Screen.click(Screen.described(main.getWindow().getDecorView(), "新增到店客户"));
    Activity add = Screen.next(main, 10_000);
    ((EditText) add.findViewById(R.id.txtUname)).setText("孙丽");
    ((EditText) add.findViewById(R.id.txtPhone)).setText("13912340030");
    EditCustomStoreActivityTest.fillPeopleAndReceiver(add, "2", "钱丽");
    Screen.click(add, "保存");
    Screen.waitForToast("添加成功", 10_000);
    Screen.waitForText(main, "孙丽", 10_000);
    Screen.click(main, "孙丽");
    Activity visit = Screen.next(main, 10_000);
    Screen.waitForText(visit, "13912340030", 10_000);
    Screen.click(visit, "试乘试驾");
    Activity form = Screen.next(visit, 10_000);
    assertEquals(AddDriveActivity.class, form.getClass());

    Screen.click(form, "试驾车系");
    Intent choose = Screen.started(form, 10_000);
    Activity series = Screen.open(choose);
    Screen.waitForText(series, "示范S5", 10_000);
    Screen.click(series, "示范S5");
    Screen.returnResult(form, series);
    Screen.click(form, "触点渠道");
    // These choice dialogs take a single tap with no confirm.
    Screen.click(Screen.dialogWith("自然进店", 10_000), "自然进店");
    Screen.click(form, "信息来源");
    Screen.click(Screen.dialogWith("朋友介绍", 10_000), "朋友介绍");
    Screen.click(form, "提交");
    // Waiting for the success dialog ensures the drive is saved; printing is not chosen here.
    Screen.dialogWith("登记成功，是否打印登记关怀单？", 10_000);

    List<JsonObject> visits = DriveApi.rows("arrivals");
    // Keeps only this customer's arrivals; exactly one means the drive did not create a second
    // visit.
    visits.removeIf(a -> !"13912340030".equals(a.get("phone").getAsString()));
    assertEquals(1, visits.size());
    List<JsonObject> drives = DriveApi.rows("drives");
    JsonObject drive = drives.get(drives.size() - 1);
    // The drive points at the visit through rid, and the visit is flagged as driving.
    assertEquals(visits.get(0).get("id").getAsInt(), drive.get("rid").getAsInt());
    assertEquals(1, visits.get(0).get("is_driving").getAsInt());
  }

  @Test
  public void aSeriesWithoutAFreeTestCarIsRefused() {
    Activity form = driveForm("CIO3003C4", "刘洋");
    // The close button is awaited because the dialog's views fill in after it appears.
    Screen.waitFor(() -> Screen.dialog() != null && Screen.dialog().findViewById(R.id.iv_close) != null, 10_000);
    Screen.dialog().findViewById(R.id.iv_close).performClick();
    Screen.settle();
    // The series comes prefilled from the booking, so nothing is picked before submitting.
    assertEquals("示范S5", ((TextView) form.findViewById(R.id.especname)).getText().toString());
    // The count before submitting shows afterwards that no drive row was added.
    int drives = DriveApi.rows("drives").size();

    Screen.click(form, "提交");
    Screen.waitForToast("该车系暂无空闲试驾车", 10_000);
    // The submit button turns enabled again only after the refused request returns, so the counts
    // are compared after that.
    Screen.waitFor(() -> form.findViewById(R.id.addBut).isEnabled(), 10_000);
    assertEquals(drives, DriveApi.rows("drives").size());
    assertEquals(1, DriveApi.row("reservations", 3003).get("state").getAsInt());
  }
}
