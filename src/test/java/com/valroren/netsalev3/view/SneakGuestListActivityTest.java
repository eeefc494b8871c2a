/*
 * Follows a manager through the pool of defeated leads. The manager opens the pool from the main
 * screen, opens one lead's details and reactivates the lead with level A. The test then reads that
 * lead straight from the backend store to check its new state, level and owner. Each wait is
 * capped at ten seconds, and the backend is reset before the test.
 */
package com.valroren.netsalev3.view;

import static com.valroren.netsalev3.testutil.Screen.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import backend.BackendServer;
import backend.ClueApi;
import com.google.gson.JsonObject;
import com.valroren.netsalev3.testutil.Backend;
import com.valroren.netsalev3.testutil.Login;
import com.valroren.netsalev3.testutil.Screen;
import com.valroren.netsalev3.view.defeatdetails.DefeatDetailsActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The pool of potential customers (defeated or invalid leads) and taking one back. */
@RunWith(RobolectricTestRunner.class)
public class SneakGuestListActivityTest {

  @Before
  public void backend() {
    Backend.fresh();
  }

  @Test
  public void managerReactivatesADefeatedLead() {
    Activity main = Login.as("13800000002", "Manager@2024");
    click(main, "战败管理");
    Activity pool = next(main, 10_000);
    assertEquals(SneakGuestListActivity.class, pool.getClass());
    // Waiting for one listed lead ensures the list has loaded before another lead is clicked.
    waitForText(root(pool), "朱琳", 10_000);
    click(pool, "马超");
    Activity details = next(pool, 10_000);
    assertEquals(DefeatDetailsActivity.class, details.getClass());
    waitForText(root(details), "预算不足", 10_000);
    click(details, "激活");
    choose("A", "确定");
    // The details screen finishes with RESULT_OK once the reactivation is accepted.
    Screen.waitFor(details::isFinishing, 10_000);
    assertEquals(Activity.RESULT_OK, shadowOf(details).getResultCode());
    // Lead 1009 must now have state "1", the chosen level "A" and owner 102.
    JsonObject c = ClueApi.stored(BackendServer.store(), 1009);
    assertEquals("1", c.get("state").getAsString());
    assertEquals("A", c.get("level").getAsString());
    assertEquals(102, c.get("owneruid").getAsInt());
  }
}
