/*
 * Robolectric tests for the DM clue follow-up form, run against a backend reset before each test.
 * Each test opens a clue's details through Dm.home and Dm.clue, and follow taps 跟进 to reach the
 * form. The tests then check what the screen shows, a toast or a dialog, and also read the backend
 * store to see what was written. pickTime confirms the date picker and then the time picker. clue
 * reads a clue from the store by id, and the transfer tests reuse it.
 */
package com.valroren.netsalev3.view.dm.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.AlertDialog;
import android.content.DialogInterface;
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
import org.robolectric.shadows.ShadowDialog;

/** Following a DM clue up (validity, arrival, time, remark). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp") // a tall screen shows a page of the clue list at once
public class DmClueFollowActivityTest {

  @Before
  public void backend() {
    // Runs before every test, so each test starts from what Backend.fresh sets up rather than from
    // an earlier test's changes.
    Backend.fresh();
  }

  @Test
  public void followUpJudgesTheClueValidAndTheDetailsShowIt() {
    DmDetailsActivity details = Dm.clue(Dm.home("13800000001", "Sales@2024"), "陈伟");
    View form = follow(details);
    Screen.click(form, "有效性");
    // Picks 有效 in the chooser and confirms it with 确定.
    Screen.choose("有效", "确定");
    pickTime(form);
    Screen.type(form, "状态说明", "客户确认购车意向");
    Screen.click(form, "提交");
    // Submitting asks for confirmation in a dialog titled 有效性的判断, and the test confirms it before
    // waiting for the toast.
    Screen.click(Screen.dialogWith("有效性的判断", Dm.TIMEOUT), "确定");
    Screen.waitForToast("跟进成功", Dm.TIMEOUT);
    // The store is read directly: a valid judgement leaves clue 1 with status 2 and is_arrive 1.
    assertEquals(2, clue(1).status);
    assertEquals(1, clue(1).is_arrive);
    // The remark typed on the form must then appear on the details page.
    Screen.waitForText(Screen.page(details, DmDetailsFragment.class), "客户确认购车意向", Dm.TIMEOUT);
  }

  @Test
  public void followUpWithoutATimeIsRefused() {
    View form = follow(Dm.clue(Dm.home("13800000001", "Sales@2024"), "陈伟"));
    // The history count taken before submitting lets the last assert show that a refused submit
    // wrote nothing.
    int records = DmDetailsActivityTest.histories();
    Screen.click(form, "提交");
    Screen.waitForToast("请选择跟进时间", Dm.TIMEOUT);
    assertEquals(records, DmDetailsActivityTest.histories());
  }

  @Test
  public void validityOfAValidClueCannotBeChanged() {
    // 刘洋's clue is already judged valid, so tapping 有效性 gives a toast, and the assert below checks
    // that no chooser dialog opened.
    View form = follow(Dm.clue(Dm.home("13800000001", "Sales@2024"), "刘洋"));
    Screen.click(form, "有效性");
    Screen.waitForToast("该线索已判定为有效，无法更改", Dm.TIMEOUT);
    assertNull(Screen.dialog());
  }

  @Test
  public void serverRefusalIsShown() {
    DmDetailsActivity details = Dm.clue(Dm.home("13800000001", "Sales@2024"), "陈伟");
    View form = follow(details);
    // Changing the owner in the store after the form opened makes the server refuse the submit,
    // and clue 1 keeps status 0.
    clue(1).user_id = 102; // meanwhile the manager gave the clue to himself
    pickTime(form);
    Screen.click(form, "提交");
    Screen.waitForToast("只能跟进自己的线索", Dm.TIMEOUT);
    assertEquals(0, clue(1).status);
  }

  /** Taps 跟进 on the details and returns the follow-up form. */
  private static View follow(DmDetailsActivity details) {
    View info = Screen.page(details, DmDetailsFragment.class);
    Screen.waitForText(info, "跟进", Dm.TIMEOUT);
    Screen.click(info, "跟进");
    // The details load their buttons asynchronously, so the method waits for 跟进 before tapping it
    // and returns the decor view of the DmClueFollowActivity that opens.
    return Screen.next(DmClueFollowActivity.class, Dm.TIMEOUT).getWindow().getDecorView();
  }

  /** Picks today and the time shown in the date and time pickers. */
  private static void pickTime(View form) {
    Screen.click(form, "跟进时间");
    // Two rounds: confirming the date picker opens the time picker. Screen.idle after each click
    // lets the next dialog appear before getLatestDialog is read.
    for (int i = 0; i < 2; i++) {
      ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
      Screen.idle();
    }
  }

  static DmApi.Clue clue(int id) {
    // Scans every clue in the store. If no clue has the id, it throws AssertionError, so the test
    // fails here instead of on a null.
    for (DmApi.Clue c : DmApi.data(BackendServer.store()).clues) if (c.id == id) return c;
    throw new AssertionError("no clue " + id);
  }
}
