/*
 * Resets a forgotten password through the screen reached from the login page, where an SMS code is
 * requested and a new password entered twice. The @Before step opens the screen, fill requests a
 * code and fills the form, and storedPassword reads the account's stored hash so a test can tell
 * whether the reset took effect. The tests cover a successful reset followed by signing in, a
 * wrong code and a password the server rejects.
 */
package com.valroren.netsalev3.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import backend.AuthApi;
import backend.BackendServer;
import com.valroren.netsalev3.testutil.Backend;
import com.valroren.netsalev3.testutil.Login;
import com.valroren.netsalev3.testutil.Screen;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Reset a forgotten password with an SMS code, from the login screen. */
@RunWith(RobolectricTestRunner.class)
public class ForgetActivityTest {

  /**
   * The mobile of the sales account, whose password starts as Sales@2024.
   */
  private static final String MOBILE = "13800000001";

  private Activity forget;
  /**
   * Decor view of the forget screen, set in open and used as the search root for every field and
   * button.
   */
  private View screen;

  @Before
  public void open() {
    Backend.fresh();
    // Starts on the login screen with both fields left empty, since only the forgot-password link
    // is needed.
    LoginActivity login = Login.fill("", "");
    Screen.click(login.getWindow().getDecorView(), "忘记密码");
    forget = Screen.next(login, 5_000);
    screen = forget.getWindow().getDecorView();
  }

  private void fill(String code, String password) {
    Screen.type(screen, "请输入手机号", MOBILE);
    Screen.click(screen, "发送验证码>>");
    Screen.waitForToast("验证码已发送", 10_000);
    // A null code means the test takes the real code the backend recorded for this mobile under
    // the forget purpose.
    Screen.type(screen, "请输入短信验证码", code == null ? BackendServer.smsCode(MOBILE, "forget") : code);
    Screen.type(screen, "请输入8-50位新密码", password);
    Screen.type(screen, "请再次输入新密码", password);
  }

  private String storedPassword() {
    // The store keeps the password as an MD5 hash, so the tests compare it with BackendServer.md5
    // of the plain text.
    return AuthApi.accountByMobile(BackendServer.store(), MOBILE).password;
  }

  @Test
  public void resetPasswordSignsInAfterwards() {
    fill(null, "Renewed@2024");
    Screen.click(screen, "确认修改");
    Screen.waitForToast("密码重置成功，请重新登录", 10_000);
    assertTrue(forget.isFinishing());
    assertEquals(BackendServer.md5("Renewed@2024"), storedPassword());
    // Signing in with the new password must reach MainActivity, which proves the reset took
    // effect.
    assertEquals(MainActivity.class, Login.as(MOBILE, "Renewed@2024").getClass());
  }

  @Test
  public void wrongSmsCodeShowsTheServersMessage() {
    fill("000000", "Renewed@2024");
    Screen.click(screen, "确认修改");
    Screen.waitForToast("短信验证码错误或已过期", 10_000);
    // After a rejected code the hash must still be that of the original password.
    assertEquals(BackendServer.md5("Sales@2024"), storedPassword());
  }

  @Test
  public void weakPasswordIsRefused() {
    fill(null, "alllowercase");
    Screen.click(screen, "确认修改");
    // The lowercase-only password is turned away with the rule message, and the stored hash stays
    // unchanged.
    Screen.waitForToast("密码必须包含大写字母、小写字母、数字、特殊符号中的其中3种", 5_000);
    assertEquals(BackendServer.md5("Sales@2024"), storedPassword());
  }
}
