package com.fentanex.er.activity.fast_evaluate;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import com.fentanex.er.testutil.ErApp;
import com.google.android.material.tabs.TabLayout;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.testutil.Screen;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The way into the fast evaluation: the app grid's 快速估价 tile, signed in as the sales user. */
final class Fast {
  private Fast() {}

  static final long WAIT = ErApp.WAIT;

  /** Fresh stand-in, sign in, tap 二手车快速估价: the module's host, with its controller. */
  static ActivityController<FastEvaluateActivity> open() {
    ErApp.fresh();
    Activity main = ErApp.appGrid();
    Screen.waitForText(main, "二手车\n快速估价", WAIT);
    Screen.click(main, "二手车\n快速估价");
    Intent intent = Screen.started(main, WAIT);
    ActivityController<FastEvaluateActivity> c =
        Robolectric.buildActivity(FastEvaluateActivity.class, intent).setup();
    Screen.waitFor(() -> true, 0);
    return c;
  }

  /** Waits until some shown text of activity contains part. */
  static void waitShown(Activity activity, String part) {
    View root = Screen.root(activity);
    try {
      Screen.waitFor(() -> Screen.texts(root).stream().anyMatch(t -> t.contains(part)), WAIT);
    } catch (AssertionError e) {
      throw new AssertionError("\"" + part + "\" not shown in " + Screen.texts(root));
    }
  }

  /** The page a report screen's web view loaded, as its URL and the text the stand-in serves there. */
  static String[] webPage(Activity report) {
    android.webkit.WebView web = Screen.first(Screen.root(report), android.webkit.WebView.class);
    String url = shadowOf(web).getLastLoadedUrl();
    try (java.io.InputStream in = new java.net.URL(url).openStream()) {
      return new String[] {url, new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8)};
    } catch (java.io.IOException e) {
      throw new AssertionError("report page not served: " + url, e);
    }
  }

  /** The host's 我的 tab, tapped. */
  static FastEvaluateActivity mine() {
    FastEvaluateActivity fast = open().get();
    ((TabLayout) fast.findViewById(R.id.tl_bottom_selector)).getTabAt(1).select();
    Screen.waitFor(() -> true, 0);
    return fast;
  }

  /** 我的 -> the row with this label: the screen it opens. */
  static <T extends Activity> T fromMine(String row, Class<T> type) {
    FastEvaluateActivity fast = mine();
    Screen.click(fast, row);
    return type.cast(Screen.next(fast, 10_000));
  }
}
