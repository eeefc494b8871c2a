/*
 * Drives the customer search screen against a backend reset before each test. Every test logs in,
 * opens search through searchFrom, then types or taps a keyword and reads the texts of the result
 * screen. The helpers share one pattern: act on a view, take the activity it starts with
 * Screen.next, and poll with Screen.waitFor for up to WAIT milliseconds, because results arrive
 * asynchronously. The history tests rely on a second searchFrom from the same main activity
 * showing the entries saved by the first search.
 */
package com.valroren.netsalev3.view;

import static com.valroren.netsalev3.testutil.Screen.root;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.testutil.Backend;
import com.valroren.netsalev3.testutil.Login;
import com.valroren.netsalev3.testutil.Screen;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Customer search, its history kept in Room, and the advanced search. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class SearchActivityTest {

  /**
   * Upper bound in milliseconds for every poll and activity wait in this class, so 10_000 is ten
   * seconds.
   */
  static final long WAIT = 10_000;

  @Before
  public void backend() {
    // Reseeds the backend so that customers and saved history do not carry over from one test to
    // the next.
    Backend.fresh();
  }

  /** The search screen, opened from the search bar of the customer tab. */
  static Activity searchFrom(Activity main) {
    // Selects the customer tab so that its search bar is the one clicked next.
    main.findViewById(R.id.homeCustomer).performClick();
    main.findViewById(R.id.searchText).performClick();
    return Screen.next(main, WAIT);
  }

  /** Types keyword and presses the keyboard's search key. */
  static void enter(Activity search, String keyword) {
    EditText edit = search.findViewById(R.id.myEdit);
    edit.setText(keyword);
    // Fires IME_ACTION_SEARCH straight on the field, as the soft keyboard's search key does; the
    // hardware Enter route is covered separately by oneHardwareEnterSearchesOnce.
    edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
  }

  /**
   * Fails unless result is the search result screen. It then waits until a view with the text
   * shown appears and returns every text on the screen. Callers pass a name that must match, so
   * the list is read only after loading, and their absence checks would otherwise pass on an empty
   * screen.
   */
  static List<String> results(Activity result, String shown) {
    assertEquals(SearchResultActivity.class, result.getClass());
    Screen.waitFor(() -> Screen.withText(root(result), shown) != null, WAIT);
    return Screen.texts(root(result));
  }

  /**
   * The search screen's list of saved keywords.
   */
  static RecyclerView history(Activity search) {
    return search.findViewById(R.id.recyclerView);
  }

  @Test
  public void searchShowsTheMatchingCustomersAndIsRemembered() {
    Activity main = Login.as("13800000001", "Sales@2024");
    Activity search = searchFrom(main);
    enter(search, "刘");
    List<String> found = results(Screen.next(search, WAIT), "刘洋");
    // A customer that doesn't match the keyword must be filtered out.
    assertFalse(found.contains("陈伟"));

    // Reopening search from the same main screen must list the keyword just used, and tapping that
    // history entry runs the same search again.
    Activity again = searchFrom(main);
    Screen.waitFor(() -> Screen.withText(history(again), "刘") != null, WAIT);
    Screen.click(history(again), "刘");
    results(Screen.next(again, WAIT), "刘洋");
  }

  @Test
  public void oneHardwareEnterSearchesOnce() {
    Activity search = searchFrom(Login.as("13800000001", "Sales@2024"));
    EditText edit = search.findViewById(R.id.myEdit);
    edit.setText("刘");
    // One key press is an ACTION_DOWN and an ACTION_UP; if both were handled as a search, a second
    // result screen would be started.
    edit.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
    edit.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
    results(Screen.next(search, WAIT), "刘洋");
    // Once the first result screen is taken, no further activity may be pending, which shows the
    // key pair searched exactly once.
    assertNull(shadowOf(search).getNextStartedActivity());
  }

  @Test
  public void seriesShortcutFindsTheSeriesCustomers() {
    Activity search = searchFrom(Login.as("13800000001", "Sales@2024"));
    // The series shortcuts load asynchronously, hence the wait before clicking one.
    Screen.waitFor(() -> Screen.withText(root(search), "示范S5") != null, WAIT);
    Screen.click(root(search), "示范S5");
    List<String> found = results(Screen.next(search, WAIT), "郭芳");
    assertTrue(found.contains("刘洋"));
    assertFalse(found.contains("陈伟")); // 示范S3
  }

  @Test
  public void historyIsCleared() {
    Activity main = Login.as("13800000001", "Sales@2024");
    Activity search = searchFrom(main);
    enter(search, "郭");
    results(Screen.next(search, WAIT), "郭芳");
    // The search just made becomes the single history entry, and waiting for a count of 1 ensures
    // it is stored before it is cleared.
    Screen.waitFor(() -> history(search).getAdapter().getItemCount() == 1, WAIT);
    ArrayList<View> clear = new ArrayList<>();
    // The clear control is matched by its content description, which needs
    // FIND_VIEWS_WITH_CONTENT_DESCRIPTION; get(0) throws if nothing matched.
    root(search).findViewsWithText(clear, "清空历史", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
    clear.get(0).performClick();
    Screen.waitFor(() -> history(search).getAdapter().getItemCount() == 0, WAIT);
    // Reopening the screen shows the clearing was persisted and not only removed from the adapter;
    // waiting for a series shortcut first ensures the screen has loaded before the count is read.
    Activity again = searchFrom(main);
    Screen.waitFor(() -> Screen.withText(root(again), "示范S5") != null, WAIT);
    assertEquals(0, history(again).getAdapter().getItemCount());
  }

  @Test
  public void blankKeywordSearchesNothing() {
    Activity main = Login.as("13800000001", "Sales@2024");
    Activity search = searchFrom(main);
    enter(search, "  ");
    // Runs all pending main-looper work, so any search the blank keyword could trigger would
    // already have started before the check.
    shadowOf(android.os.Looper.getMainLooper()).idle();
    assertNull(shadowOf(search).getNextStartedActivity());
  }

  @Test
  public void advancedSearchFiltersByAChosenCondition() {
    Activity main = Login.as("13800000001", "Sales@2024");
    Activity search = searchFrom(main);
    Screen.click(root(search), "高级搜索");
    Activity advanced = Screen.next(search, WAIT);
    View root = root(advanced);
    // The advanced form takes a condition type, then a value, then 添加 to keep the condition; tap
    // from the stock search test finds each field by its hint.
    StockSearchActivityTest.tap(root, "选择条件");
    Screen.choose("跟进级别", "确定");
    StockSearchActivityTest.tap(root, "选择内容");
    Screen.choose("A", "确定");
    Screen.click(root, "添加");
    Screen.click(root, "搜索");
    List<String> found = results(Screen.next(advanced, WAIT), "刘洋");
    assertFalse(found.contains("陈伟"));
  }
}
