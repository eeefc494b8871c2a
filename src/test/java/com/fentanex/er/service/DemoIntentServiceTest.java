/*
 * Feeds push payloads into the app's receiving service and checks how they land in the per-account
 * message store and on the badges of two screens. push builds the SDK's message intent and runs
 * the service on the main thread. badge reads the badge number from a sibling badge view. messages
 * fetches the store for the current channel and account, and openTile signs in and taps an
 * app-grid tile. ErApp.fresh runs before each test and empties the store's singleton map, so every
 * message count starts at zero.
 */
package com.fentanex.er.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import com.fentanex.er.activity.evaluate.EvaluateHomePageActivity;
import com.fentanex.er.activity.evaluate.WaitToEvaluateActivity;
import com.fentanex.er.activity.fast_evaluate.FastEvaluateActivity;
import com.fentanex.er.app.PushMsgManager;
import com.fentanex.er.app.UserInfoManager;
import com.fentanex.er.testutil.ErApp;
import com.fentanex.er.utils.ChannelInfoUtil;
import com.google.android.material.tabs.TabLayout;
import com.igexin.sdk.GTIntentService;
import com.valroren.netsalev3.MyApplication;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.testutil.Screen;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import q.rorbin.badgeview.QBadgeView;

/** Push messages reach the module, are counted, and the badges show them. */
@RunWith(RobolectricTestRunner.class)
public class DemoIntentServiceTest {

  @Before
  public void fresh() {
    ErApp.fresh();
  }

  /** The push SDK hands a transmitted message to the module's receiving service. */
  static void push(String payload) {
    // A different message id for each push, from nanoTime; the payload travels as UTF-8 bytes.
    Intent message = new Intent(MyApplication.getInstance(), DemoIntentService.class)
        .putExtra(GTIntentService.EXTRA_MESSAGE_ID, "m" + System.nanoTime())
        .putExtra(GTIntentService.EXTRA_PAYLOAD, payload.getBytes(StandardCharsets.UTF_8));
    // create then startCommand take the service through onCreate and onStartCommand with this
    // intent.
    Robolectric.buildService(DemoIntentService.class, message).create().startCommand(0, 1);
    // A condition that is already true with a zero timeout, giving work the service posted a
    // chance to run before the caller asserts.
    Screen.waitFor(() -> true, 0);
  }

  /** The number the badge on target shows (-1 a dot, 0 none). */
  static int badge(View target) {
    // The badge is looked for among the siblings of target, so it must sit in the same parent.
    ViewGroup box = (ViewGroup) target.getParent();
    for (int i = 0; i < box.getChildCount(); i++) {
      if (box.getChildAt(i) instanceof QBadgeView) {
        try {
          // The number sits in a declared field, read with access forced; a missing field fails
          // the test.
          Field n = QBadgeView.class.getDeclaredField("badgeNumber");
          n.setAccessible(true);
          return n.getInt(box.getChildAt(i));
        } catch (ReflectiveOperationException e) {
          throw new AssertionError(e);
        }
      }
    }
    // A missing badge view fails, which keeps it apart from a badge showing 0.
    throw new AssertionError("no badge on the view");
  }

  static PushMsgManager messages() {
    // The store instance is chosen by the channel name followed by the signed-in account.
    return PushMsgManager.getInstance(MyApplication.getInstance(),
        ChannelInfoUtil.getCurrentChannelInfo().getChannel() + UserInfoManager.getInstance(MyApplication.getInstance()).getAccount());
  }

  static Activity openTile(String label) {
    Activity main = ErApp.appGrid();
    View grid = main.getWindow().getDecorView();
    Screen.waitForText(grid, label, 10_000);
    Screen.click(grid, label);
    return main;
  }

  @Test
  public void aPendingEvaluationPushShowsOnTheEvaluatorsTabUntilTheQueueIsOpened() {
    Activity main = openTile("二手车\n全面评估");
    EvaluateHomePageActivity home = Screen.next(main, 10_000);
    home.findViewById(R.id.tv_tab_mine).performClick();
    Screen.waitForText(home, "待评估车辆", 10_000);
    View mineTab = home.findViewById(R.id.tv_tab_mine);
    // No badge before any push.
    assertEquals(0, badge(mineTab));

    push("{\"notice_type\":6,\"title\":\"待评估通知\",\"body\":\"您有一辆新的待评估车辆：粤A5R2T9\",\"dateline\":\"1718000000\"}");
    // One type-6 push gives a dot (-1) and a count of 1, with that message as the latest.
    assertEquals(-1, badge(mineTab));
    assertEquals(1, messages().getMsgCount(6));
    assertEquals("您有一辆新的待评估车辆：粤A5R2T9", messages().getLatestMsgEntity(6).getBody());

    home.findViewById(R.id.rl_need_evaluate).performClick();
    assertEquals(WaitToEvaluateActivity.class, Screen.next(home, 10_000).getClass());
    // The home screen is resumed by hand as the person returning from the queue; only then are the
    // count and the badge expected back at 0.
    androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnResume(home);
    assertEquals(0, messages().getMsgCount(6));
    assertEquals(0, badge(mineTab));
  }

  @Test
  public void anAnnouncementMarksTheFastEvaluationNoticesAndOtherPayloadsAreIgnored() {
    Activity main = openTile("二手车\n快速估价");
    ActivityController<FastEvaluateActivity> c =
        Robolectric.buildActivity(FastEvaluateActivity.class, Screen.started(main, ErApp.WAIT)).setup();
    FastEvaluateActivity fast = c.get();
    ((TabLayout) fast.findViewById(R.id.tl_bottom_selector)).getTabAt(1).select();
    Screen.waitFor(() -> true, 0);
    View dot = fast.findViewById(R.id.iv_unread_dot);
    assertEquals(View.GONE, dot.getVisibility());

    // Plain text and JSON without notice_type must leave the type-7 count at 0 and no latest
    // entry.
    push("hello");
    push("{\"title\":\"no type\"}");
    assertEquals(0, messages().getMsgCount(7));
    assertNull(messages().getLatestMsgEntity(7));

    push("{\"notice_type\":7,\"title\":\"公告\",\"body\":\"评估师资质年审提醒\",\"dateline\":\"1718000000\"}");
    // The unread dot is checked only after a resume.
    c.pause().resume(); // the user comes back to the screen
    assertEquals(View.VISIBLE, dot.getVisibility());
    // On this tab the badge sits beside rl_iv inside the tab's custom view.
    assertEquals(-1, badge(((TabLayout) fast.findViewById(R.id.tl_bottom_selector)).getTabAt(1).getCustomView().findViewById(R.id.rl_iv)));

    // Tapping the entry hides the dot and resets the type-7 count.
    Screen.click(fast.getWindow().getDecorView(), "公告");
    assertEquals(View.GONE, dot.getVisibility());
    assertEquals(0, messages().getMsgCount(7));
  }
}
