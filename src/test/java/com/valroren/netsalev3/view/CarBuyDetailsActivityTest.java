/*
 * Opens a lead's purchase or delivery record from its details screen and checks what is shown and
 * what can be edited. record signs in, starts the details activity directly with tid and nkey
 * extras, and taps the named card. The very tall window qualifier gives the details screen room to
 * lay out every card. The delivery record can be edited, and the saved plate and insurer appear
 * both in the backend and on the record screen. The order record is shown with its right button
 * hidden.
 */
package com.valroren.netsalev3.view;

import static com.valroren.netsalev3.testutil.Screen.root;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import backend.FollowApi;
import com.google.gson.JsonObject;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.testutil.Backend;
import com.valroren.netsalev3.testutil.Login;
import com.valroren.netsalev3.testutil.Screen;
import com.valroren.netsalev3.view.defeatdetails.DefeatDetailsActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** View and edit the purchase record, from the lead's details screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h3000dp")
public class CarBuyDetailsActivityTest {

  @Before
  public void backend() {
    Backend.fresh();
  }

  /** The record card (购车记录 / 提车记录) opened from the details screen of the lead tid. */
  static Activity record(String tid, String nkey, String card) {
    // Only the signed-in session is needed; the main activity returned is not used.
    Login.as("13800000001", "Sales@2024");
    Intent i = new Intent(RuntimeEnvironment.getApplication(), DefeatDetailsActivity.class);
    i.putExtra("tid", tid);
    i.putExtra("nkey", nkey);
    // setup takes the activity through create, start and resume, so its loading begins.
    Activity details = Robolectric.buildActivity(DefeatDetailsActivity.class, i).setup().get();
    Screen.waitForText(root(details), card, 10_000);
    Screen.click(root(details), card);
    return Screen.next(details, 10_000);
  }

  @Test
  public void salesEditsTheDeliveryRecord() {
    Activity record = record("1004", "archive.thenend", "提车记录");
    Screen.waitForText(root(record), "示A·88X70", 5_000);
    assertNotNull(Screen.withText(root(record), "提车详情"));
    Screen.click(root(record), "编辑");
    Activity edit = Screen.next(record, 10_000);
    Screen.type(root(edit), "车牌号:", "示A·66Y88");
    Screen.click(root(edit), "保险公司:");
    // Tapping the insurer field opens a choice dialog whose pick must be confirmed.
    View dialog = Screen.dialog().getWindow().getDecorView();
    Screen.click(dialog, "平安保险");
    Screen.click(dialog, "确定");
    Screen.click(root(edit), "保存");
    Screen.waitForToast("编辑成功", 10_000);
    // The editor finishes by itself once the save succeeds.
    Screen.waitFor(edit::isFinishing, 5_000);
    JsonObject c = FollowApi.clue(1004);
    assertEquals("示A·66Y88", c.get("plate").getAsString());
    // The insurer is stored as an id, not as the name picked in the dialog.
    assertEquals("172", c.get("insurer").getAsString());
    assertEquals("10", c.get("state").getAsString());
    // The record screen refreshes after the edit and shows the new plate and insurer.
    Screen.waitForText(root(record), "示A·66Y88", 10_000);
    assertNotNull(Screen.withText(root(record), "平安保险"));
  }

  @Test
  public void orderRecordOfABookedLeadIsShownWithoutEditing() {
    Activity record = record("1003", "archive.order", "购车记录");
    Screen.waitForText(root(record), "SO20240501003", 5_000);
    assertNotNull(Screen.withText(root(record), "订车详情"));
    assertNotNull(Screen.withText(root(record), "示范S3"));
    assertNotNull(Screen.withText(root(record), "96800"));
    // The order record hides its right button, so it offers no edit.
    assertEquals(View.GONE, record.findViewById(R.id.rightBut).getVisibility());
  }
}
