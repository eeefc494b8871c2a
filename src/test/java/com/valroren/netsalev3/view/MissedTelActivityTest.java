/*
 * Checks the missed-call list against a reset backend. An unknown caller opens the new-lead form,
 * and a caller who is already a lead opens that lead after a confirm dialog. The list must fill
 * under server latency, and a call back dials through the chosen work number. openMissed signs in
 * as the sales user and opens the list from the main screen. The static import lets click, next,
 * started and the other Screen helpers be called unqualified.
 */
package com.valroren.netsalev3.view;

import static com.valroren.netsalev3.testutil.Screen.*;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import backend.BackendServer;
import backend.ClueApi;
import com.google.gson.JsonObject;
import com.valroren.netsalev3.testutil.Backend;
import com.valroren.netsalev3.testutil.Login;
import com.valroren.netsalev3.view.defeatdetails.DefeatDetailsActivity;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Missed calls: a new lead from an unknown number, the lead of a known one, call back. */
@RunWith(RobolectricTestRunner.class)
public class MissedTelActivityTest {

  @Before
  public void backend() {
    Backend.fresh();
  }

  /**
   * Static and package-visible; returns the list activity after checking its class.
   */
  static Activity openMissed() {
    Activity main = Login.as("13800000001", "Sales@2024");
    click(main, "未接来电");
    Activity missed = next(main, 10_000);
    assertEquals(MissedTelActivity.class, missed.getClass());
    return missed;
  }

  @Test
  public void unknownNumberBecomesANewLead() {
    Activity missed = openMissed();
    click(missed, "13912340017");
    Intent add = started(missed, 10_000);
    assertEquals(AddClueActivity.class.getName(), add.getComponent().getClassName());
    // The caller's number is handed to the new-lead form in the phone extra.
    assertEquals("13912340017", add.getStringExtra("phone"));
  }

  @Test
  public void knownNumberOpensItsLead() {
    Activity missed = openMissed();
    click(missed, "13912340002");
    View dialog = dialogWith("客户刘洋已是您的客户，是否查看？", 10_000);
    click(dialog, "确定");
    Intent details = started(missed, 10_000);
    assertEquals(DefeatDetailsActivity.class.getName(), details.getComponent().getClassName());
    // Here tid is a String extra; getIntExtra would return its default for it.
    assertEquals("1002", details.getStringExtra("tid"));
  }

  @Test
  public void rowsShowWhenTheServerAnswersSlowly() {
    Activity main = Login.as("13800000001", "Sales@2024");
    BackendServer.latencyMs = 1500; // the list's refresh header reloads it before the first answer
    try {
      click(main, "未接来电");
      waitForText(root(next(main, 10_000)), "13912340017", 10_000);
    } finally {
      // latencyMs is static, so it is set back in finally or the delay would carry into later
      // tests even when the wait fails.
      BackendServer.latencyMs = 0;
    }
  }

  @Test
  public void callBackGoesThroughTheWorkNumber() {
    Activity missed = openMissed();
    click(missed, "回拨");
    // The dialed number comes from this chosen entry, not from the missed caller.
    choose("[张晓明]17000000101", null);
    Intent dial = started(missed, 10_000);
    assertEquals("tel:17000000101", dial.getDataString());
    // The last stored call row must hold the missed caller's number, showing the call back was
    // recorded in the backend.
    List<JsonObject> calls = ClueApi.storedRows(BackendServer.store(), "calls");
    assertEquals("13912340017", calls.get(calls.size() - 1).get("phone").getAsString());
  }
}
