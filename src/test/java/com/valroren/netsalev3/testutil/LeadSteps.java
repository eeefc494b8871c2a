package com.valroren.netsalev3.testutil;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewParent;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

/** Steps of the lead (clue) screens: following the app from screen to screen as a person taps. */
public final class LeadSteps {
  private LeadSteps() {}

  /** The intent the activity started next (waits for it), taken off its list. */
  public static Intent started(Activity from) {
    ShadowActivity shadow = shadowOf(from);
    Intent[] next = new Intent[1];
    Screen.waitFor(() -> (next[0] = shadow.peekNextStartedActivity()) != null, 10_000);
    return shadow.getNextStartedActivity();
  }

  /** The activity an intent names, created and shown. */
  public static Activity open(Intent intent) {
    try {
      Class<? extends Activity> type =
          Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
      return Robolectric.buildActivity(type, intent).setup().get();
    } catch (ClassNotFoundException e) {
      throw new AssertionError(e);
    }
  }

  /** The screen the activity went on to, shown. */
  public static Activity next(Activity from) {
    return open(started(from));
  }

  /** The window's root view. */
  public static View root(Activity a) {
    return a.getWindow().getDecorView();
  }

  /** The view of the activity's fragment of that class (a page of a pager), once it has one. */
  public static View page(Activity a, Class<?> fragment) {
    View[] v = new View[1];
    Screen.waitFor(() -> {
      for (androidx.fragment.app.Fragment f :
          ((androidx.fragment.app.FragmentActivity) a).getSupportFragmentManager().getFragments()) {
        if (fragment.isInstance(f) && f.getView() != null) v[0] = f.getView();
      }
      return v[0] != null;
    }, 10_000);
    return v[0];
  }

  /** Waits until a view with exactly this text shows under root. */
  public static View shown(View root, String text) {
    View[] v = new View[1];
    try {
      Screen.waitFor(() -> (v[0] = Screen.withText(root, text)) != null, 10_000);
    } catch (AssertionError e) {
      throw new AssertionError("\"" + text + "\" not shown in " + Screen.texts(root));
    }
    return v[0];
  }

  /** Taps the text as a finger does: the nearest clickable view that holds it. */
  public static void tap(View root, String text) {
    View v = shown(root, text);
    while (!v.isClickable() && v.getParent() instanceof View) {
      ViewParent p = v.getParent();
      v = (View) p;
    }
    v.performClick();
    Screen.waitFor(() -> true, 1000);
  }

  public static void tap(Activity a, String text) {
    tap(root(a), text);
  }

  /** The dialog shown now (waits for one whose window holds this text). */
  public static View dialogWith(String text) {
    Screen.waitFor(() -> {
      Dialog d = Screen.dialog();
      return d != null && Screen.withText(d.getWindow().getDecorView(), text) != null;
    }, 10_000);
    return Screen.dialog().getWindow().getDecorView();
  }

  /** Picks a row of the dialog shown now, then its OK button when it has one. */
  public static void choose(String row, String ok) {
    View d = dialogWith(row);
    tap(d, row);
    if (ok != null) tap(d, ok);
  }

  /** Hands a finished picker's result back to the screen that asked for it. */
  public static void returnResult(Activity caller, Intent request, Activity picker) {
    ShadowActivity p = shadowOf(picker);
    Screen.waitFor(picker::isFinishing, 10_000);
    shadowOf(caller).receiveResult(request, p.getResultCode(), p.getResultIntent());
    Screen.waitFor(() -> true, 1000);
  }

  /** The shown text field whose hint is hint. */
  public static android.widget.EditText field(View root, String hint) {
    if (root.getVisibility() != View.VISIBLE) return null;
    if (root instanceof android.widget.EditText
        && hint.contentEquals(String.valueOf(((android.widget.EditText) root).getHint()))) {
      return (android.widget.EditText) root;
    }
    if (root instanceof android.view.ViewGroup) {
      android.view.ViewGroup g = (android.view.ViewGroup) root;
      for (int i = 0; i < g.getChildCount(); i++) {
        android.widget.EditText found = field(g.getChildAt(i), hint);
        if (found != null) return found;
      }
    }
    return null;
  }

  /** The text field of the row labelled label (the nearest field around the label). */
  public static android.widget.EditText fieldOf(View root, String label) {
    View at = shown(root, label);
    while (at.getParent() instanceof android.view.ViewGroup) {
      at = (View) at.getParent();
      android.widget.EditText f = firstField(at);
      if (f != null) return f;
    }
    throw new AssertionError("no field by " + label);
  }

  private static android.widget.EditText firstField(View v) {
    if (v.getVisibility() != View.VISIBLE) return null;
    if (v instanceof android.widget.EditText) return (android.widget.EditText) v;
    if (v instanceof android.view.ViewGroup) {
      android.view.ViewGroup g = (android.view.ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) {
        android.widget.EditText f = firstField(g.getChildAt(i));
        if (f != null) return f;
      }
    }
    return null;
  }

  /** The toast shown last, waiting for it to read text. */
  public static void toast(String text) {
    Screen.waitFor(
        () -> text.equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()), 10_000);
  }
}
