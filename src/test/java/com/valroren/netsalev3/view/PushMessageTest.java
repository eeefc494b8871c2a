/*
 * Checks that a push to the sales user becomes a notification only after the privacy consent and a
 * sign-in, and stops after logging out. Each test starts the welcome activity, waits for the
 * consent dialog, agrees, and waits for the guide screen before signing in. push() asks the push
 * manager to deliver one message for alias 101 and returns whether it was taken. notifications()
 * reads what the shadow notification manager has posted.
 */
package com.valroren.netsalev3.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import com.igexin.sdk.PushManager;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.testutil.Backend;
import com.valroren.netsalev3.testutil.Login;
import com.valroren.netsalev3.testutil.Screen;
import com.valroren.netsalev3.view.guide.GuideActivity;
import com.valroren.netsalev3.view.dm.Dm;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Pushes to the signed-in user (the push SDK starts after the consent; alias = uid). */
@RunWith(RobolectricTestRunner.class)
public class PushMessageTest {

  @Before
  public void backend() {
    Backend.fresh();
  }

  @Test
  public void pushToTheSignedInUserIsShownOnlyAfterTheConsent() {
    Robolectric.buildActivity(WelComeActivity.class).setup();
    Screen.waitFor(() -> Screen.dialog() != null, Dm.TIMEOUT);
    // Delivery is refused here because the consent has not been given yet.
    assertFalse(push()); // no push SDK before the user agreed
    Screen.dialog().findViewById(R.id.txt_argee_ys).performClick();
    // Waiting for the guide screen makes sure the consent took effect before the login.
    Screen.started(GuideActivity.class, Dm.TIMEOUT);
    Login.as("13800000001", "Sales@2024");
    assertTrue(push());
    List<Notification> shown = notifications();
    // Exactly one notification, from the single delivered push.
    assertEquals(1, shown.size());
    assertEquals("您有一条新线索待跟进", shown.get(0).extras.getString(Notification.EXTRA_TEXT));
  }

  @Test
  public void afterLoggingOutPushesNoLongerArrive() {
    Robolectric.buildActivity(WelComeActivity.class).setup();
    Screen.waitFor(() -> Screen.dialog() != null, Dm.TIMEOUT);
    Screen.dialog().findViewById(R.id.txt_argee_ys).performClick();
    Screen.started(GuideActivity.class, Dm.TIMEOUT);
    MainActivity main = (MainActivity) Login.as("13800000001", "Sales@2024");
    // Logs out through the CRM screen's entry and waits for the login screen.
    Dm.crmScreen(main, "退出登录", LoginActivity.class);
    assertFalse(push());
    // Nothing is posted, since the only delivery after logout was refused.
    assertEquals(0, notifications().size());
  }

  /** The push server sends a new-lead message to the sales user (uid 101). */
  private static boolean push() {
    // Returns whether the message for alias 101 was accepted.
    return PushManager.getInstance().deliver("101", "新线索", "您有一条新线索待跟进");
  }

  private static List<Notification> notifications() {
    NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication()
        .getSystemService(Context.NOTIFICATION_SERVICE);
    return shadowOf(nm).getAllNotifications();
  }
}
