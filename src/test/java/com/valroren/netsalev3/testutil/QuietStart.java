package com.valroren.netsalev3.testutil;

import java.util.Map;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Before each test's environment is set up: waits until the requests that the previous test's app
 * still had on their way are answered. Their answers would otherwise reach the main thread after
 * Robolectric has reset it, and act there on the previous test's screens (a frame of a window long
 * gone, or a frame flag set that no frame follows, so that nothing of the new test draws).
 */
public final class QuietStart implements TestEnvironmentLifecyclePlugin {
  @Override
  public void onSetupApplicationState() {
    long start = System.currentTimeMillis();
    long quietSince = start;
    while (System.currentTimeMillis() - start < 3_000) {
      if (requestOnItsWay()) quietSince = System.currentTimeMillis();
      else if (System.currentTimeMillis() - quietSince >= 100) break;
      try {
        Thread.sleep(10);
      } catch (InterruptedException e) {
        return;
      }
    }
  }

  /** A call in the app's HTTP client, or the backend stand-in answering one. */
  private static boolean requestOnItsWay() {
    for (Map.Entry<Thread, StackTraceElement[]> t : Thread.getAllStackTraces().entrySet()) {
      for (StackTraceElement e : t.getValue()) {
        if (e.getMethodName().equals("getResponseWithInterceptorChain")
            || e.getClassName().equals("backend.BackendServer") && e.getMethodName().equals("dispatch")) {
          return true;
        }
      }
    }
    return false;
  }
}
