/*
 * Opens data analysis from the app grid as a manager and checks its figures. open leaves screen
 * set to the analysis decor view once the lead-count label is shown. figure reads a number by its
 * position under a label, and choose switches a header's period or channel through its dialog. One
 * test compares today's count with a tally of the backend's stored clues; the other switches to
 * the showroom channel.
 */
package com.valroren.netsalev3.view;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import backend.BackendServer;
import backend.ClueApi;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.testutil.Backend;
import com.valroren.netsalev3.testutil.Home;
import com.valroren.netsalev3.testutil.Screen;
import java.time.LocalDate;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Data analysis, per business channel and period, from the app grid. */
@RunWith(RobolectricTestRunner.class)
public class AnalysisActivityTest {

  private View screen;

  @Before
  public void open() {
    Backend.fresh();
    MainActivity main = Home.open("13800000002", "Manager@2024");
    Home.tab(main, R.id.homeAnalys);
    View grid = Screen.page(main, HomeAppFragment.class);
    Screen.waitForText(grid, "数据分析", 10_000);
    Screen.click(grid, "数据分析");
    Activity analysis = Screen.next(main, 5_000);
    // The decor view is kept so that later lookups also reach views outside the content frame.
    screen = analysis.getWindow().getDecorView();
    Screen.waitForText(screen, "线索量", 10_000);
  }

  /** The number shown under a figure's name. */
  private String figure(String name) {
    ViewGroup item = (ViewGroup) Screen.withText(screen, name).getParent();
    // Depends on the layout: the label's parent holds a second child group whose first child shows
    // the number, so a layout change breaks this lookup.
    return ((TextView) ((ViewGroup) item.getChildAt(1)).getChildAt(0)).getText().toString();
  }

  /** Picks an entry of the choice dialog a header opens. */
  private void choose(String header, String entry) {
    Screen.click(screen, header);
    Screen.waitFor(() -> Screen.dialog() != null
        && Screen.withText(Screen.dialog().getWindow().getDecorView(), entry) != null, 5_000);
    View dialog = Screen.dialog().getWindow().getDecorView();
    Screen.click(dialog, entry);
    Screen.click(dialog, "确定");
  }

  @Test
  public void todaysWebAndPhoneCluesOfTheDealer() {
    String today = LocalDate.now().toString();
    // Counts clues with channel 1 whose infotype is not "1" and whose dateline starts with today's
    // yyyy-MM-dd date.
    long expected = ClueApi.storedRows(BackendServer.store(), "clues").stream()
        .filter(c -> c.get("channel").getAsInt() == 1
            && !c.get("infotype").getAsString().equals("1")
            && c.get("dateline").getAsString().startsWith(today))
        .count();
    // A zero count would let the figure match without the filter working.
    assertTrue(expected > 0);
    choose("本月", "本日");
    // The figure is polled until it equals the count as text, since the period switch reloads it.
    Screen.waitFor(() -> String.valueOf(expected).equals(figure("线索量")), 10_000);
  }

  @Test
  public void showroomChannelShowsVisitFigures() {
    choose("网电销", "展厅");
    Screen.waitForText(screen, "留档量", 10_000);
    Screen.waitForText(screen, "留档率", 10_000);
  }
}
