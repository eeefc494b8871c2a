/*
 * Checks the auction 我的 tab: the user's name and masked phone, the three result counts, and the
 * rows that open module, shop and call-centre screens, then logout. The module switch, shop switch
 * and call-centre rows are tapped on the home activity one after another. After each tap,
 * next(home, …) takes the screen that was just started.
 */
package com.fentanex.er.fragment.auction;

import static com.fentanex.er.testutil.EvalNav.*;
import static com.valroren.netsalev3.testutil.Screen.*;
import static org.junit.Assert.*;

import android.view.View;
import com.fentanex.er.activity.ChannelSelectActivity;
import com.fentanex.er.activity.ModuleSelectActivity;
import com.fentanex.er.activity.auction.HomeActivity;
import com.fentanex.er.activity.fast_evaluate.CallCenterActivity;
import com.fentanex.er.app.UserInfoManager;
import com.valroren.netsalev3.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The auction 我的 page: results counted, module, shop and call centre, logout. */
@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {

  @Test
  public void resultsAreCountedAndTheRowsOpenTheirScreens() {
    HomeActivity home = auctionHome();
    bottomTab(home, "我的");
    waitForText(home, "张晓明", 10_000);
    waitForText(home, "138****0001", 10_000);
    // The counts arrive after the page has loaded, so the wait targets the first count. The other
    // two counts are then read directly, and each must equal 1.
    waitFor(() -> "1".contentEquals(((android.widget.TextView) home.findViewById(R.id.tv_debiao_count)).getText()), 10_000);
    assertEquals("1", ((android.widget.TextView) home.findViewById(R.id.tv_wdb_count)).getText().toString());
    assertEquals("1", ((android.widget.TextView) home.findViewById(R.id.tv_liubiao_count)).getText().toString());

    tap(home, R.id.rl_switch_module);
    ModuleSelectActivity modules = next(home, 10_000);
    // The module screen marks the auction module as the current one and hides the marker on the
    // full-evaluation module.
    assertEquals(View.VISIBLE, modules.findViewById(R.id.tv_auction_current).getVisibility());
    assertEquals(View.GONE, modules.findViewById(R.id.tv_full_evaluate_current).getVisibility());
    tap(home, R.id.rl_switch_shop);
    ChannelSelectActivity shops = next(home, 10_000);
    waitForText(shops, "示范汽车4S店", 10_000);
    tap(home, R.id.rl_call_center);
    CallCenterActivity call = next(home, 10_000);
    // The call-centre screen must show the phone number from the string resource
    // er_call_center_phone.
    waitForText(call, call.getString(R.string.er_call_center_phone), 10_000);

    tap(home, R.id.btn_logout);
    // After logout, the stored real name is the empty string.
    assertEquals("", UserInfoManager.getInstance(home).getRealName());
  }
}
