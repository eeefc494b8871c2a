/*
 * Robolectric tests for a DM clue's details page and its history page, and for calling the
 * customer from the details. A tap on 拨打 either dials a privacy number and logs the call as a
 * history record, or, for a follower with no work phone, shows a toast and starts nothing. A
 * manager viewing another follower's clue gets neither 跟进 nor 移交. histories counts the store's
 * records, and the follow and transfer tests use it for before-and-after checks.
 */
package com.valroren.netsalev3.view.dm.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import backend.BackendServer;
import backend.DmApi;
import com.valroren.netsalev3.testutil.Backend;
import com.valroren.netsalev3.testutil.Screen;
import com.valroren.netsalev3.view.dm.Dm;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

/** A DM clue's details and history, and calling the customer through a privacy number. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp") // a tall screen shows a page of the clue list at once
public class DmDetailsActivityTest {

  @Before
  public void backend() {
    Backend.fresh();
  }

  @Test
  public void detailsShowTheClueAndItsHistoryAndCallGoesThroughAPrivacyNumber() {
    DmDetailsActivity details = Dm.clue(Dm.home("13800000001", "Sales@2024"), "刘洋");
    View info = Screen.page(details, DmDetailsFragment.class);
    // The masked phone number shows that the clue's details have loaded.
    Screen.waitForText(info, "137****5602", Dm.TIMEOUT);
    Screen.waitForText(info, "示范S5预约试驾", Dm.TIMEOUT);
    Screen.waitForText(info, "已到店试驾，关注金融方案", Dm.TIMEOUT); // the last follow-up
    // The history page is a separate fragment, holding earlier follow-ups and transfer records
    // such as 移交至：.
    View history = Screen.page(details, DmHistoryRecordFragment.class);
    Screen.waitForText(history, "客户对S5精英型感兴趣，约周末到店试驾", Dm.TIMEOUT);
    Screen.waitForText(history, "移交至：", Dm.TIMEOUT);
    // The count is taken before calling, so the last assert can show that exactly one record was
    // added.
    int records = histories();
    // The call button is found by its content description 拨打, not by its text.
    Screen.described(info, "拨打").performClick();
    Screen.click(Screen.dialogWith("是否拨打电话", Dm.TIMEOUT), "确定");
    Intent dial = Screen.startedAction(Intent.ACTION_DIAL, Dm.TIMEOUT);
    // The number dialled is the privacy number, not the customer's masked number shown above.
    assertEquals("tel:17160001001", dial.getDataString());
    assertEquals(records + 1, histories()); // the call is logged
  }

  @Test
  public void followerWithoutAWorkPhoneIsToldSoAndNothingIsDialled() {
    // User 13800000004 has no work phone bound, so the call stops at a toast.
    DmDetailsActivity details = Dm.clue(Dm.home("13800000004", "Multi@2024"), "罗欣");
    View info = Screen.page(details, DmDetailsFragment.class);
    Screen.waitForText(info, "132****5615", Dm.TIMEOUT);
    int records = histories();
    Screen.described(info, "拨打").performClick();
    Screen.waitForToast("未绑定工作号", Dm.TIMEOUT);
    // No started activity means nothing was dialled.
    assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    assertEquals(records, histories());
  }

  @Test
  public void anotherFollowersClueOffersNoFollowUpOrTransfer() {
    // The manager opens 罗欣's clue, which belongs to another follower, and the page waits for its
    // phone so the absence checks below run on loaded details.
    DmDetailsActivity details = Dm.clue(Dm.home("13800000002", "Manager@2024"), "罗欣");
    View info = Screen.page(details, DmDetailsFragment.class);
    Screen.waitForText(info, "132****5615", Dm.TIMEOUT);
    assertNull(Screen.withText(info, "跟进"));
    assertNull(Screen.withText(info, "移交"));
  }

  static int histories() {
    // The size of the store's history list, used by tests as a before-and-after count.
    return DmApi.data(BackendServer.store()).histories.size();
  }
}
