package com.valroren.netsalev3.testutil;

import backend.BackendServer;

/** The backend stand-in (stubs/server) on the port the app's settings name. */
public final class Backend {
  private Backend() {}

  /** Starts it once per test JVM sandbox and goes back to its seed data. */
  public static void fresh() {
    try {
      BackendServer.start(BackendServer.DEFAULT_PORT);
      BackendServer.reset();
    } catch (Exception e) {
      throw new AssertionError("backend stand-in did not start", e);
    }
  }
}
