/*
 * Drives the reception workbench page of the main screen against a freshly reset backend, signed
 * in as the reception user. Before each test the backend is reset, the user signs in, and the page
 * view is kept in work once the first seeded customer appears on it. One test switches to the
 * second tab and shares an arrived customer through the colleague dialog. It then checks the
 * backend row, the colleague's notices and the reloaded row. The other test checks the refusal
 * toast for an invited customer.
 */
package com.valroren.netsalev3.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import backend.DriveApi;
import backend.HomeApi;
import com.google.android.material.tabs.TabLayout;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.testutil.Backend;
import com.valroren.netsalev3.testutil.Home;
import com.valroren.netsalev3.testutil.Screen;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The reception workbench: invited and arrived customers, sharing one to a colleague. */
@RunWith(RobolectricTestRunner.class)
public class HomeTaskFragment3Test {

  /**
   * Root view of the workbench page, set in signIn before every test and read by both tests.
   */
  private View work;

  @Before
  public void signIn() {
    // Resetting first keeps rows shared or changed by one test from leaking into the next.
    Backend.fresh();
    MainActivity main = Home.open("13800000003", "Front@2024");
    work = Screen.page(main, HomeTaskFragment3.class);
    Screen.waitForText(work, "陈伟", 10_000);
  }

  @Test
  public void sharesAnArrivedCustomerWithAColleague() {
    List<String> invited = Screen.texts(work);
    assertTrue(invited.contains("未到店") && invited.contains("已到店"));

    ((TabLayout) work.findViewById(R.id.tabLayout)).getTabAt(1).select();
    View name = Screen.waitForText(work, "李娜", 10_000);
    // Child index 2 of the row's parent is taken as the share control, so a change to the row
    // layout breaks this lookup.
    View share = ((ViewGroup) name.getParent()).getChildAt(2);
    assertEquals(View.VISIBLE, share.getVisibility());
    share.performClick();
    // The dialog fills after the colleague list loads, so the wait is for the colleague's name and
    // not just for any dialog.
    Screen.waitFor(() -> Screen.dialog() != null
        && Screen.withText(Screen.dialog().getWindow().getDecorView(), "张晓明") != null, 5_000);
    View dialog = Screen.dialog().getWindow().getDecorView();
    Screen.click(dialog, "张晓明");
    Screen.click(dialog, "确定");

    // Passing means arrival row 2002 now has fid 101, the same id whose notices are checked below.
    Screen.waitFor(() -> DriveApi.row("arrivals", 2002).get("fid").getAsInt() == 101, 10_000);
    // the colleague is told (the seed has messages of later today, so not necessarily the newest)
    assertTrue(HomeApi.notices(101).stream().anyMatch(n -> n.get("message").getAsString().contains("李娜")));
    // the list reloads: the row shared no longer offers sharing
    Screen.waitFor(() -> ((ViewGroup) Screen.waitForText(work, "李娜", 5_000).getParent())
        .getChildAt(2).getVisibility() != View.VISIBLE, 10_000);
  }

  @Test
  public void invitedCustomerCannotBeReceivedWithoutShowroomSupervision() {
    // Clicking the invited customer on the first tab should only raise a toast; if that text never
    // becomes the latest toast, the wait times out and the test fails.
    Screen.click(work, "陈伟");
    Screen.waitFor(() -> "无展督模式下不能操作".equals(ShadowToast.getTextOfLatestToast()), 5_000);
  }
}
