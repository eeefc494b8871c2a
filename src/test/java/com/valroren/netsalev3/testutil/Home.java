package com.valroren.netsalev3.testutil;

import android.content.Intent;
import android.view.View;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.utils.MySharedPreferences;
import com.valroren.netsalev3.view.LoginActivity;
import com.valroren.netsalev3.view.MainActivity;

/** The main screen of a signed-in user and its tabs. */
public final class Home {
  private Home() {}

  /**
   * Signs in through the app's login screen; the main screen it opens, once the base data (pick
   * lists, colleagues) the sign-in fetches has arrived, as it has by the time a person looks.
   */
  public static MainActivity open(String mobile, String password) {
    LoginActivity login = Login.fill(mobile, password);
    login.findViewById(R.id.loginBut).performClick();
    Intent intent = Screen.started(login, 10_000);
    Screen.waitFor(() -> MySharedPreferences.INSTANCE.getBaseData() != null, 10_000);
    return Screen.open(intent);
  }

  /** Taps a bottom tab (R.id.homeTask, homeCustomer, homeAnalys, homeMy); the whole window. */
  public static View tab(MainActivity main, int tabId) {
    main.findViewById(tabId).performClick();
    Screen.waitFor(() -> true, 0);
    return main.getWindow().getDecorView();
  }

  /**
   * Taps the "my" tab and waits for the silent sign-in the page makes each time it is shown (it
   * saves a new session), so that what the test does next does not race with it.
   */
  public static View my(MainActivity main) {
    String key = MySharedPreferences.INSTANCE.getCauthkey();
    View window = tab(main, R.id.homeMy);
    Screen.waitFor(() -> !key.equals(MySharedPreferences.INSTANCE.getCauthkey())
        && MySharedPreferences.INSTANCE.getLoginData() != null
        && MySharedPreferences.INSTANCE.getCauthkey()
            .equals(MySharedPreferences.INSTANCE.getLoginData().getCauthkey()), 10_000);
    return window;
  }
}
