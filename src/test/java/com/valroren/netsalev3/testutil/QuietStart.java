package com.valroren.netsalev3.testutil;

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

  /** The backend stand-in answering a request (its threads only: a test run leaves many others). */
  private static boolean requestOnItsWay() {
    ThreadGroup root = Thread.currentThread().getThreadGroup();
    while (root.getParent() != null) root = root.getParent();
    Thread[] all = new Thread[root.activeCount() + 16];
    for (int n = root.enumerate(all), i = 0; i < n; i++) {
      if (!all[i].getName().equals("backend-http")) continue;
      for (StackTraceElement e : all[i].getStackTrace()) {
        if (e.getClassName().equals("backend.BackendServer") && e.getMethodName().equals("dispatch")) return true;
      }
    }
    return false;
  }
}
