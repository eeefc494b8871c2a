/*
 * Drives the countdown service on Robolectric's paused main looper, where time moves only inside
 * idleFor. The test binds by calling onBind directly, sets a listener and starts the service. It
 * then advances the clock to check three things: ticks arrive, unbinding silences the listener
 * while the count keeps running, and after rebinding the count reaches zero, fires onFinish and
 * stops the service itself.
 */
package com.fentanex.er.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

/** The one-minute countdown service, read by the screens bound to it. */
@RunWith(RobolectricTestRunner.class)
public class CountDownServiceTest {

  @Test
  public void countsAMinuteDownForItsBoundClientAndStopsItself() {
    ServiceController<CountDownService> c = Robolectric.buildService(CountDownService.class).create();
    Intent bind = new Intent();
    CountDownService service = ((CountDownService.MyBinder) c.get().onBind(bind)).getService();
    List<Long> ticks = new ArrayList<>();
    // A one-element array, so the anonymous listener can set the flag from inside.
    boolean[] finished = {false};
    CountDownService.OnCountChangedAction client = new CountDownService.OnCountChangedAction() {
      @Override
      public void onTick(long millisUntilFinished) {
        ticks.add(millisUntilFinished);
      }

      @Override
      public void onFinish() {
        finished[0] = true;
      }
    };
    service.setOnCountChangedAction(client);
    // The listener is set before the start, so the first ticks are already heard.
    c.startCommand(0, 1);

    // After 10.5 s the remaining time is 60,000 − 10,500 = 49,500; ticks come per second, so the
    // last one reported lies between 45,000 and 50,000.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10_500));
    assertTrue(ticks.size() >= 10);
    assertTrue(service.getCurMillis() <= 50_000 && service.getCurMillis() > 45_000);

    service.onUnbind(bind); // the screen goes away: no more calls to it
    int heard = ticks.size();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    // An unchanged count shows that no callback reached the listener after onUnbind.
    assertEquals(heard, ticks.size());
    // After 15.5 s in all, 60,000 − 15,500 = 44,500, so a value at or below 45,000 shows the count
    // went on unbound.
    assertTrue("still counting", service.getCurMillis() <= 45_000);

    service.onRebind(bind);
    service.setOnCountChangedAction(client);
    // Fifty seconds is well past the roughly 44.5 s still left.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(50));
    assertTrue(finished[0]);
    assertEquals(0, service.getCurMillis());
    assertTrue(shadowOf(service).isStoppedBySelf());
    assertFalse(ticks.isEmpty());
  }
}
