package com.valroren.netsalev3.testutil;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/**
 * Steps of a person going through the app: waiting while the clock runs (so lists lay out and
 * dialogs draw), opening the screen a tap started, tapping what shows a text, handing a result
 * back to the screen that asked for it.
 */
public final class Steps {
  private Steps() {}

  /** Runs the main looper, letting the clock move on, until condition holds. */
  public static void waitFor(BooleanSupplier condition, long timeoutMs) {
    long end = System.currentTimeMillis() + timeoutMs;
    while (true) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
      if (condition.getAsBoolean()) return;
      if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
      try {
        Thread.sleep(20);
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
    }
  }

  /**
   * The shown view under root whose text is exactly text; when none shows, the lists under root are
   * scrolled through their rows, as a person would, until one does.
   */
  public static View find(View root, String text) {
    View v = Screen.withText(root, text);
    if (v != null) return v;
    List<RecyclerView> lists = new ArrayList<>();
    recyclers(root, lists);
    for (RecyclerView list : lists) {
      int rows = list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
      for (int i = 0; i < rows; i++) {
        list.scrollToPosition(i);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        v = Screen.withText(root, text);
        if (v != null) return v;
      }
    }
    return null;
  }

  private static void recyclers(View v, List<RecyclerView> out) {
    if (v.getVisibility() != View.VISIBLE) return;
    if (v instanceof RecyclerView) out.add((RecyclerView) v);
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) recyclers(((ViewGroup) v).getChildAt(i), out);
    }
  }

  /** Waits until root shows text somewhere (scrolling its lists). */
  public static void waitForText(View root, String text) {
    try {
      waitFor(() -> find(root, text) != null, 10_000);
    } catch (AssertionError e) {
      throw new AssertionError("\"" + text + "\" never showed in " + Screen.texts(root));
    }
  }

  public static void waitForText(Activity activity, String text) {
    waitForText(activity.getWindow().getDecorView(), text);
  }

  /** Lets pending work and a few frames run. */
  public static void settle() {
    for (int i = 0; i < 10; i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
  }

  /** Taps the shown view with this text, or the nearest clickable view around it. */
  public static void tap(View root, String text) {
    View v = find(root, text);
    if (v == null) throw new AssertionError("no view shows \"" + text + "\" in " + Screen.texts(root));
    tap(v);
  }

  /** The row of a list under root that shows text (the list's child view holding it). */
  public static View row(View root, String text) {
    View v = find(root, text);
    if (v == null) throw new AssertionError("no row shows \"" + text + "\" in " + Screen.texts(root));
    while (!(v.getParent() instanceof RecyclerView)) {
      if (!(v.getParent() instanceof View)) throw new AssertionError("\"" + text + "\" is not in a list");
      v = (View) v.getParent();
    }
    return v;
  }

  public static View row(Activity activity, String text) {
    return row(activity.getWindow().getDecorView(), text);
  }

  /** Whether the list row showing rowText (if any shows now) also shows text. */
  public static boolean rowShows(Activity activity, String rowText, String text) {
    View root = activity.getWindow().getDecorView();
    if (find(root, rowText) == null) return false;
    return Screen.withText(row(root, rowText), text) != null;
  }

  /** Picks the row showing text in the list dialog shown last and confirms it (确定). */
  public static void pick(String text) {
    View list = Screen.dialog().getWindow().getDecorView();
    tap(list, text);
    tap(list, "确定");
  }

  /** Waits for a dialog showing text and returns its window's root view. */
  public static View dialogWith(String text) {
    try {
      waitFor(() -> Screen.dialog() != null && Screen.withText(Screen.dialog().getWindow().getDecorView(), text) != null, 10_000);
    } catch (AssertionError e) {
      throw new AssertionError("no dialog shows \"" + text + "\"; last: "
          + (Screen.dialog() == null ? "none" : Screen.texts(Screen.dialog().getWindow().getDecorView())));
    }
    return Screen.dialog().getWindow().getDecorView();
  }

  public static void tap(Activity activity, String text) {
    tap(activity.getWindow().getDecorView(), text);
  }

  public static void tap(View v) {
    View target = v;
    while (!target.isClickable() && target.getParent() instanceof View) target = (View) target.getParent();
    target.performClick();
    settle();
  }

  /** The intent of the next screen from started (waits for it), taken off the queue. */
  public static Intent nextIntent(Activity from) {
    ShadowActivity shadow = shadowOf(from);
    waitFor(() -> shadow.peekNextStartedActivity() != null, 10_000);
    return shadow.getNextStartedActivity();
  }

  /** Opens the screen the last tap started, as the system would. */
  @SuppressWarnings("unchecked")
  public static <T extends Activity> T next(Activity from) {
    return (T) start(nextIntent(from));
  }

  /** Starts the screen an intent names, through its whole start-up. */
  public static Activity start(Intent intent) {
    try {
      Class<? extends Activity> type =
          Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
      Activity a = Robolectric.buildActivity(type, intent).setup().get();
      settle();
      return a;
    } catch (ClassNotFoundException e) {
      throw new AssertionError(e);
    }
  }

  /** Hands the result a finished screen set back to the screen that started it for a result. */
  public static void giveResult(Activity from, Intent started, Activity finished) {
    ShadowActivity done = shadowOf(finished);
    shadowOf(from).receiveResult(started, done.getResultCode(), done.getResultIntent());
    settle();
  }

  /** The text of the last toast shown, or null. */
  public static String toast() {
    return ShadowToast.getTextOfLatestToast();
  }

  /** Waits for a toast with this text. */
  public static void waitForToast(String text) {
    try {
      waitFor(() -> text.equals(toast()), 10_000);
    } catch (AssertionError e) {
      throw new AssertionError("toast \"" + text + "\" never showed; last: " + toast());
    }
  }
}
