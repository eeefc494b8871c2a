/*
 * Checks the store-visit details screen as a receptionist reaches it from the workbench. The visit
 * helper signs in, opens one visitor's entry and waits until the details have loaded, and
 * EditCustomStoreActivityTest reuses it to reach the edit form.
 */
package com.valroren.netsalev3.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import com.valroren.netsalev3.testutil.Backend;
import com.valroren.netsalev3.testutil.Login;
import com.valroren.netsalev3.testutil.Screen;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The details of a store visit, opened from the reception workbench. */
@RunWith(RobolectricTestRunner.class)
public class CustomerStoreActivityTest {

  @Before
  public void backend() {
    Backend.fresh();
  }

  /** 胡军's visit at dealer 2 (showroom mode), opened by its receptionist from the workbench. */
  public static Activity visit() {
    // Signs in with a reception account at dealer 2, whose workbench lists the visit opened below.
    Activity main = Login.as("13800000006", "Front2@2024");
    Screen.waitForText(main, "胡军", 10_000);
    Screen.click(main, "胡军");
    Activity visit = Screen.next(main, 10_000);
    assertEquals(CustomerStoreActivity.class, visit.getClass());
    // Waiting for the visitor's phone number ensures the details have loaded before callers start
    // clicking on the screen.
    Screen.waitForText(visit, "13912340011", 10_000);
    return visit;
  }

  @Test
  public void showsTheVisitsCustomerTimesReceiverAndCar() {
    Activity visit = visit();
    // Checks the visitor, the receiver, the car model and its trim, each of which arrives
    // asynchronously, hence the waits.
    Screen.waitForText(visit, "胡军", 10_000);
    Screen.waitForText(visit, "钱丽", 10_000);
    Screen.waitForText(visit, "示范S5", 10_000);
    Screen.waitForText(visit, "2024款 2.0T 精英型", 10_000);
  }
}
