/*
 * Tests the DM search screen, opened from the search control in the home pager. Typing a keyword
 * into the binding's edit field and tapping 搜索 opens a result screen. The keyword is kept in a
 * history list that can search again or be cleared, and a blank keyword starts nothing. The status
 * tab chosen before searching narrows the results.
 */
package com.valroren.netsalev3.view.dm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.databinding.ActivityDmSearchBinding;
import com.valroren.netsalev3.testutil.Backend;
import com.valroren.netsalev3.testutil.Screen;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The DM search with its history and result list. */
@RunWith(RobolectricTestRunner.class)
public class DmSearchActivityTest {

  @Before
  public void backend() {
    Backend.fresh();
  }

  @Test
  public void searchShowsTheMatchingCluesAndKeepsTheKeyword() {
    DmSearchActivity search = open();
    // A one-character keyword must match 刘洋 but not 陈伟.
    View result = search(search, "刘");
    Screen.waitForText(result, "刘洋", Dm.TIMEOUT);
    assertNull(Screen.withText(result, "陈伟"));
    Screen.waitForText(history(search), "刘", Dm.TIMEOUT);
  }

  @Test
  public void keptKeywordSearchesAgainAndClearingEmptiesTheHistory() {
    DmSearchActivity search = open();
    search(search, "黄");
    Screen.waitForText(history(search), "黄", Dm.TIMEOUT);
    Screen.click(history(search), "黄");
    // Tapping a kept keyword opens a new result screen, just as 搜索 does.
    Screen.waitForText(Screen.next(DmSearchResultActivity.class, Dm.TIMEOUT).getWindow().getDecorView(), "黄静", Dm.TIMEOUT);
    // The clear control is found by its content description, not by its text.
    Screen.described(search.getWindow().getDecorView(), "清空").performClick();
    // The history is polled until it is empty, rather than checked once right after the tap.
    Screen.waitFor(() -> history(search).getAdapter().getItemCount() == 0, Dm.TIMEOUT);
  }

  @Test
  public void blankKeywordIsNeitherSearchedNorKept() {
    DmSearchActivity search = open();
    ((ActivityDmSearchBinding) search.binding).myEdit.setText("  ");
    // Two spaces count as blank, so no screen may start and nothing may be kept.
    Screen.click(search.getWindow().getDecorView(), "搜索");
    // getNextStartedActivity gives null when no activity was started, which proves the search was
    // not run.
    assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    assertEquals(0, history(search).getAdapter().getItemCount());
  }

  @Test
  public void chosenStatusTabNarrowsTheResults() {
    DmSearchActivity search = open();
    // The status tab is picked before searching, so the keyword S finds only valid clues here and,
    // after 无效 is picked, 黄静.
    Screen.click(search.getWindow().getDecorView(), "有效");
    View valid = search(search, "S");
    Screen.waitForText(valid, "刘洋", Dm.TIMEOUT);
    assertNull(Screen.withText(valid, "黄静"));
    Screen.click(search.getWindow().getDecorView(), "无效");
    Screen.waitForText(search(search, "S"), "黄静", Dm.TIMEOUT);
  }

  private static DmSearchActivity open() {
    DmMainActivity home = Dm.home("13800000001", "Sales@2024");
    Dm.list(home, 1);
    // The search control is found by content description inside the pager, after the all list has
    // been shown.
    Screen.described(home.findViewById(R.id.viewPager), "搜索").performClick();
    return Screen.next(DmSearchActivity.class, Dm.TIMEOUT);
  }

  /** Types key, taps 搜索 and returns the result screen's view. */
  private static View search(DmSearchActivity search, String key) {
    ((ActivityDmSearchBinding) search.binding).myEdit.setText(key);
    Screen.click(search.getWindow().getDecorView(), "搜索");
    // Each search opens a new result screen, and its decor view is returned so that texts anywhere
    // in that window can be waited for.
    return Screen.next(DmSearchResultActivity.class, Dm.TIMEOUT).getWindow().getDecorView();
  }

  private static RecyclerView history(DmSearchActivity search) {
    return search.findViewById(R.id.recyclerView);
  }
}
