package com.valroren.netsalev3.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.testutil.Backend;
import com.valroren.netsalev3.testutil.Steps;
import com.valroren.netsalev3.view.drivelist.DriveListActivityTest;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 45: the details of a test drive (from the drive list) and a customer's drives (from their file). */
@RunWith(RobolectricTestRunner.class)
public class CarDriveDetailsActivityTest {

  @Before
  public void backend() {
    Backend.fresh();
  }

  @Test
  public void aDrivesDetailsShowItsCarTimesAndExperience() {
    Activity list = DriveListActivityTest.drives();
    Steps.tap(Steps.row(list, "吴强"), "试驾详情");
    Activity details = Steps.next(list);
    assertEquals(CarDriveDetailsActivity2.class, details.getClass());
    Steps.waitForText(details, "2024款 2.0T 精英型");
    Steps.waitForText(details, "13912340006");
    Steps.waitForText(details, "家庭成员");
  }

  @Test
  public void aCustomersFileListsTheirDrivesAndBookings() {
    Activity list = DriveListActivityTest.drives();
    Steps.waitForText(list, "陈伟");
    Steps.tap(Steps.row(list, "陈伟"), "客户详情");
    Activity file = Steps.next(list);
    Steps.waitFor(() -> file.findViewById(R.id.morDriveView) != null
        && file.findViewById(R.id.morDriveView).isShown(), 10_000);
    Steps.tap(file.findViewById(R.id.morDriveView));
    Activity drives = Steps.next(file);
    assertEquals(CarDriveDetailsActivity.class, drives.getClass());
    Steps.waitForText(drives, "动力平顺，乘坐舒适");
  }
}
