package com.valroren.netsalev3.view.dm;

import android.app.Activity;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import com.valroren.netsalev3.DmXktFragment;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.testutil.Login;
import com.valroren.netsalev3.testutil.Screen;
import com.valroren.netsalev3.view.MainActivity;
import com.valroren.netsalev3.view.dm.detail.DmDetailsActivity;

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
    return Screen.next(DmMainActivity.class, TIMEOUT);
  }

  /** Taps an entry of the CRM's "my" tab and returns the screen it opens. */
  public static <T extends Activity> T crmScreen(MainActivity main, String entry, Class<T> type) {
    main.findViewById(R.id.homeMy).performClick();
    Screen.idle();
    Screen.click(main.findViewById(R.id.viewPager), entry);
    return Screen.next(type, TIMEOUT);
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
    return Screen.next(DmDetailsActivity.class, TIMEOUT);
  }

  public static <F extends Fragment> F fragment(FragmentManager fm, Class<F> type) {
    for (Fragment f : fm.getFragments()) if (type.isInstance(f)) return type.cast(f);
    throw new AssertionError("no " + type.getSimpleName() + " in " + fm.getFragments());
  }
}
