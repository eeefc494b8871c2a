package com.valroren.netsalev3.testutil;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import backend.BackendServer;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.utils.MySharedPreferences;
import java.lang.reflect.Field;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The backend stand-in (stubs/server) on the port the app's settings name. */
public final class Backend {
  private Backend() {}

  /**
   * Starts it once per test JVM sandbox and goes back to its seed data. The app's stored settings
   * start empty too, as on a new install (MySharedPreferences keeps the preferences of the first
   * Application it met; each test has its own).
   */
  public static void fresh() {
    endEarlierProcess();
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

  /**
   * Stops the loopers an earlier test's app left running on its worker threads (it shows dialogs
   * and toasts from network callbacks by looping there): on a device they ended with that app's
   * process; here they would go on, with the windows they show, beside this test's app. (Answers
   * still on their way when a test ends are waited for before the next setup: QuietStart.)
   */
  private static void endEarlierProcess() {
    for (Looper looper : ShadowLooper.getAllLoopers()) {
      Thread t = looper.getThread();
      if (t == Looper.getMainLooper().getThread()) continue;
      for (StackTraceElement e : t.getStackTrace()) {
        if (e.getClassName().startsWith("com.valroren.") || e.getClassName().startsWith("com.fentanex.")) {
          new Handler(looper).post(() -> { // the thread goes back to its pool as a new one
            Looper.myLooper().quit();
            try {
              Field own = Looper.class.getDeclaredField("sThreadLocal");
              own.setAccessible(true);
              ((ThreadLocal<?>) own.get(null)).remove();
            } catch (ReflectiveOperationException x) {
              throw new AssertionError(x);
            }
          });
          break;
        }
      }
    }
  }
}
