/*
 * Tests switching the DM module between the two dealers of one account. The first test opens the
 * dealer list from the my page and picks the second dealer. It checks that the new home shows that
 * dealer's name, its clues and the manager-only 待分配 tab, and that the backend holds a session with
 * mid 4 on channel 2. The second test pulls the list to refresh with synthetic touches and checks
 * it still holds two rows.
 */
package com.valroren.netsalev3.view.dm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import backend.BackendServer;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.valroren.netsalev3.DmMyFragment;
import com.valroren.netsalev3.DmXktFragment;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.testutil.Backend;
import com.valroren.netsalev3.testutil.Screen;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Switching the DM module to another dealer of the account. */
@RunWith(RobolectricTestRunner.class)
public class DmSwitchingDealersActivityTest {

  @Before
  public void backend() {
    Backend.fresh();
  }

  @Test
  public void userOfTwoDealersSwitchesToTheOtherAndGetsItsCluesAndRights() {
    DmMainActivity home = Dm.home("13800000004", "Multi@2024");
    // There is no 待分配 tab before switching, so its later appearance shows that the rights came
    // from the new dealer.
    assertNull(Screen.withText(Screen.page(home, DmXktFragment.class), "待分配"));
    Screen.click(Screen.page(home, DmMyFragment.class), "切换经销商");
    View root = Screen.next(DmSwitchingDealersActivity.class, Dm.TIMEOUT).getWindow().getDecorView();
    Screen.waitForText(root, "经销商 示范汽车4S店", Dm.TIMEOUT);
    Screen.waitForText(root, "经销商 示范汽车城东店", Dm.TIMEOUT);
    Screen.click(root, "经销商 示范汽车城东店");
    // Choosing a dealer opens a new DmMainActivity, and every later check uses that screen rather
    // than the old home.
    DmMainActivity again = Screen.next(DmMainActivity.class, Dm.TIMEOUT);
    Screen.waitForText(Screen.page(again, DmMyFragment.class), "示范汽车城东店", Dm.TIMEOUT);
    Screen.waitForText(Dm.list(again, 1), "梁宇", Dm.TIMEOUT);
    Screen.waitForText(Screen.page(again, DmXktFragment.class), "待分配", Dm.TIMEOUT); // a clue manager there
    // Any session in the backend store that matches both mid 4 and channel 2 is enough.
    assertTrue(BackendServer.store().dmSessions.values().stream().anyMatch(s -> s.mid == 4 && s.channel == 2));
  }

  @Test
  public void pullingToRefreshKeepsEachDealerOnce() {
    DmMainActivity home = Dm.home("13800000004", "Multi@2024");
    Screen.click(Screen.page(home, DmMyFragment.class), "切换经销商");
    DmSwitchingDealersActivity dealers = Screen.next(DmSwitchingDealersActivity.class, Dm.TIMEOUT);
    Screen.waitForText(dealers, "经销商 示范汽车城东店", Dm.TIMEOUT);
    SwipeToLoadLayout pull = dealers.findViewById(R.id.swipeRefreshLayout);
    // The touch goes down at y 10, moves to 400 and then 800, and lifts there, a pull of 790
    // pixels, with event times of 0, 20, 40 and 60 ms.
    pull.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 10, 0));
    pull.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_MOVE, 100, 400, 0));
    pull.dispatchTouchEvent(MotionEvent.obtain(0, 40, MotionEvent.ACTION_MOVE, 100, 800, 0));
    pull.dispatchTouchEvent(MotionEvent.obtain(0, 60, MotionEvent.ACTION_UP, 100, 800, 0));
    // The pull must have started a refresh before the wait for it to end.
    assertTrue(pull.isRefreshing());
    Screen.waitFor(() -> !pull.isRefreshing(), Dm.TIMEOUT);
    // The short pause after refreshing ends gives the list time to bind its reloaded rows before
    // they are counted.
    Screen.pause(300);
    RecyclerView list = dealers.findViewById(R.id.swipe_target);
    // Exactly 2 rows means the reload replaced the dealers rather than adding a second copy of
    // each.
    assertEquals(2, list.getAdapter().getItemCount());
  }
}
