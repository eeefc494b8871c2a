/*
 * Robolectric tests for the manager's workbench page inside MainActivity. signIn resets the
 * backend, signs in as the manager and waits for 张晓明's row, so each test starts on a loaded page.
 * figure reads the number shown with a named top item. The tests check the day's counts, opening
 * the defeat audits, and stepping back one day.
 */
package com.valroren.netsalev3.view.home;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.testutil.Backend;
import com.valroren.netsalev3.testutil.Home;
import com.valroren.netsalev3.testutil.Screen;
import com.valroren.netsalev3.view.MainActivity;
import com.valroren.netsalev3.view.defeataudit.DefeatAuditActivity;
import java.time.LocalDate;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The manager workbench: the day's figures per salesperson and the items to handle. */
@RunWith(RobolectricTestRunner.class)
public class HomeTaskFragment1Test {

  private MainActivity main;
  private View work;

  @Before
  public void signIn() {
    Backend.fresh();
    main = Home.open("13800000002", "Manager@2024");
    work = Screen.page(main, HomeTaskFragment1.class);
    Screen.waitForText(work, "张晓明", 10_000);
  }

  /** The figure shown above a top item's name ("今日邀约" ...). */
  private String figure(String name) {
    ViewGroup item = (ViewGroup) Screen.withText(work, name).getParent();
    return ((TextView) item.getChildAt(0)).getText().toString();
  }

  @Test
  public void showsTodaysFiguresAndOpensTheAudits() {
    // The manager sees 2 items awaiting audit and 1 awaiting distribution.
    assertEquals("2", ((TextView) work.findViewById(R.id.txtToAudit)).getText().toString());
    assertEquals("1", ((TextView) work.findViewById(R.id.txtToDistributed)).getText().toString());
    assertEquals("2", figure("今日邀约"));

    Screen.click(work, "战败待审核");
    assertEquals(DefeatAuditActivity.class.getName(),
        Screen.started(main, 5_000).getComponent().getClassName());
  }

  @Test
  public void previousDayShowsThatDaysFigures() {
    // leftData moves the page one day back.
    work.findViewById(R.id.leftData).performClick();
    LocalDate yesterday = LocalDate.now().minusDays(1);
    // The label has no leading zeros: if yesterday is the 3rd of June, it is 6月3日.
    String label = yesterday.getMonthValue() + "月" + yesterday.getDayOfMonth() + "日";
    Screen.waitFor(() -> Screen.texts(work).stream().anyMatch(t -> t.startsWith(label)), 5_000);
    // On the previous day the 今日邀约 figure is 0.
    Screen.waitFor(() -> "0".equals(figure("今日邀约")), 10_000);
  }
}
