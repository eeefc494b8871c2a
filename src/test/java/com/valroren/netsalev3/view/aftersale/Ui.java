package com.valroren.netsalev3.view.aftersale;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.testutil.Login;
import com.valroren.netsalev3.testutil.Screen;

/** The after-sale screens as a person works them: tiles, tabs, question dialogs, pickers (Screen does the rest). */
final class Ui {
  private Ui() {}

  static final long WAIT = 10_000;

  /** Signs in as the manager (after-sale rights) and opens a tile of the app grid. */
  static Activity tile(String tile) {
    Activity main = Login.as("13800000002", "Manager@2024");
    main.findViewById(R.id.homeAnalys).performClick();
    Screen.click(main, tile);
    return Screen.next(main, WAIT);
  }

  /** Selects the tab titled title of the pager pagerId and returns that tab's page. */
  static View tab(Activity a, int pagerId, String title) {
    ViewPager pager = a.findViewById(pagerId);
    FragmentPagerAdapter adapter = (FragmentPagerAdapter) pager.getAdapter();
    for (int i = 0; i < adapter.getCount(); i++) {
      if (title.contentEquals(adapter.getPageTitle(i))) {
        pager.setCurrentItem(i, false);
        Screen.idle();
        return adapter.getItem(i).getView();
      }
    }
    throw new AssertionError("no tab " + title);
  }

  /** The dialog showing now, waiting for it. */
  private static Dialog dialog() {
    Screen.waitFor(() -> Screen.dialog() != null, WAIT);
    return Screen.dialog();
  }

  /** Confirms the question dialog showing, returning its texts. */
  static java.util.List<String> confirm() {
    View d = dialog().getWindow().getDecorView();
    java.util.List<String> texts = Screen.texts(d);
    Screen.click(d, "确定");
    return texts;
  }
}
