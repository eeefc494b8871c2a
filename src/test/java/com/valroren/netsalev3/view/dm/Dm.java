package com.valroren.netsalev3.view.dm;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import com.valroren.netsalev3.DmXktFragment;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.testutil.Login;
import com.valroren.netsalev3.testutil.Screen;
import com.valroren.netsalev3.view.MainActivity;
import com.valroren.netsalev3.view.dm.detail.DmDetailsActivity;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The DM module as a person reaches and works it (tests of issues 11 and 12). */
public final class Dm {
  /** How long the app may take to answer (a sign-in opens a whole home screen). */
  public static final long TIMEOUT = 30_000;

  private Dm() {}

  /** Signs in through the app's login and enters the DM module through the module chooser. */
  public static DmMainActivity home(String mobile, String password) {
    Activity first = Login.as(mobile, password);
    if (first instanceof MainActivity) { // one dealer: the CRM opens; "切换模块" on its "my" tab
      first = crmScreen((MainActivity) first, "切换模块", com.valroren.netsalev3.view.ModuleActivity.class);
    }
    Screen.click(first.getWindow().getDecorView(), "DM 电销中心");
    return next(DmMainActivity.class);
  }

  /** Taps an entry of the CRM's "my" tab and returns the screen it opens. */
  public static <T extends Activity> T crmScreen(MainActivity main, String entry, Class<T> type) {
    main.findViewById(R.id.homeMy).performClick();
    idle();
    Screen.click(main.findViewById(R.id.viewPager), entry);
    return next(type);
  }

  /** The 巡客通 clue list of a status tab (1 all, 2 pending, 3 valid, 4 invalid, 5 unassigned). */
  public static View list(DmMainActivity home, int status) {
    home.findViewById(R.id.dmXkt).performClick();
    idle();
    return list(home, DmXktFragment.class, status);
  }

  /** The clue list of a plan type's page (DmXktFragment, DmZhtFragment...) and status tab. */
  public static View list(DmMainActivity home, Class<? extends Fragment> plan, int status) {
    for (Fragment f : fragment(home.getSupportFragmentManager(), plan).getChildFragmentManager().getFragments()) {
      if (f.getArguments() != null && f.getArguments().getInt("status") == status) return f.getView();
    }
    throw new AssertionError("no list of status " + status);
  }

  /** Opens a clue of the "all" list by the customer's name. */
  public static DmDetailsActivity clue(DmMainActivity home, String name) {
    View all = list(home, 1);
    waitForText(all, name);
    Screen.click(all, name);
    return next(DmDetailsActivity.class);
  }

  public static <F extends Fragment> F fragment(FragmentManager fm, Class<F> type) {
    for (Fragment f : fm.getFragments()) if (type.isInstance(f)) return type.cast(f);
    throw new AssertionError("no " + type.getSimpleName() + " in " + fm.getFragments());
  }

  public static <F extends Fragment> View page(FragmentActivity a, Class<F> type) {
    return fragment(a.getSupportFragmentManager(), type).getView();
  }

  /** Waits for the app to start an activity of this type (or any, for Activity) and brings it up. */
  public static <T extends Activity> T next(Class<T> type) {
    Intent[] found = {started(type)};
    try {
      Class<? extends Activity> cls =
          Class.forName(found[0].getComponent().getClassName()).asSubclass(Activity.class);
      T a = type.cast(Robolectric.buildActivity(cls, found[0]).setup().get());
      idle();
      return a;
    } catch (ClassNotFoundException e) {
      throw new AssertionError(e);
    }
  }

  /** Waits for the app to start an activity of this type (others started before it pass by). */
  public static Intent started(Class<?> type) {
    Intent[] found = new Intent[1];
    Screen.waitFor(() -> (found[0] = poll(type)) != null, TIMEOUT);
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
  public static Intent startedAction(String action) {
    Intent[] found = new Intent[1];
    Screen.waitFor(() -> {
      Intent i;
      while ((i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
        if (action.equals(i.getAction())) {
          found[0] = i;
          return true;
        }
      }
      return false;
    }, TIMEOUT);
    return found[0];
  }

  /** The shown dialog whose window shows text, waiting for it. */
  public static Dialog dialogWith(String text) {
    Dialog[] found = new Dialog[1];
    Screen.waitFor(() -> {
      for (Dialog d : ShadowDialog.getShownDialogs()) {
        if (d.isShowing() && Screen.withText(d.getWindow().getDecorView(), text) != null) {
          found[0] = d;
          return true;
        }
      }
      return false;
    }, TIMEOUT);
    return found[0];
  }

  /** In the dialog showing row, taps row and then button. */
  public static void choose(String row, String button) {
    Dialog d = dialogWith(row);
    Screen.click(d.getWindow().getDecorView(), row);
    Screen.click(d.getWindow().getDecorView(), button);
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

  public static void waitForText(View root, String text) {
    try {
      Screen.waitFor(() -> Screen.withText(root, text) != null, TIMEOUT);
    } catch (AssertionError e) {
      throw new AssertionError("no \"" + text + "\" in " + Screen.texts(root));
    }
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

  public static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }
}
