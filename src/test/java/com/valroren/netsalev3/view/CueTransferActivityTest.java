/*
 * Drives the lead hand-over screen through the real UI against the backend and then reads the
 * backend's store to check what was saved. openHandOver signs in as a salesperson, opens a named
 * lead from the customer tab and presses 移交, so every salesperson test starts on
 * CueTransferActivity. The tests cover a successful hand-over, setting the level and reminder
 * along with it, a hand-over without a target, a lead whose owner changes in the store while the
 * form is open, and a manager assigning a lead from the unassigned list.
 */
package com.valroren.netsalev3.view;

import static com.valroren.netsalev3.testutil.Screen.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import backend.BackendServer;
import backend.ClueApi;
import backend.Store;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.testutil.Backend;
import com.valroren.netsalev3.testutil.Login;
import com.valroren.netsalev3.testutil.Screen;
import java.time.LocalDate;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/** Hand a lead over from its details; assign an unassigned lead. */
@RunWith(RobolectricTestRunner.class)
public class CueTransferActivityTest {

  @Before
  public void backend() {
    // Runs before each test, so each test starts from the backend state Backend.fresh sets up.
    Backend.fresh();
  }

  /** The hand-over screen of a salesperson's lead: customer tab, the lead, 移交. */
  static Activity openHandOver(String name) {
    Activity main = Login.as("13800000001", "Sales@2024");
    main.findViewById(R.id.homeCustomer).performClick();
    // The customer list fills in asynchronously, so the test waits up to ten seconds for the
    // lead's name before clicking it.
    Screen.waitForText(page(main, HomeCustomerFragment.class), name, 10_000);
    click(page(main, HomeCustomerFragment.class), name);
    Activity details = next(main, 10_000);
    click(details, "移交");
    Activity transfer = next(details, 10_000);
    // Failing here means 移交 opened some other screen, which would make every later step in the
    // calling test meaningless.
    assertEquals(CueTransferActivity.class, transfer.getClass());
    return transfer;
  }

  @Test
  public void salespersonHandsALeadToAColleague() {
    Activity t = openHandOver("陈伟");
    // 分配对象 opens the picker of colleagues, and choose then selects one and confirms it.
    click(t, "分配对象");
    choose("赵磊", "确定");
    waitForText(root(t), "赵磊", 10_000);
    click(t, "确定");
    waitForToast("分配成功", 10_000);
    // Lead 1001 starts out owned by uid 101, the signed-in salesperson, and after the hand-over it
    // must belong to uid 104, the chosen colleague.
    JsonObject c = ClueApi.stored(BackendServer.store(), 1001);
    assertEquals(104, c.get("owneruid").getAsInt());
    List<JsonObject> moves = ClueApi.storedRows(BackendServer.store(), "transfers");
    // Only the newest transfer row is checked, so this relies on the hand-over appending its row
    // at the end of the list.
    JsonObject last = moves.get(moves.size() - 1);
    assertEquals(1001, last.get("tid").getAsInt());
    assertEquals(101, last.get("from").getAsInt());
  }

  @Test
  public void handOverSetsTheLevelAndTheReminderTime() {
    Activity t = openHandOver("刘洋");
    click(t, "分配对象");
    choose("赵磊", "确定");
    click(t, "客户级别");
    choose("B", "确定"); // the levels a level-A lead may move to: N, H, A, B, C
    LocalDate day = LocalDate.now().plusDays(1);
    click(t, "提醒时间");
    DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
    // DatePickerDialog counts months from 0 while LocalDate counts from 1, so one is subtracted.
    date.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
    date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    // Idling the main looper runs the work queued by the positive button, which is what brings up
    // the time dialog read on the next line.
    Shadows.shadowOf(Looper.getMainLooper()).idle();
    TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
    time.updateTime(15, 30);
    time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    Shadows.shadowOf(Looper.getMainLooper()).idle();
    // LocalDate.toString gives yyyy-MM-dd, so the expected text is the chosen day followed by the
    // 15:30 set in the time dialog.
    waitForText(root(t), day + " 15:30", 10_000);
    click(t, "确定");
    waitForToast("分配成功", 10_000);
    JsonObject c = ClueApi.stored(BackendServer.store(), 1002);
    assertEquals(104, c.get("owneruid").getAsInt());
    assertEquals("B", c.get("level").getAsString());
    assertEquals(day + " 15:30", c.get("remindetime").getAsString());
  }

  @Test
  public void handOverWithoutATargetIsRefused() {
    Activity t = openHandOver("陈伟");
    click(t, "确定");
    waitForToast("请选择分配用户", 10_000);
    // The refused hand-over must leave lead 1001 with its original owner, 101, and start no
    // further activity.
    assertEquals(101, ClueApi.stored(BackendServer.store(), 1001).get("owneruid").getAsInt());
    assertNull(Shadows.shadowOf(t).peekNextStartedActivity());
  }

  @Test
  public void leadMovedMeanwhileIsKeptAndTheServerSaysWhy() {
    Activity t = openHandOver("陈伟");
    click(t, "分配对象");
    choose("赵磊", "确定");
    Store store = BackendServer.store();
    // Changes to the store's JSON are made while holding the store's monitor, so they do not
    // interleave with other code that synchronizes on the same object.
    synchronized (store) { // the manager gave the lead to 赵磊 while the form was open
      JsonObject state = store.state("clue", () -> null);
      for (JsonElement c : state.getAsJsonArray("clues")) {
        if (c.getAsJsonObject().get("tid").getAsInt() == 1001) c.getAsJsonObject().addProperty("owneruid", 104);
      }
    }
    click(t, "确定");
    waitForToast("只能移交自己的客户", 10_000);
    // The form stays open after the server refuses, so the user can see the message and pick
    // again.
    assertFalse(t.isFinishing());
    // No transfer row may exist for lead 1001, which shows the refused request wrote nothing to
    // the log.
    assertEquals(0, ClueApi.storedRows(store, "transfers").stream().filter(m -> m.get("tid").getAsInt() == 1001).count());
  }

  @Test
  public void managerAssignsAnUnassignedLead() {
    // Signs in with the manager account, whose home screen offers the unassigned-lead list.
    Activity main = Login.as("13800000002", "Manager@2024");
    click(main, "线索待分配");
    Activity list = next(main, 10_000);
    assertEquals(CuesAllocationActivity.class, list.getClass());
    click(list, "孙涛");
    Activity details = next(list, 10_000);
    click(details, "移交");
    Activity t = next(details, 10_000);
    click(t, "分配对象");
    choose("张晓明", "确定");
    click(t, "确定");
    waitForToast("分配成功", 10_000);
    // Lead 1008 is unassigned at the start and must end up owned by uid 101 once the manager
    // assigns it.
    assertEquals(101, ClueApi.stored(BackendServer.store(), 1008).get("owneruid").getAsInt());
  }
}
