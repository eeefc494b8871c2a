/*
 * Robolectric tests for the salesperson's workbench page inside MainActivity. The page shows the
 * newest message, today's tasks, and day tabs for following days. Each test signs in as the sales
 * user and works on the HomeTaskFragment2 page. Taps are checked by the intents they start: a task
 * opens its customer in DefeatDetailsActivity, and 消息 opens MessageListActivity. A later day tab
 * switches the list to that day's follow-ups.
 */
package com.valroren.netsalev3.view.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import com.google.android.material.tabs.TabLayout;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.testutil.Backend;
import com.valroren.netsalev3.testutil.Home;
import com.valroren.netsalev3.testutil.Screen;
import com.valroren.netsalev3.view.MainActivity;
import com.valroren.netsalev3.view.MessageListActivity;
import com.valroren.netsalev3.view.defeatdetails.DefeatDetailsActivity;
import java.time.LocalDate;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The sales workbench: the day's tasks by day tab, and the newest message. */
@RunWith(RobolectricTestRunner.class)
public class HomeTaskFragment2Test {

  private MainActivity main;

  @Before
  public void backend() {
    Backend.fresh();
  }

  @Test
  public void showsTodaysTasksAndOpensACustomer() {
    main = Home.open("13800000001", "Sales@2024");
    View work = Screen.page(main, HomeTaskFragment2.class);
    // The banner shows the newest message, a newly assigned clue for 郭芳.
    Screen.waitForText(work, "您有一条新下发的线索：郭芳（官网留资）", 10_000);
    Screen.waitForText(work, "郭芳", 10_000);
    List<String> texts = Screen.texts(work);
    // 今 marks today's tab, and 陈伟 is among today's tasks.
    assertTrue(texts.contains("今"));
    assertTrue(texts.contains("陈伟"));

    Screen.click(work, "郭芳");
    Intent next = Screen.started(main, 5_000);
    assertEquals(DefeatDetailsActivity.class.getName(), next.getComponent().getClassName());
    // Here tid is an int extra, 1012. The drive list sends it as a String.
    assertEquals(1012, next.getIntExtra("tid", 0));
  }

  @Test
  public void aLaterDayTabShowsThatDaysFollowUps() {
    main = Home.open("13800000001", "Sales@2024");
    View work = Screen.page(main, HomeTaskFragment2.class);
    TabLayout days = work.findViewById(R.id.tabLayout);
    // The page has 8 day tabs, loaded before the test touches them.
    Screen.waitFor(() -> days.getTabCount() == 8, 10_000);
    Screen.waitForText(work, "赵敏", 10_000);
    // 杨静's follow-up is not on today's tab.
    assertNull(Screen.withText(work, "杨静"));
    // Tab index 2 is two days ahead. Its dayText shows that day of the month, so on the 31st of
    // May it shows 2.
    days.getTabAt(2).view.performClick();
    Screen.waitForText(work, "杨静", 10_000);
    assertEquals(String.valueOf(LocalDate.now().plusDays(2).getDayOfMonth()),
        ((android.widget.TextView) days.getTabAt(2).getCustomView().findViewById(R.id.dayText))
            .getText().toString());
  }

  @Test
  public void messageButtonOpensTheMessages() {
    main = Home.open("13800000001", "Sales@2024");
    View work = Screen.page(main, HomeTaskFragment2.class);
    Screen.waitForText(work, "消息", 5_000);
    // The test waits for 消息 to appear before tapping it.
    Screen.click(work, "消息");
    assertEquals(MessageListActivity.class.getName(),
        Screen.started(main, 5_000).getComponent().getClassName());
  }
}
