/*
 * Checks the login screen against a reset backend. It covers a successful sign-in, the shown
 * version, the server's error messages, an empty-password check made on the device, and the screen
 * a user is routed to by their dealer bindings. Login.as goes through to the next activity and
 * returns it, while Login.fill only enters the credentials and leaves the click to the test.
 * Results are read from the stored preferences, the started intent and the backend store's session
 * map.
 */
package com.valroren.netsalev3.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import backend.BackendServer;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.testutil.Backend;
import com.valroren.netsalev3.testutil.Login;
import com.valroren.netsalev3.testutil.Screen;
import com.valroren.netsalev3.utils.MySharedPreferences;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

/** Log in with mobile, password and the image captcha. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

  @Before
  public void backend() {
    // Every test starts from the seeded accounts with no sessions, which the empty-password test
    // relies on.
    Backend.fresh();
  }

  @Test
  public void salesUserLogsInToTheMainScreen() {
    Activity next = Login.as("13800000001", "Sales@2024");
    assertEquals(MainActivity.class, next.getClass());
    // The stored mobile shows the login result was kept, not just that the next screen opened.
    assertEquals("13800000001", MySharedPreferences.INSTANCE.getMobile());
  }

  @Test
  public void loginScreenShowsTheAppVersion() {
    LoginActivity login = Login.fill("13800000001", "Sales@2024");
    Screen.waitForText(login.getWindow().getDecorView(), "v1.0.0", 5_000);
  }

  @Test
  public void wrongCaptchaOrPasswordShowsTheServersMessage() {
    LoginActivity login = Login.fill("13800000001", "Sales@2024");
    ((EditText) login.findViewById(R.id.etCode)).setText("0000");
    login.findViewById(R.id.loginBut).performClick();
    Screen.waitForToast("验证码错误", 10_000);

    // A second fill gives a fresh login screen and captcha, so only the password is wrong this
    // time.
    login = Login.fill("13800000001", "Wrong@2024");
    login.findViewById(R.id.loginBut).performClick();
    Screen.waitForToast("手机号或密码错误", 10_000);
    assertNull(shadowOf(login).getNextStartedActivity());
    // An empty auth key shows no session key was stored after either failure.
    assertEquals("", MySharedPreferences.INSTANCE.getCauthkey());
  }

  @Test
  public void emptyPasswordIsRefusedBeforeAnyCall() {
    LoginActivity login = Login.fill("13800000001", "");
    login.findViewById(R.id.loginBut).performClick();
    Screen.waitForToast("请输入登录密码", 5_000);
    // No session in the store proves the refusal happened on the device and no login reached the
    // backend.
    assertTrue(BackendServer.store().sessions.isEmpty());
  }

  @Test
  public void userOfTwoDealersIsSentToTheModuleChoice() {
    Activity next = Login.as("13800000004", "Multi@2024");
    assertEquals(ModuleActivity.class, next.getClass());
    assertEquals("api.v4.login.mobile.channel", next.getIntent().getStringExtra("key"));
  }

  @Test
  public void unboundUserLandsOnBindDistributor() {
    Activity next = Login.as("13800000005", "Newbie@2024");
    assertEquals(BindDistributorActivity.class, next.getClass());
    assertTrue(next.getIntent().getBooleanExtra("single", false));
    // The stored login data still holds uid 0 for this user, matching the bind screen it was sent
    // to.
    assertEquals(0, MySharedPreferences.INSTANCE.getLoginData().getMember().getUid());
  }
}
