package com.valroren.netsalev3.view.cluefollowup;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.testutil.Login;
import com.valroren.netsalev3.testutil.Screen;
import com.valroren.netsalev3.view.defeatdetails.DefeatDetailsActivity;
import java.util.Calendar;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Filling the follow-up form (ClueFollowUpActivity and its pages) as a salesperson does. */
final class FollowForm {
  private FollowForm() {}

  /** Signs in and opens the lead's details screen as the lead list nkey does. */
  static Activity details(String mobile, String password, String tid, String nkey) {
    Login.as(mobile, password);
    Intent i = new Intent(RuntimeEnvironment.getApplication(), DefeatDetailsActivity.class);
    i.putExtra("tid", tid);
    i.putExtra("nkey", nkey);
    Activity details = Robolectric.buildActivity(DefeatDetailsActivity.class, i).setup().get();
    Screen.waitForText(details, "跟进", 10_000);
    return details;
  }

  /** The follow-up screen, opened with the details screen's 跟进 button. */
  static Activity open(String mobile, String password, String tid) {
    Activity details = details(mobile, password, tid, "archive.index");
    Screen.click(details, "跟进");
    return Screen.next(details, 10_000);
  }

  /** What the user sees: the follow-up screen's current page, or the whole window of another screen. */
  static View page(Activity a) {
    if (!(a instanceof ClueFollowUpActivity)) return Screen.root(a);
    Screen.idle();
    ViewPager pager = a.findViewById(R.id.viewPager);
    return ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView();
  }

  /** Taps the row (or button) showing text on the page shown. */
  static void tap(Activity a, String text) {
    Screen.click(page(a), text);
  }

  /** Taps a row, then picks option in the choice dialog it opens and confirms. */
  static void pick(Activity a, String row, String option) {
    tap(a, row);
    Screen.choose(option, "确定");
  }

  /** Types text into the input of the row labelled label. */
  static void type(Activity a, String label, String text) {
    Screen.type(page(a), label, text);
  }

  /** Taps a time row and answers its date picker, then the time picker that follows. */
  static void pickTime(Activity a, String row, Calendar when) {
    tap(a, row);
    Screen.pickDateTime(when, when.get(Calendar.HOUR_OF_DAY), when.get(Calendar.MINUTE));
  }

  /** A day from today at hour:minute. */
  static Calendar day(int fromToday, int hour, int minute) {
    Calendar c = Calendar.getInstance();
    c.add(Calendar.DATE, fromToday);
    c.set(Calendar.HOUR_OF_DAY, hour);
    c.set(Calendar.MINUTE, minute);
    return c;
  }

  /** Taps names in turn in a picker screen, each once it is shown (lists fill after answers). */
  static void choose(Activity picker, String... names) {
    for (String n : names) Screen.click(picker, n);
  }

  /** Fills the first page for a lead that has no level yet and is judged effective. */
  static void firstPage(Activity follow, String level) {
    pick(follow, "有效性:", "有效");
    pick(follow, "本次跟进方式:", "电话");
    type(follow, "跟进情况:", "客户确认购车");
    pick(follow, "跟进级别:", level);
    pickTime(follow, "下次跟进时间:", day(1, 10, 30));
    pick(follow, "下次跟进方式:", "电话");
  }
}
