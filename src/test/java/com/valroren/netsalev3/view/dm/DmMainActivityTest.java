/*
 * Tests the DM home screen reached through Dm.home. It covers the sales user's 巡客通 clue list and
 * its open-count badge, and the status tabs that filter the list. It also covers the manager-only
 * 待分配 tab with its larger count, and the plan-type popup that moves the pager to the 转化通 page.
 * Lists are found through Dm.list by the status argument of their fragment, and every text check
 * waits up to Dm.TIMEOUT.
 */
package com.valroren.netsalev3.view.dm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import com.valroren.netsalev3.DmXktFragment;
import com.valroren.netsalev3.DmZhtFragment;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.testutil.Backend;
import com.valroren.netsalev3.testutil.Screen;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The DM home with its plan-type clue lists, status tabs and badges. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp") // a tall screen shows a page of the clue list at once
public class DmMainActivityTest {

  @Before
  public void backend() {
    Backend.fresh();
  }

  @Test
  public void salesUserSeesTheirCluesOfThePlanWithTheOpenCountOnTheTab() {
    DmMainActivity home = Dm.home("13800000001", "Sales@2024");
    View all = Dm.list(home, 1);
    Screen.waitForText(all, "陈伟", Dm.TIMEOUT);
    Screen.waitForText(all, "刘洋", Dm.TIMEOUT);
    Screen.waitForText(all, "黄静", Dm.TIMEOUT);
    Screen.waitForText(all, "巡客通", Dm.TIMEOUT); // the cards' plan name
    assertNull(Screen.withText(all, "孙丽")); // 转化通
    assertNull(Screen.withText(all, "周杰")); // another follower's
    // For this user the badge must become visible and read exactly 1.
    waitForBadge(home, "1");
  }

  @Test
  public void statusTabsFilterTheClues() {
    DmMainActivity home = Dm.home("13800000001", "Sales@2024");
    // Each status tab is its own fragment, so 陈伟 missing from the valid list and 刘洋 missing from
    // the invalid one show that each tab filters its own clues.
    View valid = Dm.list(home, 3);
    Screen.waitForText(valid, "刘洋", Dm.TIMEOUT);
    assertNull(Screen.withText(valid, "陈伟"));
    View invalid = Dm.list(home, 4);
    Screen.waitForText(invalid, "黄静", Dm.TIMEOUT);
    assertNull(Screen.withText(invalid, "刘洋"));
    assertNull(Screen.withText(Screen.page(home, DmXktFragment.class), "待分配")); // a manager's tab
  }

  @Test
  public void managerAlsoSeesTheUnassignedCluesAndCountsThem() {
    DmMainActivity home = Dm.home("13800000002", "Manager@2024");
    Dm.list(home, 1);
    // The manager taps 待分配 first so that the tab is shown, and its list is then taken by status 5.
    Screen.click(Screen.page(home, DmXktFragment.class), "待分配");
    View unassigned = Dm.list(home, 5);
    Screen.waitForText(unassigned, "吴敏", Dm.TIMEOUT);
    Screen.waitForText(unassigned, "徐磊", Dm.TIMEOUT);
    assertNull(Screen.withText(unassigned, "陈伟"));
    waitForBadge(home, "4"); // 2 pending + 2 unassigned
  }

  @Test
  public void planTypeChosenInThePopupShowsItsClues() {
    DmMainActivity home = Dm.home("13800000001", "Sales@2024");
    Dm.list(home, 1);
    Screen.page(home, DmXktFragment.class).findViewById(R.id.searchBut).performClick();
    // The shadow of the application keeps the latest shown PopupWindow, which is how the test
    // reaches the popup's content.
    PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    Screen.click(pop.getContentView(), "转化通");
    // Choosing 转化通 must move the pager to index 1, the page whose DmZhtFragment list is read
    // below.
    assertEquals(1, ((ViewPager) home.findViewById(R.id.viewPager)).getCurrentItem());
    View zht = Dm.list(home, DmZhtFragment.class, 1);
    Screen.waitForText(zht, "孙丽", Dm.TIMEOUT);
    assertNull(Screen.withText(zht, "陈伟"));
  }

  private static void waitForBadge(DmMainActivity home, String count) {
    // The badge passes only when it is both visible and shows the count, and contentEquals
    // compares the CharSequence from getText without needing a String.
    TextView badge = home.findViewById(R.id.btn_xkt_msg);
    Screen.waitFor(() -> badge.getVisibility() == View.VISIBLE && count.contentEquals(badge.getText()), Dm.TIMEOUT);
  }
}
