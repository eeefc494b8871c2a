package com.valroren.netsalev3.testutil;

import android.net.Uri;
import backend.BackendServer;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.utils.MySharedPreferences;
import java.lang.reflect.Field;
import org.robolectric.RuntimeEnvironment;

/** The backend stand-in (stubs/server) on the port the app's settings name. */
public final class Backend {
  private Backend() {}

  /**
   * Starts it once per test JVM sandbox and goes back to its seed data. The app's stored settings
   * start empty too, as on a new install (MySharedPreferences keeps the preferences of the first
   * Application it met; each test has its own).
   */
  public static void fresh() {
    String base = RuntimeEnvironment.getApplication().getString(R.string.api_base_url);
    try {
      BackendServer.start(Uri.parse(base).getPort());
      BackendServer.reset();
      for (String name : new String[] {"instance", "logininstance"}) {
        Field f = MySharedPreferences.class.getDeclaredField(name);
        f.setAccessible(true);
        f.set(null, null);
      }
    } catch (Exception e) {
      throw new AssertionError("backend stand-in did not start", e);
    }
  }
}
