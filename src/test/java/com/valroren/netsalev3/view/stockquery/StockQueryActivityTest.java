/*
 * Robolectric tests for the dealer's stock screen, with a page per stock state, and for one car's
 * details. stock signs in as the manager and starts StockQueryActivity directly. tab selects a
 * state's page by its title and waits for a given VIN. If that VIN never shows, tab fails with the
 * list's row count, scroll offset and texts. The tests check which VINs fall under each state and
 * that a tapped car opens StockDetailsActivity with its fields.
 */
package com.valroren.netsalev3.view.stockquery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.testutil.Backend;
import com.valroren.netsalev3.testutil.Login;
import com.valroren.netsalev3.testutil.Screen;
import com.valroren.netsalev3.view.StockDetailsActivity;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The dealer's stock by state, and one car's details. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class StockQueryActivityTest {

  /**
   * The wait, in milliseconds, that every wait in this class uses.
   */
  static final long WAIT = 10_000;

  @Before
  public void backend() {
    Backend.fresh();
  }

  /**
   * The stock query screen after the manager signs in. No view of the app starts it (the app
   * grid lists no stock tile; the 我的 page's handler is bound to no view), so it is started as
   * its own entry.
   */
  static Activity stock() {
    Login.as("13800000002", "Manager@2024");
    // setup drives the activity through creation to resumed before it is returned.
    return Robolectric.buildActivity(StockQueryActivity.class).setup().get();
  }

  /** Selects a state tab and returns its page once it shows the VIN wanted. */
  static View tab(Activity a, String title, String vin) {
    ViewPager pager = a.findViewById(R.id.viewPager);
    FragmentPagerAdapter adapter = (FragmentPagerAdapter) pager.getAdapter();
    for (int i = 0; i < adapter.getCount(); i++) {
      // contentEquals compares the CharSequence page title without converting it to a String.
      if (title.contentEquals(adapter.getPageTitle(i))) {
        // false switches pages without the scroll animation.
        pager.setCurrentItem(i, false);
        View page = adapter.getItem(i).getView();
        try {
          Screen.waitFor(() -> Screen.withText(page, vin) != null, WAIT);
        } catch (AssertionError e) {
          RecyclerView rv = page.findViewById(R.id.swipe_target);
          throw new AssertionError(vin + " not shown; list of " + rv.getAdapter().getItemCount()
              + " rows scrolled by " + rv.computeVerticalScrollOffset() + ": " + Screen.texts(rv), e);
        }
        return page;
      }
    }
    // Reached only when no page title matches.
    throw new AssertionError("no tab " + title);
  }

  @Test
  public void stockIsListedByState() {
    Activity stock = stock();
    List<String> inStock = Screen.texts(tab(stock, "在库", "LVSHDFAF5RF210003"));
    assertTrue(inStock.contains("LVSHCFAE3RF110002") && inStock.contains("LVSHCFAE1RF110001"));
    // The reserved car LVSJEFAG7RF310004 is not listed under 在库.
    assertFalse(inStock.contains("LVSJEFAG7RF310004"));
    List<String> transit = Screen.texts(tab(stock, "在途", "LVSHDFAF9RF210006"));
    assertTrue(transit.contains("LVSJEFAG0RF310007"));
    // An in-stock VIN is not listed under 在途.
    assertFalse(transit.contains("LVSHDFAF5RF210003"));
  }

  @Test
  public void carDetailsOpenFromTheList() {
    Activity stock = stock();
    View reserved = tab(stock, "预定", "LVSJEFAG7RF310004");
    Screen.click(reserved, "LVSJEFAG7RF310004");
    Activity details = Screen.next(stock, WAIT);
    assertEquals(StockDetailsActivity.class, details.getClass());
    View root = details.getWindow().getDecorView();
    // The details load after the activity opens, so the test waits for the VIN before reading all
    // texts.
    Screen.waitFor(() -> Screen.texts(root).contains("LVSJEFAG7RF310004"), WAIT);
    List<String> texts = Screen.texts(root);
    // The texts go into the failure message so a missing field is visible.
    assertTrue(texts.toString(), texts.contains("示范品牌") && texts.contains("示范X7")
        && texts.contains("2024款 2.0T 四驱旗舰型") && texts.contains("珍珠白") && texts.contains("米色")
        && texts.contains("预定") && texts.contains("总店展厅"));
  }
}
