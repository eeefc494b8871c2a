/*
 * Checks H5Activity as launched from the sales workbench's 语义分析 tile and as launched with no page
 * at all. The first test compares the URL passed in the intent with the record-table URL from the
 * saved login data, builds the activity from that intent, checks that its web view loaded the URL
 * and fetches the page to check its content. The second test checks that an empty intent closes
 * the screen with a toast.
 */
package com.valroren.netsalev3.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import com.valroren.netsalev3.testutil.Backend;
import com.valroren.netsalev3.testutil.Home;
import com.valroren.netsalev3.testutil.Screen;
import com.valroren.netsalev3.utils.MySharedPreferences;
import com.valroren.netsalev3.view.home.HomeTaskFragment2;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The semantic-analysis web page, opened from the sales workbench. */
@RunWith(RobolectricTestRunner.class)
public class H5ActivityTest {

  @Before
  public void backend() {
    // Runs before each test, so each test starts from the backend state Backend.fresh sets up.
    Backend.fresh();
  }

  @Test
  public void opensTheDealersCallAnalysisPage() throws Exception {
    MainActivity main = Home.open("13800000001", "Sales@2024");
    View work = Screen.page(main, HomeTaskFragment2.class);
    Screen.click(work, "语义分析");
    Intent intent = Screen.started(main, 5_000);
    // The expected URL is the one held in the login data saved at sign-in.
    String url = MySharedPreferences.INSTANCE.getLoginData().getRecordTable();
    assertEquals(url, intent.getStringExtra("url"));

    // Builds the activity from the captured intent, since the test has to start it itself.
    H5Activity page = Robolectric.buildActivity(H5Activity.class, intent).setup().get();
    assertEquals(url, shadowOf(Screen.first(page.getWindow().getDecorView(), WebView.class)).getLastLoadedUrl());
    // The web view does not render, so the page is fetched directly to check its text.
    try (InputStream in = new URL(url).openStream()) {
      String html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
      assertTrue(html.contains("示范汽车4S店") && html.contains("张晓明"));
    }
  }

  @Test
  public void withoutAPageItSaysSoAndCloses() {
    H5Activity page = Robolectric.buildActivity(H5Activity.class, new Intent()).setup().get();
    // With no url extra the activity finishes during setup and shows a toast saying there is no
    // page to open.
    assertTrue(page.isFinishing());
    assertEquals("暂无可打开的页面", ShadowToast.getTextOfLatestToast());
  }
}
