package com.valroren.netsalev3.testutil;

import android.net.Uri;
import backend.BackendServer;
import com.valroren.netsalev3.R;
import org.robolectric.RuntimeEnvironment;

/** The backend stand-in (stubs/server) on the port the app's settings name. */
public final class Backend {
  private Backend() {}

  /** Starts it once per test JVM sandbox and goes back to its seed data. */
  public static void fresh() {
    String base = RuntimeEnvironment.getApplication().getString(R.string.api_base_url);
    try {
      BackendServer.start(Uri.parse(base).getPort());
      BackendServer.reset();
    } catch (Exception e) {
      throw new AssertionError("backend stand-in did not start", e);
    }
  }
}
