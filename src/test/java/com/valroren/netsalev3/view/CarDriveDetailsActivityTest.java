/*
 * Starts from the drive list that DriveListActivityTest.drives opens on a reset backend. A row's
 * drive-details action opens CarDriveDetailsActivity2 with the car, phone and companions. A row's
 * customer action opens the customer's file, whose more-drives link opens CarDriveDetailsActivity
 * listing that customer's drive feedback.
 */
package com.valroren.netsalev3.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.testutil.Backend;
import com.valroren.netsalev3.testutil.Screen;
import com.valroren.netsalev3.view.drivelist.DriveListActivityTest;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The details of a test drive (from the drive list) and a customer's drives (from their file). */
@RunWith(RobolectricTestRunner.class)
public class CarDriveDetailsActivityTest {

  @Before
  public void backend() {
    Backend.fresh();
  }

  @Test
  public void aDrivesDetailsShowItsCarTimesAndExperience() {
    Activity list = DriveListActivityTest.drives();
    // Clicking within the named customer's row hits that row's action and not another's.
    Screen.click(Screen.row(list, "吴强"), "试驾详情");
    Activity details = Screen.next(list, 10_000);
    assertEquals(CarDriveDetailsActivity2.class, details.getClass());
    Screen.waitForText(details, "2024款 2.0T 精英型", 10_000);
    Screen.waitForText(details, "13912340006", 10_000);
    Screen.waitForText(details, "家庭成员", 10_000);
  }

  @Test
  public void aCustomersFileListsTheirDrivesAndBookings() {
    Activity list = DriveListActivityTest.drives();
    Screen.waitForText(list, "陈伟", 10_000);
    Screen.click(Screen.row(list, "陈伟"), "客户详情");
    Activity file = Screen.next(list, 10_000);
    // The link is looked up on every poll because the file screen fills in after it loads.
    Screen.waitFor(() -> file.findViewById(R.id.morDriveView) != null
        && file.findViewById(R.id.morDriveView).isShown(), 10_000);
    Screen.click(file.findViewById(R.id.morDriveView));
    Activity drives = Screen.next(file, 10_000);
    assertEquals(CarDriveDetailsActivity.class, drives.getClass());
    Screen.waitForText(drives, "动力平顺，乘坐舒适", 10_000);
  }
}
