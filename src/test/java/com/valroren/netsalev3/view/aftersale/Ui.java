package com.valroren.netsalev3.view.aftersale;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.testutil.Login;
import com.valroren.netsalev3.testutil.Screen;
import com.valroren.netsalev3.testutil.Steps;
import java.util.Calendar;
import org.robolectric.shadows.ShadowActivity;

/** What the after-sale tests do as a person would: tiles, tabs, list rows, dialogs, pickers. */
final class Ui {
  private Ui() {}

  static final long WAIT = 10_000;

  /** Signs in as the manager (after-sale rights) and opens a tile of the app grid. */
  static Activity tile(String tile) {
    Activity main = Login.as("13800000002", "Manager@2024");
    main.findViewById(R.id.homeAnalys).performClick();
    View root = main.getWindow().getDecorView();
    Screen.waitFor(() -> Screen.withText(root, tile) != null, WAIT);
    Screen.click(root, tile);
    return Screen.next(main, WAIT);
  }

  static View root(Activity a) {
    return a.getWindow().getDecorView();
  }

  /** Selects the tab titled title of the pager pagerId and returns that tab's page. */
  static View tab(Activity a, int pagerId, String title) {
    ViewPager pager = a.findViewById(pagerId);
    FragmentPagerAdapter adapter = (FragmentPagerAdapter) pager.getAdapter();
    for (int i = 0; i < adapter.getCount(); i++) {
      if (title.contentEquals(adapter.getPageTitle(i))) {
        pager.setCurrentItem(i, false);
        shadowOf(Looper.getMainLooper()).idle();
        return adapter.getItem(i).getView();
      }
    }
    throw new AssertionError("no tab " + title);
  }

  /**
   * The list row under page showing text, once the list shows it. The clock runs meanwhile: a tab
   * whose list was made before it was shown loads on its pull-to-refresh header's refresh, which
   * comes when the header's scroll-in ends.
   */
  static View row(View page, String text) {
    Steps.waitFor(() -> Screen.withText(page, text) != null, WAIT);
    View v = Screen.withText(page, text);
    while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
    return v;
  }

  /** Waits until the texts under root contain text. */
  static void shows(View root, String text) {
    try {
      Screen.waitFor(() -> Screen.texts(root).contains(text), WAIT);
    } catch (AssertionError e) {
      throw new AssertionError("\"" + text + "\" not shown in " + Screen.texts(root));
    }
  }

  /** The dialog showing now, waiting for it. */
  static Dialog dialog() {
    Screen.waitFor(() -> Screen.dialog() != null, WAIT);
    return Screen.dialog();
  }

  /** Taps a choice of the list dialog showing and confirms it. */
  static void choose(String item) {
    Screen.waitFor(() -> Screen.dialog() != null
        && Screen.withText(Screen.dialog().getWindow().getDecorView(), item) != null, WAIT);
    View d = Screen.dialog().getWindow().getDecorView();
    Screen.click(d, item);
    Screen.click(d, "确定");
  }

  /** Confirms the question dialog showing, returning its texts. */
  static java.util.List<String> confirm() {
    View d = dialog().getWindow().getDecorView();
    java.util.List<String> texts = Screen.texts(d);
    Screen.click(d, "确定");
    return texts;
  }

  /** Picks day (with hour:minute) in the date picker and then the time picker that follow. */
  static void pickDateTime(Calendar day, int hour, int minute) {
    DatePickerDialog date = (DatePickerDialog) dialog();
    date.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
    date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    Screen.waitFor(() -> Screen.dialog() instanceof TimePickerDialog, WAIT);
    TimePickerDialog time = (TimePickerDialog) Screen.dialog();
    time.updateTime(hour, minute);
    time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** Hands the result child finished with back to parent, as the system does. */
  static void giveBack(Activity parent, Activity child) {
    ShadowActivity c = shadowOf(child);
    Screen.waitFor(child::isFinishing, WAIT);
    shadowOf(parent).receiveResult(child.getIntent(), c.getResultCode(), c.getResultIntent());
    shadowOf(Looper.getMainLooper()).idle();
  }
}
