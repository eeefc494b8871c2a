package com.valroren.netsalev3.view.aftersale;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.testutil.Login;
import com.valroren.netsalev3.testutil.Screen;
import java.util.Calendar;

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

  /** Picks day (with hour:minute) in the date picker and then the time picker that follow. */
  static void pickDateTime(Calendar day, int hour, int minute) {
    DatePickerDialog date = (DatePickerDialog) dialog();
    date.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
    date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    Screen.waitFor(() -> Screen.dialog() instanceof TimePickerDialog, WAIT);
    TimePickerDialog time = (TimePickerDialog) Screen.dialog();
    time.updateTime(hour, minute);
    time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    Screen.idle();
  }
}
