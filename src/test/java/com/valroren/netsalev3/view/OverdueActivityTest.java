/*
 * Signed in as the sales user, opens the overdue list and then the seven-day transfer list from
 * the workbench. It checks that a listed lead opens its details with the expected tid and nkey
 * extras. It also checks that the seven-day list holds one lead and not the other. Both lists are
 * started from the same main activity.
 */
package com.valroren.netsalev3.view;

import static com.valroren.netsalev3.testutil.Screen.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import com.valroren.netsalev3.testutil.Backend;
import com.valroren.netsalev3.testutil.Login;
import com.valroren.netsalev3.testutil.Screen;
import com.valroren.netsalev3.view.defeatdetails.DefeatDetailsActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Overdue follow-ups and the leads that the 7-day rule will move on. */
@RunWith(RobolectricTestRunner.class)
public class OverdueActivityTest {

  @Before
  public void backend() {
    Backend.fresh();
  }

  @Test
  public void overdueAndSevenDayListsOpenFromTheWorkbench() {
    Activity main = Login.as("13800000001", "Sales@2024");
    click(main, "逾期");
    Activity overdue = next(main, 10_000);
    assertEquals(OverdueActivity.class, overdue.getClass());
    waitForText(root(overdue), "逾期", 10_000);
    click(overdue, "刘洋");
    Intent details = started(overdue, 10_000);
    assertEquals(DefeatDetailsActivity.class.getName(), details.getComponent().getClassName());
    // Lead 1002 arrives as an int tid together with the nkey extra.
    assertEquals(1002, details.getIntExtra("tid", 0));
    assertEquals("archive.purge", details.getStringExtra("nkey"));

    // Clicked on main, not on the overdue list, so next returns the seven-day list.
    click(main, "强制转移");
    Activity seven = next(main, 10_000);
    waitForText(root(seven), "七日强转", 10_000);
    waitForText(root(seven), "郭芳", 10_000);
    // The overdue lead must not appear in the seven-day list.
    assertNull(Screen.withText(root(seven), "刘洋"));
  }
}
