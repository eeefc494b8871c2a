/*
 * Tests the app's first screen: a consent dialog comes first, then the guide or the login screen,
 * or a sign-in with a saved account. launchAndAgree builds the welcome activity, waits for the
 * consent dialog and agrees, and the tests then check which activity was started. A saved account
 * is set up by logging in beforehand with Login.as. The backend store is read to count logins or
 * DM sessions.
 */
package com.valroren.netsalev3.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import androidx.viewpager.widget.ViewPager;
import backend.AuthApi;
import backend.BackendServer;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.testutil.Backend;
import com.valroren.netsalev3.testutil.Login;
import com.valroren.netsalev3.testutil.Screen;
import com.valroren.netsalev3.utils.MySharedPreferences;
import com.valroren.netsalev3.view.dm.DmMainActivity;
import com.valroren.netsalev3.view.guide.GuideActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The launch: consent first, then the guide and the login screen, or a sign-in with the saved account. */
@RunWith(RobolectricTestRunner.class)
public class WelComeActivityTest {

  @Before
  public void backend() {
    Backend.fresh();
  }

  @Test
  public void firstLaunchAsksForConsentAndTwoRefusalsCloseTheScreen() {
    WelComeActivity activity = Robolectric.buildActivity(WelComeActivity.class).setup().get();
    // The consent dialog is shown asynchronously after setup.
    Screen.waitFor(() -> Screen.dialog() != null, 10_000);

    Dialog consent = Screen.dialog();
    assertNotNull(consent.findViewById(R.id.txt_argee_ys));
    assertNotNull(consent.findViewById(R.id.txt_yszc));
    consent.findViewById(R.id.txt_refuse_ys).performClick();
    // The first refusal must replace the dialog with a second one and not close the screen.
    Screen.waitFor(() -> Screen.dialog() != null && Screen.dialog() != consent, 5_000);

    Dialog second = Screen.dialog();
    assertNotSame(consent, second);
    assertTrue(!activity.isFinishing());
    second.findViewById(R.id.txt_refuse_ys).performClick();
    // A second refusal finishes the activity and dismisses the dialog.
    Screen.waitFor(activity::isFinishing, 5_000);
    assertEquals(false, second.isShowing());
  }

  /** The app's first screen, with the consent agreed to. */
  private static WelComeActivity launchAndAgree() {
    WelComeActivity activity = Robolectric.buildActivity(WelComeActivity.class).setup().get();
    Screen.waitFor(() -> Screen.dialog() != null, 10_000);
    Screen.dialog().findViewById(R.id.txt_argee_ys).performClick();
    return activity;
  }

  @Test
  public void agreeingWithoutASavedAccountShowsTheGuideOnceThenTheLoginScreen() {
    WelComeActivity activity = launchAndAgree();
    // With no saved account, agreeing starts the guide, stores the consent and finishes the
    // welcome screen.
    GuideActivity guide = (GuideActivity) Screen.next(activity, 10_000);
    assertTrue(MySharedPreferences.INSTANCE.getAgreeYs());
    assertTrue(activity.isFinishing());
    ViewPager pages = guide.findViewById(R.id.guideViewPager);
    // Jumps to the page at index 3 without animation and idles the looper, so the start button can
    // then be clicked.
    pages.setCurrentItem(3, false);
    shadowOf(Looper.getMainLooper()).idle();
    guide.findViewById(R.id.startBut).performClick();
    Intent login = Screen.started(guide, 5_000);
    assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());

    // Once consent is stored, a new launch starts the login screen directly, with no dialog and no
    // guide.
    WelComeActivity again = Robolectric.buildActivity(WelComeActivity.class).setup().get();
    Intent second = Screen.started(again, 10_000);
    assertEquals(LoginActivity.class.getName(), second.getComponent().getClassName());
  }

  @Test
  public void savedAccountSignsInAgainAndOpensTheMainScreen() {
    // Logging in first leaves a saved account for the welcome screen to use.
    Login.as("13800000001", "Sales@2024");
    WelComeActivity activity = launchAndAgree();
    Activity main = Screen.next(activity, 10_000);
    assertEquals(MainActivity.class, main.getClass());
    // Two logins are recorded: the one made by Login.as and the automatic one made by the welcome
    // screen.
    assertEquals(2, AuthApi.accountByMobile(BackendServer.store(), "13800000001").logins.size());
  }

  @Test
  public void savedAccountWhosePasswordChangedGoesToTheLoginScreen() {
    Login.as("13800000001", "Sales@2024");
    // Replaces the stored password with the hash that BackendServer.md5 makes of a new one, so the
    // saved credentials no longer sign in.
    AuthApi.accountByMobile(BackendServer.store(), "13800000001").password =
        BackendServer.md5("Changed@2024");
    Intent next = Screen.started(launchAndAgree(), 10_000);
    assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
  }

  @Test
  public void accountOfTwoDealersWhoChoseDmStartsInDm() {
    // This account belongs to two dealers, and choosing the DM centre on its module screen is
    // remembered for the next launch.
    Activity module = Login.as("13800000004", "Multi@2024");
    Screen.click(module.getWindow().getDecorView(), "DM 电销中心");
    Screen.started(module, 10_000);
    Intent next = Screen.started(launchAndAgree(), 10_000);
    assertEquals(DmMainActivity.class.getName(), next.getComponent().getClassName());
    // The DM home opens with showMy true, and the store holds two DM sessions, one from each
    // launch.
    assertTrue(next.getBooleanExtra("showMy", false));
    assertEquals(2, BackendServer.store().dmSessions.size());
  }
}
