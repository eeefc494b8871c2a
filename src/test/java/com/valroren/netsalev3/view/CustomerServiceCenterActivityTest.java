/*
 * Opens the customer service centre from the DM "my" page and checks its two ways of reaching
 * support. One test opens the online chat and waits for its greeting. The other waits for the
 * hotline number and checks that the dial button sends ACTION_DIAL with a matching tel: URI.
 */
package com.valroren.netsalev3.view;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import com.valroren.netsalev3.DmMyFragment;
import com.valroren.netsalev3.testutil.Backend;
import com.valroren.netsalev3.testutil.Screen;
import com.valroren.netsalev3.view.dm.Dm;
import com.valroren.netsalev3.view.dm.DmMainActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The customer service centre, from the DM "my" page. */
@RunWith(RobolectricTestRunner.class)
public class CustomerServiceCenterActivityTest {

  @Before
  public void backend() {
    // Runs before each test, so each test starts from the backend state Backend.fresh sets up.
    Backend.fresh();
  }

  @Test
  public void centreShowsTheHotlineAndOpensTheOnlineChat() {
    DmMainActivity home = Dm.home("13800000001", "Sales@2024");
    Screen.click(Screen.page(home, DmMyFragment.class), "联系客服");
    // This overload of next waits for an activity of the given class instead of following a
    // particular parent activity.
    CustomerServiceCenterActivity center = Screen.next(CustomerServiceCenterActivity.class, Dm.TIMEOUT);
    View root = center.getWindow().getDecorView();
    Screen.click(root, "在线客服");
    TimChatActivity chat = Screen.next(TimChatActivity.class, Dm.TIMEOUT);
    // The greeting shows that the chat screen reached the point where it displays messages, not
    // just that it opened.
    Screen.waitForText(chat.getWindow().getDecorView(), "您好，这里是在线客服，有什么可以帮您？", Dm.TIMEOUT);
  }

  @Test
  public void dialButtonDialsTheShownHotline() {
    DmMainActivity home = Dm.home("13800000001", "Sales@2024");
    Screen.click(Screen.page(home, DmMyFragment.class), "联系客服");
    View root = Screen.next(CustomerServiceCenterActivity.class, Dm.TIMEOUT).getWindow().getDecorView();
    // The number is waited for before dialing because the button dials whatever number the screen
    // is showing.
    Screen.waitForText(root, "400-000-0000", 5_000);
    Screen.click(root, "拨打客服电话");
    // The dial intent's data must be a tel: URI holding the same number the screen showed.
    assertEquals("tel:400-000-0000", Screen.startedAction(Intent.ACTION_DIAL, Dm.TIMEOUT).getDataString());
  }
}
