/*
 * Robolectric tests for handing over a DM clue. A manager assigns an unassigned clue on
 * DmClueTransferActivity, and a follower hands their own clue to a colleague through a chooser on
 * the details page. Ownership is read back from the store with DmClueFollowActivityTest.clue, and
 * the record count comes from DmDetailsActivityTest.histories. pick reopens the follower dialog
 * until the server's list contains the wanted name.
 */
package com.valroren.netsalev3.view.dm.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.view.View;
import com.valroren.netsalev3.testutil.Backend;
import com.valroren.netsalev3.testutil.Screen;
import com.valroren.netsalev3.view.dm.Dm;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Handing a DM clue to another follower. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp") // a tall screen shows a page of the clue list at once
public class DmClueTransferActivityTest {

  @Before
  public void backend() {
    Backend.fresh();
  }

  @Test
  public void managerAssignsAnUnassignedClue() {
    // The manager opens 吴敏's clue, which is clue 5. It starts with user_id 0, as the second test
    // asserts.
    DmClueTransferActivity transfer = transferOf(Dm.clue(Dm.home("13800000002", "Manager@2024"), "吴敏"));
    View form = transfer.getWindow().getDecorView();
    pick(form, "张晓明");
    Screen.waitForText(form, "张晓明", Dm.TIMEOUT);
    Screen.click(form, "确认移交");
    Screen.waitForToast("分配成功", Dm.TIMEOUT);
    // Choosing 张晓明 sets clue 5's user_id to 101.
    assertEquals(101, DmClueFollowActivityTest.clue(5).user_id);
  }

  @Test
  public void confirmingWithoutAFollowerSendsNothing() {
    DmClueTransferActivity transfer = transferOf(Dm.clue(Dm.home("13800000002", "Manager@2024"), "吴敏"));
    int records = DmDetailsActivityTest.histories();
    Screen.click(transfer.getWindow().getDecorView(), "确认移交");
    // With no follower chosen, 确认移交 keeps the screen open, adds no history and leaves user_id at
    // 0.
    assertFalse(transfer.isFinishing());
    assertEquals(records, DmDetailsActivityTest.histories());
    assertEquals(0, DmClueFollowActivityTest.clue(5).user_id);
  }

  @Test
  public void followerHandsTheirClueToAColleague() {
    DmDetailsActivity details = Dm.clue(Dm.home("13800000001", "Sales@2024"), "陈伟");
    View info = Screen.page(details, DmDetailsFragment.class);
    Screen.waitForText(info, "移交", Dm.TIMEOUT);
    Screen.click(info, "移交");
    // For a follower, 移交 opens a chooser dialog on the details page rather than
    // DmClueTransferActivity.
    Screen.choose("李建国", "确定");
    Screen.waitForToast("移交成功", Dm.TIMEOUT);
    assertEquals(102, DmClueFollowActivityTest.clue(1).user_id);
    // Once clue 1 belongs to 102, its 跟进 button goes away, and then 移交 must be gone as well.
    Screen.waitFor(() -> Screen.withText(info, "跟进") == null, Dm.TIMEOUT); // no longer theirs
    assertNull(Screen.withText(info, "移交"));
  }

  /** Chooses a follower; the list comes from the server, so a person taps again if still empty. */
  private static void pick(View form, String name) {
    // The loop stops once the name shows or on pass 50, so there are at most 51 tries with 100 ms
    // pauses between them. After the last pass it goes on to choose regardless.
    for (int i = 0; ; i++) {
      Screen.click(form, "移交给");
      View dialog = Screen.dialogWith("移交线索", Dm.TIMEOUT);
      if (Screen.withText(dialog, name) != null || i == 50) break;
      // The empty dialog is cancelled first so the next click on 移交给 opens a fresh one.
      Screen.click(dialog, "取消");
      Screen.pause(100);
    }
    Screen.choose(name, "确定");
  }

  private static DmClueTransferActivity transferOf(DmDetailsActivity details) {
    View info = Screen.page(details, DmDetailsFragment.class);
    Screen.waitForText(info, "移交", Dm.TIMEOUT);
    Screen.click(info, "移交");
    // Waits for 移交 before tapping it, then returns the DmClueTransferActivity it starts.
    return Screen.next(DmClueTransferActivity.class, Dm.TIMEOUT);
  }
}
