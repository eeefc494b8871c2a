/*
 * Checks which tiles the app grid offers for each role and where each tile leads. grid switches to
 * the app tab and waits for the 试驾列表 tile, which both roles see, before a test reads the tiles.
 * The sales user must lack the manager-only tiles, and for the manager each tile is clicked in
 * turn and the activity it starts is compared with the expected class.
 */
package com.valroren.netsalev3.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.testutil.Backend;
import com.valroren.netsalev3.testutil.Home;
import com.valroren.netsalev3.testutil.Screen;
import com.valroren.netsalev3.view.aftersale.AfterSaleActivity;
import com.valroren.netsalev3.view.aftersale.AfterSaleDriveActivity;
import com.valroren.netsalev3.view.drivelist.DriveListActivity;
import com.valroren.netsalev3.view.orderlist.OrderListActivity;
import com.valroren.netsalev3.view.orderquanyi.OrderQuanyiActivity;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app grid shows the tiles the user's rights allow, and each opens its screen. */
@RunWith(RobolectricTestRunner.class)
public class HomeAppFragmentTest {

  @Before
  public void backend() {
    // Runs before each test, so each test starts from the backend state Backend.fresh sets up.
    Backend.fresh();
  }

  private static View grid(MainActivity main) {
    // Switches to the bottom tab that hosts HomeAppFragment, whose tiles load asynchronously,
    // hence the wait below.
    Home.tab(main, R.id.homeAnalys);
    View grid = Screen.page(main, HomeAppFragment.class);
    Screen.waitForText(grid, "试驾列表", 10_000);
    return grid;
  }

  @Test
  public void salesUserGetsNoManagerTiles() {
    List<String> tiles = Screen.texts(grid(Home.open("13800000001", "Sales@2024")));
    // The sales user must have the shared tiles but none of the three manager tiles.
    assertTrue(tiles.contains("到店管理") && tiles.contains("交车打卡"));
    assertFalse(tiles.contains("数据分析") || tiles.contains("战败管理") || tiles.contains("保养管理"));
  }

  @Test
  public void managerTilesOpenTheirScreens() {
    MainActivity main = Home.open("13800000002", "Manager@2024");
    View grid = grid(main);
    // LinkedHashMap keeps insertion order, so the tiles are clicked in the order listed.
    Map<String, Class<?>> screens = new LinkedHashMap<>();
    screens.put("到店管理", PassengerRegisterActivity.class);
    screens.put("战败管理", SneakGuestListActivity.class);
    screens.put("数据分析", AnalysisActivity.class);
    screens.put("预约看板", DriveBlockActivity.class);
    screens.put("试驾列表", DriveListActivity.class);
    screens.put("购车计算器", DriveCalcActivity.class);
    screens.put("交车打卡", OrderListActivity.class);
    screens.put("保养管理", AfterSaleActivity.class);
    screens.put("取送车管理", AfterSaleDriveActivity.class);
    screens.put("订单权益管理", OrderQuanyiActivity.class);
    screens.put("语义分析", H5Activity.class);
    for (Map.Entry<String, Class<?>> tile : screens.entrySet()) {
      // The same grid view is clicked each time, because the started activities are only recorded
      // and the main activity stays in front.
      Screen.click(grid, tile.getKey());
      // The tile label is the assertion message, so a failure names the tile that opened the wrong
      // screen.
      assertEquals(tile.getKey(), tile.getValue().getName(),
          Screen.started(main, 5_000).getComponent().getClassName());
    }
  }
}
