/*
 * Opens the sales user's message list from the workbench and checks reading, marking all read and
 * clearing against the backend's notices for uid 101. The setup waits until one seeded message is
 * listed. unread() counts that user's notices whose views field is 0, and confirm clicks an action
 * and then the OK button of the dialog it opens.
 */
package com.valroren.netsalev3.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import backend.HomeApi;
import com.valroren.netsalev3.testutil.Backend;
import com.valroren.netsalev3.testutil.Home;
import com.valroren.netsalev3.testutil.Screen;
import com.valroren.netsalev3.view.defeatdetails.DefeatDetailsActivity;
import com.valroren.netsalev3.view.home.HomeTaskFragment2;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The messages: open one (read, and its customer), mark all read, clear them. */
@RunWith(RobolectricTestRunner.class)
public class MessageListActivityTest {

  /**
   * Text of one seeded message, used both to wait for the list and to open that message.
   */
  private static final String CHEN = "客户陈伟今天14:00预约到店试驾";

  private Activity messages;
  private View screen;

  @Before
  public void open() {
    Backend.fresh();
    MainActivity main = Home.open("13800000001", "Sales@2024");
    View work = Screen.page(main, HomeTaskFragment2.class);
    Screen.click(work, "消息");
    messages = Screen.next(main, 5_000);
    screen = messages.getWindow().getDecorView();
    Screen.waitForText(screen, CHEN, 10_000);
  }

  private static long unread() {
    // Counts in the backend, not on screen, so it reflects what the app reported as read.
    return HomeApi.notices(101).stream().filter(n -> n.get("views").getAsInt() == 0).count();
  }

  private void confirm(String action) {
    Screen.click(screen, action);
    Screen.waitFor(() -> Screen.dialog() != null, 5_000);
    Screen.click(Screen.dialog().getWindow().getDecorView(), "确定");
  }

  @Test
  public void openingAMessageReadsItAndShowsTheCustomer() {
    // Two of the user's three seeded notices start unread.
    assertEquals(2, unread());
    Screen.click(screen, CHEN);
    Intent next = Screen.started(messages, 10_000);
    assertEquals(DefeatDetailsActivity.class.getName(), next.getComponent().getClassName());
    // The message carries lead id 1001, passed on as an int tid extra.
    assertEquals(1001, next.getIntExtra("tid", 0));
    // Opening one message drops the unread count from 2 to 1.
    assertEquals(1, unread());
  }

  @Test
  public void allReadThenClearEmptiesTheList() {
    confirm("全部已读");
    Screen.waitFor(() -> unread() == 0, 10_000);
    // Marking all read keeps all three notices; only their views change.
    assertEquals(3, HomeApi.notices(101).size());
    confirm("清空");
    Screen.waitFor(() -> HomeApi.notices(101).isEmpty(), 10_000);
    Screen.waitFor(() -> Screen.withText(screen, CHEN) == null, 10_000);
    // Clearing is per user, so the notices of uid 102 stay.
    assertTrue(HomeApi.notices(102).size() > 0);
  }
}
