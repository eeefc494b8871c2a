/*
 * Checks the HTML that DriveBlockActivity's web view is pointed at, for the booking board and for
 * an order's progress map. Robolectric does not render web pages, so the page helper reads the
 * last URL the web view loaded and fetches that URL over HTTP, letting the tests search the raw
 * HTML for expected text. webView walks the view tree depth first to find the web view.
 */
package com.valroren.netsalev3.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import com.valroren.netsalev3.testutil.Backend;
import com.valroren.netsalev3.testutil.Login;
import com.valroren.netsalev3.testutil.Screen;
import com.valroren.netsalev3.view.orderlist.OrderDetailsActivityTest;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The web pages DriveBlockActivity shows, the booking board and an order's progress. */
@RunWith(RobolectricTestRunner.class)
public class DriveBlockActivityTest {

  @Before
  public void backend() {
    // Runs before each test, so each test starts from the backend state Backend.fresh sets up.
    Backend.fresh();
  }

  /** The page the screen's web view loaded, as the stand-in serves it. */
  static String page(Activity screen) throws Exception {
    // Uses the URL the activity handed to the web view, so the page fetched here is the same one
    // the screen asked for.
    String url = shadowOf(webView(screen.getWindow().getDecorView())).getLastLoadedUrl();
    try (InputStream in = new URL(url).openStream()) {
      // Reads the whole response and decodes it as UTF-8 so that Chinese text in the page can be
      // matched.
      return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }
  }

  /**
   * Returns the first WebView in depth-first, child-index order, or null when the tree holds none.
   */
  static WebView webView(View v) {
    if (v instanceof WebView) return (WebView) v;
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        WebView w = webView(((ViewGroup) v).getChildAt(i));
        if (w != null) return w;
      }
    }
    return null;
  }

  @Test
  public void theBookingBoardShowsTodaysBookingsAndDrives() throws Exception {
    Activity main = Login.as("13800000001", "Sales@2024");
    Screen.waitForText(main, "预约看板", 10_000);
    Screen.click(main, "预约看板");
    Activity board = Screen.next(main, 10_000);
    assertEquals(DriveBlockActivity.class, board.getClass());
    String page = page(board);
    // Passing page as the assertion message prints the fetched HTML when the check fails.
    assertTrue(page, page.contains("今日预约") && page.contains("陈伟") && page.contains("王磊"));
    assertTrue(page, page.contains("吴强") && page.contains("试驾中"));
  }

  @Test
  public void theOrderMapShowsTheOrdersProgress() throws Exception {
    Activity details = OrderDetailsActivityTest.details("杨静");
    Screen.click(details, "查看订单地图");
    Intent open = Screen.started(details, 10_000);
    // The order map is reached through an intent whose type extra selects the orderMap page.
    assertEquals("orderMap", open.getStringExtra("type"));
    // Screen.open builds the activity from the captured intent, since the test must start it
    // itself.
    Activity map = Screen.open(open);
    String page = page(map);
    assertTrue(page, page.contains("订单进度") && page.contains("SO20240501003") && page.contains("签署交车协议"));
  }
}
