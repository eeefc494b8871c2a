/*
 * Robolectric tests for the sales user's test-drive list. They cover ending a drive, printing its
 * care form and opening its customer. drives signs in and opens the list from the 试驾列表 tile, and
 * each test acts on 吴强's row. The PrintJobs shadow captures print jobs, so a test can render a job
 * and inspect the resulting PDF bytes. Backend state is checked through DriveApi.row.
 */
package com.valroren.netsalev3.view.drivelist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import backend.DriveApi;
import com.valroren.netsalev3.testutil.Backend;
import com.valroren.netsalev3.testutil.Login;
import com.valroren.netsalev3.testutil.PrintJobs;
import com.valroren.netsalev3.testutil.Screen;
import com.valroren.netsalev3.view.defeatdetails.DefeatDetailsActivity;
import java.nio.charset.StandardCharsets;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The test-drive list, ending a drive, its care form, its customer. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PrintJobs.class)
public class DriveListActivityTest {

  @Before
  public void backend() {
    Backend.fresh();
    // Clears captured print jobs so jobs(0) in the print test is the job that test started.
    PrintJobs.clear();
  }

  /** The sales user's test-drive list, opened from the app tab. */
  public static Activity drives() {
    // Signs in as the sales user, then waits for the 试驾列表 tile before tapping it and for 吴强's row
    // before returning the list.
    Activity main = Login.as("13800000001", "Sales@2024");
    Screen.waitForText(main, "试驾列表", 10_000);
    Screen.click(main, "试驾列表");
    Activity list = Screen.next(main, 10_000);
    Screen.waitForText(list, "吴强", 10_000);
    return list;
  }

  @Test
  public void endingARunningDriveFreesItsCar() {
    Activity list = drives();
    Screen.click(Screen.row(list, "吴强"), "结束试驾");
    // Ending drive 4002 sets its state to 2, and car 2 goes to state 1.
    Screen.waitFor(() -> DriveApi.row("drives", 4002).get("state").getAsInt() == 2, 10_000);
    assertEquals(1, DriveApi.row("cars", 2).get("state").getAsInt());
    // The ended drive then leaves the list.
    Screen.waitFor(() -> Screen.find(list.getWindow().getDecorView(), "吴强") == null, 10_000);
  }

  @Test
  public void printingADrivesCareFormSendsItsPdfToThePrinter() throws Exception {
    // Storage write permission is granted first, since the care form is printed only after that
    // point in the flow.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    Activity list = drives();
    Screen.click(Screen.row(list, "吴强"), "打印");
    Screen.click(Screen.dialogWith("登记成功，是否打印登记关怀单？", 10_000), "确定");
    Screen.waitFor(() -> !PrintJobs.jobs().isEmpty(), 10_000);
    PrintJobs.Job job = PrintJobs.jobs().get(0);
    assertEquals("登记关怀单", job.name);
    // ISO_8859_1 maps each byte to one char, so the binary PDF can be checked as text without
    // decoding errors.
    String pdf = new String(PrintJobs.print(job), StandardCharsets.ISO_8859_1);
    assertTrue(pdf.startsWith("%PDF"));
    // The PDF must name the STSong-Light font.
    assertTrue(pdf.contains("/STSong-Light"));
  }

  @Test
  public void theCustomerOfADriveOpensTheirFile() {
    Activity list = drives();
    Screen.click(Screen.row(list, "吴强"), "客户详情");
    Intent open = Screen.started(list, 10_000);
    assertEquals(DefeatDetailsActivity.class.getName(), open.getComponent().getClassName());
    // The customer id goes as the String extra tid, "1006", to DefeatDetailsActivity.
    assertEquals("1006", open.getStringExtra("tid"));
  }
}
