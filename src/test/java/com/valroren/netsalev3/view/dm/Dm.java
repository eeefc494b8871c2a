package com.valroren.netsalev3.view.dm;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import com.valroren.netsalev3.DmXktFragment;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.testutil.Login;
import com.valroren.netsalev3.testutil.Screen;
import com.valroren.netsalev3.view.MainActivity;
import com.valroren.netsalev3.view.dm.detail.DmDetailsActivity;
import org.robolectric.RuntimeEnvironment;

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
    Screen.click(first, "DM 电销中心");
    return next(DmMainActivity.class);
  }

  /** Taps an entry of the CRM's "my" tab and returns the screen it opens. */
  public static <T extends Activity> T crmScreen(MainActivity main, String entry, Class<T> type) {
    main.findViewById(R.id.homeMy).performClick();
    Screen.idle();
    Screen.click(main.findViewById(R.id.viewPager), entry);
    return next(type);
  }

  /** The 巡客通 clue list of a status tab (1 all, 2 pending, 3 valid, 4 invalid, 5 unassigned). */
  public static View list(DmMainActivity home, int status) {
    home.findViewById(R.id.dmXkt).performClick();
    Screen.idle();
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
    Screen.waitForText(all, name, TIMEOUT);
    Screen.click(all, name);
    return next(DmDetailsActivity.class);
  }

  public static <F extends Fragment> F fragment(FragmentManager fm, Class<F> type) {
    for (Fragment f : fm.getFragments()) if (type.isInstance(f)) return type.cast(f);
    throw new AssertionError("no " + type.getSimpleName() + " in " + fm.getFragments());
  }

  /** Waits for the app to start an activity of this type (or any, for Activity) and opens it. */
  public static <T extends Activity> T next(Class<T> type) {
    return type.cast(Screen.open(started(type)));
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

  /** Lets ms pass for the app's background work, then runs the main thread's tasks. */
  public static void pause(long ms) {
    try {
      Thread.sleep(ms);
    } catch (InterruptedException e) {
      throw new AssertionError(e);
    }
    Screen.idle();
  }
}
