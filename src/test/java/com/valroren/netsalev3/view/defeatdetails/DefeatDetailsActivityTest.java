/*
 * Exercises a lead's details screen opened from the salesperson's customer tab. The first test
 * checks the header texts and the history and voice-analysis tabs. It then dials through a work
 * number, which must log a call row in the backend store, and opens an SMS to the customer. The
 * second test dials from the user's own mobile and checks that no call row is added.
 */
package com.valroren.netsalev3.view.defeatdetails;

import static com.valroren.netsalev3.testutil.Screen.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import androidx.viewpager.widget.ViewPager;
import backend.BackendServer;
import backend.ClueApi;
import com.google.gson.JsonObject;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.testutil.Backend;
import com.valroren.netsalev3.testutil.Login;
import com.valroren.netsalev3.testutil.Screen;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A lead's details with its tabs, a call through the work number, an SMS. */
@RunWith(RobolectricTestRunner.class)
public class DefeatDetailsActivityTest {

  @Before
  public void backend() {
    Backend.fresh();
  }

  /** A salesperson's customer, opened from the customer tab of the main screen. */
  static Activity openFromCustomers(String name) {
    // Signing in as the salesperson lands on the main screen, and the homeCustomer button switches
    // to the customer tab before the name is tapped there.
    Activity main = Login.as("13800000001", "Sales@2024");
    main.findViewById(R.id.homeCustomer).performClick();
    click(page(main, com.valroren.netsalev3.view.HomeCustomerFragment.class), name);
    Activity details = next(main, 10_000);
    assertEquals(DefeatDetailsActivity.class, details.getClass());
    return details;
  }

  @Test
  public void detailsShowTheLeadItsHistoryAndCallThroughTheWorkNumber() {
    Activity d = openFromCustomers("陈伟");
    waitForText(root(d), "13912340001", 10_000);
    List<String> info = Screen.texts(d);
    // The joined list is the failure message, so a failing check shows every text found on the
    // screen.
    assertTrue(info.toString(), info.containsAll(List.of("线索详情", "历史记录", "语音分析", "H", "示范S3", "跟进", "移交")));
    ((ViewPager) d.findViewById(R.id.viewPager)).setCurrentItem(1);
    // After switching to the history tab, the test waits for a known follow-up note.
    waitForText(root(d), "客户对S3舒适型很感兴趣，约今天下午到店看车", 10_000);
    ((ViewPager) d.findViewById(R.id.viewPager)).setCurrentItem(2);
    // The voice tab's texts are read from its RecordVoiceFragment view rather than from the window
    // root.
    waitForText(page(d, RecordVoiceFragment.class), "6分12秒", 10_000);
    ((ViewPager) d.findViewById(R.id.viewPager)).setCurrentItem(0);

    // The pager is back on tab 0 before the call button is tapped, and the chooser that opens
    // offers the work number entry picked next.
    d.findViewById(R.id.callBut).performClick();
    choose("[张晓明]17000000101", null);
    Intent dial = started(d, 10_000);
    assertEquals(Intent.ACTION_DIAL, dial.getAction());
    // The dial goes to the work number 17000000101 itself, not to the customer's 13912340001, and
    // the new call row for lead 1001 stores that number as phonex.
    assertEquals("tel:17000000101", dial.getDataString());
    JsonObject call = last(ClueApi.storedRows(BackendServer.store(), "calls"));
    assertEquals("1001", call.get("tid").getAsString());
    assertEquals("17000000101", call.get("phonex").getAsString());

    d.findViewById(R.id.messageBut).performClick();
    Intent sms = started(d, 10_000);
    assertEquals(Intent.ACTION_SENDTO, sms.getAction());
    // The SMS goes straight to the customer's number shown on the details screen.
    assertEquals("smsto:13912340001", sms.getDataString());
  }

  @Test
  public void ownMobileDialsTheCustomerWithoutAWorkNumber() {
    Activity d = openFromCustomers("陈伟");
    waitForText(root(d), "13912340001", 10_000);
    // Counting the call rows before dialing lets the later assert prove that the own-mobile call
    // logged no row.
    int calls = ClueApi.storedRows(BackendServer.store(), "calls").size();
    d.findViewById(R.id.callBut).performClick();
    choose("[张晓明(本机)]13800000001", null);
    Intent dial = started(d, 10_000);
    // With the own mobile, the dial uses the customer's number directly.
    assertEquals("tel:13912340001", dial.getDataString());
    assertEquals(calls, ClueApi.storedRows(BackendServer.store(), "calls").size());
  }

  /**
   * Expects a non-empty list, and an empty one throws IndexOutOfBoundsException.
   */
  static JsonObject last(List<JsonObject> rows) {
    return rows.get(rows.size() - 1);
  }
}
