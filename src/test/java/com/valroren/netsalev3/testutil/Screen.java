package com.valroren.netsalev3.testutil;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** What a person sees and touches: the visible texts of a window, waiting for the app. */
public final class Screen {
  private Screen() {}

  /**
   * Runs the main looper until condition holds (network answers arrive on other threads); its clock
   * moves on as it waits, so the app's delayed work runs as it would on a device.
   */
  public static void waitFor(BooleanSupplier condition, long timeoutMs) {
    long end = System.currentTimeMillis() + timeoutMs;
    while (true) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
      if (condition.getAsBoolean()) return;
      if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
      try {
        Thread.sleep(20);
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
    }
  }

  /** The dialog shown last and still showing, or null. */
  public static Dialog dialog() {
    Dialog d = ShadowDialog.getLatestDialog();
    return d != null && d.isShowing() ? d : null;
  }

  /** Texts of the shown TextViews (buttons included) under root, in layout order. */
  public static List<String> texts(View root) {
    List<String> out = new ArrayList<>();
    collect(root, out);
    return out;
  }

  public static List<String> texts(Activity activity) {
    return texts(activity.getWindow().getDecorView());
  }

  private static void collect(View v, List<String> out) {
    if (v.getVisibility() != View.VISIBLE) return;
    if (v instanceof TextView) {
      CharSequence t = ((TextView) v).getText();
      if (t != null && t.length() > 0) out.add(t.toString());
    }
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
    }
  }

  private static void allWithText(View root, String text, List<View> out) {
    if (root.getVisibility() != View.VISIBLE) return;
    if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) out.add(root);
    if (root instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) root;
      for (int i = 0; i < g.getChildCount(); i++) allWithText(g.getChildAt(i), text, out);
    }
  }

  /** The shown view under root whose text is exactly text. */
  public static View withText(View root, String text) {
    if (root.getVisibility() != View.VISIBLE) return null;
    if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
    if (root instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) root;
      for (int i = 0; i < g.getChildCount(); i++) {
        View found = withText(g.getChildAt(i), text);
        if (found != null) return found;
      }
    }
    return null;
  }

  /**
   * The view a tap on v reaches: v if it takes clicks, else a clickable view drawn under it in
   * the same parent (a label over a button image), else the same search one level up.
   */
  private static View tapTarget(View v, View root) {
    View at = v;
    while (true) {
      if (at.isClickable()) return at;
      if (at == root || !(at.getParent() instanceof ViewGroup)) return v;
      ViewGroup parent = (ViewGroup) at.getParent();
      for (int i = parent.indexOfChild(at) - 1; i >= 0; i--) {
        View under = parent.getChildAt(i);
        if (under.getVisibility() == View.VISIBLE && under.isClickable() && overlaps(under, at)) {
          return under;
        }
      }
      at = parent;
    }
  }

  private static boolean overlaps(View a, View b) {
    if (a.getWidth() == 0 || b.getWidth() == 0) return a.getParent() instanceof android.widget.FrameLayout;
    return a.getLeft() < b.getRight() && b.getLeft() < a.getRight()
        && a.getTop() < b.getBottom() && b.getTop() < a.getBottom();
  }

  /** Clicks the shown view with this text, as a tap would (a label's tap reaches its row). */
  public static void click(View root, String text) {
    View v = withText(root, text);
    if (v == null) throw new AssertionError("no view shows \"" + text + "\" in " + texts(root));
    List<View> all = new ArrayList<>();
    allWithText(root, text, all);
    for (View candidate : all) {
      View target = tapTarget(candidate, root);
      if (target.isClickable()) {
        v = target;
        break;
      }
    }
    v.performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** The shown text field (or label) under root whose hint is exactly hint. */
  public static TextView withHint(View root, String hint) {
    if (root.getVisibility() != View.VISIBLE) return null;
    if (root instanceof TextView && ((TextView) root).getHint() != null
        && hint.contentEquals(((TextView) root).getHint())) {
      return (TextView) root;
    }
    if (root instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) root;
      for (int i = 0; i < g.getChildCount(); i++) {
        TextView found = withHint(g.getChildAt(i), hint);
        if (found != null) return found;
      }
    }
    return null;
  }

  /** Types text into the shown field whose hint is hint, as a person would. */
  public static void type(View root, String hint, String text) {
    TextView field = withHint(root, hint);
    if (field == null) throw new AssertionError("no field hints \"" + hint + "\"");
    field.setText(text);
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** Waits until a toast with exactly this text was shown (toasts come after network answers). */
  public static void waitForToast(String text, long timeoutMs) {
    try {
      waitFor(() -> ShadowToast.showedToast(text), timeoutMs);
    } catch (AssertionError e) {
      throw new AssertionError("no toast \"" + text + "\"; last: " + ShadowToast.getTextOfLatestToast());
    }
  }

  /** The intent from started last, waiting for it (a screen starts the next after an answer). */
  public static Intent started(Activity from, long timeoutMs) {
    ShadowActivity shadow = shadowOf(from);
    Intent[] next = new Intent[1];
    waitFor(() -> (next[0] = shadow.peekNextStartedActivity()) != null, timeoutMs);
    return shadow.getNextStartedActivity();
  }

  /** The activity from starts next, created, started and resumed as the system would. */
  public static Activity next(Activity from, long timeoutMs) {
    Intent intent = started(from, timeoutMs);
    try {
      Class<? extends Activity> type =
          Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
      Activity next = Robolectric.buildActivity(type, intent).setup().get();
      shadowOf(Looper.getMainLooper()).idle();
      return next;
    } catch (ClassNotFoundException e) {
      throw new AssertionError(e);
    }
  }

  /** Waits until a view under root shows exactly text (lists fill after network answers). */
  public static View waitForText(View root, String text, long timeoutMs) {
    try {
      waitFor(() -> withText(root, text) != null, timeoutMs);
    } catch (AssertionError e) {
      throw new AssertionError("\"" + text + "\" never shown in " + texts(root));
    }
    return withText(root, text);
  }

  /**
   * Waits until a view under root shows exactly text, scrolling its lists down meanwhile as a
   * person looking for a row would (a list lays out only the rows that fit on the screen).
   */
  public static View scrollToText(View root, String text, long timeoutMs) {
    try {
      waitFor(() -> {
        if (withText(root, text) != null) return true;
        List<androidx.recyclerview.widget.RecyclerView> lists = new ArrayList<>();
        lists(root, lists);
        for (androidx.recyclerview.widget.RecyclerView list : lists) {
          if (list.isLayoutRequested() || list.getChildCount() == 0) continue;
          if (list.canScrollVertically(1)) {
            list.scrollBy(0, Math.max(1, list.getHeight() / 2));
          } else {
            list.scrollToPosition(0); // at the end: look again from the top (the list may reload)
          }
        }
        return false;
      }, timeoutMs);
    } catch (AssertionError e) {
      throw new AssertionError("\"" + text + "\" never shown in " + texts(root));
    }
    return withText(root, text);
  }

  private static void lists(View v, List<androidx.recyclerview.widget.RecyclerView> out) {
    if (v.getVisibility() != View.VISIBLE) return;
    if (v instanceof androidx.recyclerview.widget.RecyclerView) {
      out.add((androidx.recyclerview.widget.RecyclerView) v);
    }
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) lists(g.getChildAt(i), out);
    }
  }
}
