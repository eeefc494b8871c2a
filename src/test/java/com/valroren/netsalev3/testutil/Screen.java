package com.valroren.netsalev3.testutil;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * What a person sees and does, the one set of screen helpers: the texts a window shows, tapping
 * and typing, dialogs and toasts, following the app to its next screen, all while the app's clock
 * runs. Area helpers (Login, Home, Ui, Dm, FollowForm, Fast, EvalNav...) build on these.
 */
public final class Screen {
  private Screen() {}

  /** How long an action waits for what it acts on to show (lists fill after network answers). */
  public static final long WAIT = 10_000;

  /** The test (its Application) whose screens and toasts the two below are about. */
  private static Application test;
  private static final Map<Activity, ActivityController<? extends Activity>> controllers = new HashMap<>();
  private static int toastsRead;

  /** Forgets the previous test's screens and toasts when a new test has begun. */
  private static void sameTest() {
    if (test != RuntimeEnvironment.getApplication()) {
      test = RuntimeEnvironment.getApplication();
      controllers.clear();
      toastsRead = 0;
    }
  }

  // ---------------------------------------------------------------- waiting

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

  /** Runs the main thread's tasks that are due, the clock standing still. */
  public static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** Lets a second of the app's time pass: pending work runs, lists lay out, animations end. */
  public static void settle() {
    for (int i = 0; i < 20; i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
  }

  // ---------------------------------------------------------------- looking

  /** The window's root view. */
  public static View root(Activity activity) {
    return activity.getWindow().getDecorView();
  }

  /** Texts of the shown TextViews (buttons included) under root, in layout order. */
  public static List<String> texts(View root) {
    List<String> out = new ArrayList<>();
    collect(root, out);
    return out;
  }

  public static List<String> texts(Activity activity) {
    return texts(root(activity));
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

  /** The shown view under root whose text is exactly text, as laid out now (lists not scrolled). */
  public static View withText(View root, String text) {
    List<View> all = allWithText(root, text, new ArrayList<>());
    return all.isEmpty() ? null : all.get(0);
  }

  private static List<View> allWithText(View root, String text, List<View> out) {
    if (root.getVisibility() != View.VISIBLE) return out;
    if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) out.add(root);
    if (root instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) root;
      for (int i = 0; i < g.getChildCount(); i++) allWithText(g.getChildAt(i), text, out);
    }
    return out;
  }

  /**
   * The shown view under root whose text is exactly text; when none shows, the lists under root
   * that scroll are gone through row by row, as a person looking for a row would, until one does.
   */
  public static View find(View root, String text) {
    View v = withText(root, text);
    if (v != null) return v;
    for (RecyclerView list : lists(root, new ArrayList<>())) {
      if (!list.canScrollVertically(1) && !list.canScrollVertically(-1)
          && !list.canScrollHorizontally(1) && !list.canScrollHorizontally(-1)) {
        continue; // all its rows are laid out
      }
      int rows = list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
      for (int i = 0; i < rows; i++) {
        list.scrollToPosition(i);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        v = withText(root, text);
        if (v != null) return v;
      }
    }
    return null;
  }

  private static List<RecyclerView> lists(View v, List<RecyclerView> out) {
    if (v.getVisibility() != View.VISIBLE) return out;
    if (v instanceof RecyclerView) out.add((RecyclerView) v);
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) lists(g.getChildAt(i), out);
    }
    return out;
  }

  /**
   * Waits until a view under root shows exactly text and returns it: as a person looks, the screen
   * first, and when a second has gone by without it, its lists too (as find goes through them).
   */
  public static View waitForText(View root, String text, long timeoutMs) {
    View[] found = new View[1];
    long scrollFrom = System.currentTimeMillis() + 1000;
    try {
      waitFor(() -> (found[0] = System.currentTimeMillis() < scrollFrom
          ? withText(root, text) : find(root, text)) != null, timeoutMs);
    } catch (AssertionError e) {
      throw new AssertionError("\"" + text + "\" never shown in " + texts(root));
    }
    return found[0];
  }

  public static View waitForText(Activity activity, String text, long timeoutMs) {
    return waitForText(root(activity), text, timeoutMs);
  }

  /**
   * The view of the screen's fragment of this class (a page, or a page inside one), waiting for it
   * when the screen has not made it yet.
   */
  public static View page(Activity activity, Class<? extends Fragment> type) {
    FragmentManager fm = ((FragmentActivity) activity).getSupportFragmentManager();
    Fragment[] f = {fragment(fm.getFragments(), type)};
    if (f[0] == null) {
      try {
        waitFor(() -> (f[0] = fragment(fm.getFragments(), type)) != null, WAIT);
      } catch (AssertionError e) {
        throw new AssertionError("no " + type.getSimpleName() + " shown");
      }
    }
    return f[0].requireView();
  }

  private static Fragment fragment(List<Fragment> list, Class<? extends Fragment> type) {
    for (Fragment f : list) {
      if (type.isInstance(f) && f.getView() != null) return f;
      Fragment inner = f.isAdded() ? fragment(f.getChildFragmentManager().getFragments(), type) : null;
      if (inner != null) return inner;
    }
    return null;
  }

  /**
   * The row of a list under root that shows text (the list's child holding it), once a list shows
   * it (looked for as waitForText does); the same text elsewhere (a header) is no row.
   */
  public static View row(View root, String text) {
    View[] found = new View[1];
    long scrollFrom = System.currentTimeMillis() + 1000;
    try {
      waitFor(() -> (found[0] = rowNow(root, text, System.currentTimeMillis() >= scrollFrom)) != null, WAIT);
    } catch (AssertionError e) {
      throw new AssertionError("no list row shows \"" + text + "\" in " + texts(root));
    }
    return found[0];
  }

  public static View row(Activity activity, String text) {
    return row(root(activity), text);
  }

  private static View rowNow(View root, String text, boolean scroll) {
    for (RecyclerView list : lists(root, new ArrayList<>())) {
      View v = scroll ? find(list, text) : withText(list, text);
      if (v == null) continue;
      while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
      return v;
    }
    return null;
  }

  /** Whether the list row showing rowText (if a list has one, gone through as find does) also shows text. */
  public static boolean rowShows(View root, String rowText, String text) {
    View row = rowNow(root, rowText, true);
    return row != null && withText(row, text) != null;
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

  /**
   * The text field a person would type name into, once shown: the one whose hint is name, else the
   * field of the row labelled name (the nearest field around the label).
   */
  public static TextView field(View root, String name) {
    TextView[] found = new TextView[1];
    try {
      waitFor(() -> (found[0] = fieldNow(root, name)) != null, WAIT);
    } catch (AssertionError e) {
      throw new AssertionError("no field \"" + name + "\" in " + texts(root));
    }
    return found[0];
  }

  private static TextView fieldNow(View root, String name) {
    TextView hinted = withHint(root, name);
    if (hinted != null) return hinted;
    View at = withText(root, name);
    while (at != null && at.getParent() instanceof ViewGroup) {
      at = (View) at.getParent();
      EditText f = first(at, EditText.class);
      if (f != null) return f;
    }
    return null;
  }

  /** The shown view under root with this content description. */
  public static View described(View root, String description) {
    if (root.getVisibility() != View.VISIBLE) return null;
    if (description.contentEquals(String.valueOf(root.getContentDescription()))) return root;
    if (root instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
        View found = described(((ViewGroup) root).getChildAt(i), description);
        if (found != null) return found;
      }
    }
    return null;
  }

  /** The first shown view of this class under root, or null. */
  public static <V extends View> V first(View root, Class<V> type) {
    if (root.getVisibility() != View.VISIBLE) return null;
    if (type.isInstance(root)) return type.cast(root);
    if (root instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
        V found = first(((ViewGroup) root).getChildAt(i), type);
        if (found != null) return found;
      }
    }
    return null;
  }

  /** The dialog shown last and still showing, or null. */
  public static Dialog dialog() {
    Dialog d = ShadowDialog.getLatestDialog();
    return d != null && d.isShowing() ? d : null;
  }

  /** Waits for a showing dialog whose window shows text (the latest such) and returns its window's root. */
  public static View dialogWith(String text, long timeoutMs) {
    View[] found = new View[1];
    try {
      waitFor(() -> {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
          View window = shown.get(i).getWindow().getDecorView();
          if (shown.get(i).isShowing() && find(window, text) != null) {
            found[0] = window;
            return true;
          }
        }
        return false;
      }, timeoutMs);
    } catch (AssertionError e) {
      throw new AssertionError("no dialog shows \"" + text + "\"; last: "
          + (dialog() == null ? "none" : texts(dialog().getWindow().getDecorView())));
    }
    return found[0];
  }

  /** The text of the toast shown last, or null. */
  public static String toast() {
    return ShadowToast.getTextOfLatestToast();
  }

  /**
   * Waits until a toast reading text shows (toasts come after network answers): one shown after
   * the toast the previous wait read, so a toast that another soon follows is still read, and a
   * toast read before does not count again.
   */
  public static void waitForToast(String text, long timeoutMs) {
    sameTest();
    try {
      waitFor(() -> {
        List<Toast> shown = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        for (int i = toastsRead; i < shown.size(); i++) {
          if (text.equals(textOf(shown.get(i)))) {
            toastsRead = i + 1;
            return true;
          }
        }
        return false;
      }, timeoutMs);
    } catch (AssertionError e) {
      throw new AssertionError("no toast \"" + text + "\"; last: " + toast());
    }
  }

  private static String textOf(Toast toast) {
    try {
      Field text = ShadowToast.class.getDeclaredField("text");
      text.setAccessible(true);
      return (String) text.get(Shadow.extract(toast));
    } catch (ReflectiveOperationException e) {
      throw new AssertionError(e);
    }
  }

  // ---------------------------------------------------------------- acting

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

  /**
   * Taps the view showing text as a finger does, once it shows (found as waitForText finds it): the
   * view a tap on it reaches (a label's tap reaches its row); then runs what the tap set going.
   */
  public static void click(View root, String text) {
    View v = waitForText(root, text, WAIT);
    for (View candidate : allWithText(root, text, new ArrayList<>())) {
      View target = tapTarget(candidate, root);
      if (target.isClickable()) {
        v = target;
        break;
      }
    }
    v.performClick();
    idle();
  }

  public static void click(Activity activity, String text) {
    click(root(activity), text);
  }

  /** Taps v as a finger does (the view a tap on it reaches); then runs what the tap set going. */
  public static void click(View v) {
    tapTarget(v, v.getRootView()).performClick();
    idle();
  }

  /** Types text into the field a person would (see field), as a person would. */
  public static void type(View root, String name, String text) {
    field(root, name).setText(text);
    idle();
  }

  /** In the dialog showing row: taps row, then its button ok when given (null: the row closes it). */
  public static void choose(String row, String ok) {
    View dialog = dialogWith(row, WAIT);
    click(dialog, row);
    if (ok != null) click(dialog, ok);
  }

  /** Answers the date picker showing (waiting for it) with day, then the time picker that follows with hour:minute. */
  public static void pickDateTime(Calendar day, int hour, int minute) {
    waitFor(() -> dialog() instanceof DatePickerDialog, WAIT);
    DatePickerDialog date = (DatePickerDialog) dialog();
    date.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
    date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    waitFor(() -> dialog() instanceof TimePickerDialog, WAIT);
    TimePickerDialog time = (TimePickerDialog) dialog();
    time.updateTime(hour, minute);
    time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    idle();
  }

  // ---------------------------------------------------------------- moving between screens

  /** The intent of the screen the app started next, waiting for it, taken off the started list. */
  public static Intent started(Activity from, long timeoutMs) {
    ShadowActivity shadow = shadowOf(from);
    try {
      waitFor(() -> shadow.peekNextStartedActivity() != null, timeoutMs);
    } catch (AssertionError e) {
      throw new AssertionError("no screen started; last toast: " + toast());
    }
    return shadow.getNextStartedActivity();
  }

  /** The screen an intent names, created, started and resumed as the system would. */
  @SuppressWarnings("unchecked")
  public static <T extends Activity> T open(Intent intent) {
    try {
      Class<? extends Activity> type =
          Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
      ActivityController<? extends Activity> c = Robolectric.buildActivity(type, intent).setup();
      sameTest();
      controllers.put(c.get(), c);
      idle();
      return (T) c.get();
    } catch (ClassNotFoundException e) {
      throw new AssertionError(e);
    }
  }

  /** The screen the app started next (waiting for it), opened. */
  public static <T extends Activity> T next(Activity from, long timeoutMs) {
    return open(started(from, timeoutMs));
  }

  /** Waits for the app to start an activity of this type (or any, for Activity) and opens it. */
  public static <T extends Activity> T next(Class<T> type, long timeoutMs) {
    return type.cast(open(started(type, timeoutMs)));
  }

  /** Waits for the app to start an activity of this type (others started before it pass by). */
  public static Intent started(Class<?> type, long timeoutMs) {
    Intent[] found = new Intent[1];
    waitFor(() -> (found[0] = poll(type)) != null, timeoutMs);
    return found[0];
  }

  private static Intent poll(Class<?> type) {
    Intent i;
    while ((i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
      if (i.getComponent() == null) continue;
      try {
        if (type.isAssignableFrom(Class.forName(i.getComponent().getClassName()))) return i;
      } catch (ClassNotFoundException e) {
        throw new AssertionError(e);
      }
    }
    return null;
  }

  /** Waits for the next started intent with this action (a dialer, a picker...). */
  public static Intent startedAction(String action, long timeoutMs) {
    Intent[] found = new Intent[1];
    waitFor(() -> {
      Intent i;
      while ((i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
        if (action.equals(i.getAction())) {
          found[0] = i;
          return true;
        }
      }
      return false;
    }, timeoutMs);
    return found[0];
  }

  /** Lets ms pass for the app's background work, then runs the main thread's tasks. */
  public static void pause(long ms) {
    try {
      Thread.sleep(ms);
    } catch (InterruptedException e) {
      throw new AssertionError(e);
    }
    idle();
  }

  /** finished closes: the result it set goes back to caller, which started it for one. */
  public static void returnResult(Activity caller, Activity finished) {
    try {
      waitFor(finished::isFinishing, WAIT);
    } catch (AssertionError e) {
      throw new AssertionError(finished.getClass().getSimpleName() + " did not close");
    }
    ShadowActivity f = shadowOf(finished);
    shadowOf(caller).receiveResult(finished.getIntent(), f.getResultCode(), f.getResultIntent());
    idle();
  }

  /** The person comes back to a screen opened here (one opened from it closed): pause .. resume. */
  public static void returnTo(Activity a) {
    sameTest();
    controllers.get(a).pause().stop().restart().start().resume();
    idle();
  }
}
