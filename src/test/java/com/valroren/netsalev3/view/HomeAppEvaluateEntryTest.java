/*
 * Checks the evaluation-module tiles on the app grid, which depend on the user's rights.
 * ErApp.fresh resets the state and ErApp.appGrid signs in and shows the grid. One test opens full
 * evaluation and checks the signed-in user and module state it sets up. Another removes the rapid
 * right in the backend's er state before the grid loads and checks that the fast-valuation tile is
 * gone. The last clears every session and checks that a tap shows the server's expiry message and
 * opens nothing.
 */
package com.valroren.netsalev3.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import backend.BackendServer;
import com.fentanex.er.activity.evaluate.EvaluateHomePageActivity;
import com.fentanex.er.app.UserInfoManager;
import com.fentanex.er.bean.UserInfo;
import com.fentanex.er.testutil.ErApp;
import com.fentanex.er.utils.ChannelInfoUtil;
import com.google.gson.JsonObject;
import com.valroren.netsalev3.MyApplication;
import com.valroren.netsalev3.testutil.Screen;
import java.net.URL;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app grid offers the evaluation modules the user's rights allow and opens them. */
@RunWith(RobolectricTestRunner.class)
public class HomeAppEvaluateEntryTest {

  /**
   * Tile labels span two lines, so the expected text contains a newline.
   */
  static final String FAST = "二手车\n快速估价";
  static final String FULL = "二手车\n全面评估";

  @Before
  public void fresh() {
    // Runs before each test, so each test starts from the state ErApp.fresh sets up.
    ErApp.fresh();
  }

  @Test
  public void fullEvaluationTileOpensTheModuleHomeAsTheSignedInUser() {
    Activity main = ErApp.appGrid();
    View grid = main.getWindow().getDecorView();
    Screen.waitForText(grid, FULL, 10_000);
    Screen.waitForText(grid, FAST, 10_000);
    Screen.click(grid, FULL);

    EvaluateHomePageActivity home = Screen.next(main, 10_000);
    // The module home must show all five of its tabs before anything else is checked.
    for (String tab : new String[] {"车辆", "车辆档案", "评估", "车主档案", "我的"}) Screen.waitForText(home, tab, 10_000);
    Screen.waitForText(home, "车牌号：粤B67890", 10_000);
    UserInfo.ChannelListBean channel = ChannelInfoUtil.getCurrentChannelInfo();
    // Opening the module must select channel 1 for uid 101 and set the user's real name, module
    // type 2 and the car attribute options.
    assertEquals("1", channel.getChannel());
    assertEquals("101", channel.getUid());
    assertEquals("张晓明", UserInfoManager.getInstance(MyApplication.getInstance()).getRealName());
    assertEquals(2, MyApplication.getInstance().getCurrentModuleType());
    assertTrue(MyApplication.getInstance().getCarTempAttrList().getAr_pgfs().contains("上门评估"));
  }

  @Test
  public void onlyTheModulesTheRightsAllowAreOffered() throws Exception {
    new URL(reportUrl()).openStream().close(); // loads the stand-in's evaluation data
    backend.Store store = BackendServer.store();
    synchronized (store) { // the dealer takes 快速估价 away from the sales user
      // The permissions for uid 101 are changed before appGrid loads, so the grid is built from
      // the reduced rights.
      store.<JsonObject>state("er", JsonObject::new).getAsJsonObject("permissions").getAsJsonObject("101")
          .addProperty("israpid", 0);
    }
    Activity main = ErApp.appGrid();
    View grid = main.getWindow().getDecorView();
    Screen.waitForText(grid, FULL, 10_000);
    // withText gives null when no view shows the text, so this asserts that the tile is absent.
    assertNull(Screen.withText(grid, FAST));
  }

  @Test
  public void anExpiredSessionShowsTheServersMessageAndStaysOnTheGrid() {
    Activity main = ErApp.appGrid();
    View grid = main.getWindow().getDecorView();
    Screen.waitForText(grid, FAST, 10_000);
    // Clearing all sessions makes the signed-in user's token invalid on the server before the tile
    // is tapped.
    BackendServer.store().sessions.clear();
    Screen.click(grid, FAST);
    Screen.waitForToast("登录已失效，请重新登录", 10_000);
    // No activity may have been started, so the user stays on the grid.
    assertNull(shadowOf(main).getNextStartedActivity());
    Screen.waitFor(() -> Screen.dialog() == null || !Screen.dialog().isShowing(), 10_000); // the loading dialog closes
  }

  /** A report page of the stand-in's evaluation area (reading it loads that area's data). */
  static String reportUrl() {
    // Built from the port the backend server listens on, on the loopback address.
    return "http://127.0.0.1:" + BackendServer.port() + "/er/h5/fast/1";
  }
}
