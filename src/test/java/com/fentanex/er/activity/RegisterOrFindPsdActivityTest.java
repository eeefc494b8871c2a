/*
 * Robolectric tests for the module's register and password-reset screens. Each case starts from a
 * fresh app, signs in, and logs out of the module to reach its login screen. It then drives the
 * form by typing into fields and clicking buttons. Verification codes are read from
 * BackendServer.smsCode after the send button is tapped. Results are checked by toast text, by the
 * screen finishing, and by the account stored on the server. The reset test also signs in with the
 * new password.
 */
package com.fentanex.er.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import backend.AuthApi;
import backend.BackendServer;
import com.fentanex.er.testutil.ErApp;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.testutil.Screen;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Register or reset a password from the module's own login screen. */
@RunWith(RobolectricTestRunner.class)
public class RegisterOrFindPsdActivityTest {

  /**
   * Runs before every test, so no test sees accounts that another test created or changed.
   */
  @Before
  public void fresh() {
    ErApp.fresh();
  }

  /** Signed in, then signed out of the module (its logout): the module's login screen. */
  static LoginActivity moduleLogin() {
    Activity main = ErApp.appGrid();
    // Logging out of the module leads to its login screen, taken as the next screen after main.
    com.fentanex.er.MyApplication.logout(main);
    return Screen.next(main, 10_000);
  }

  static void type(Activity a, int id, String text) {
    ((TextView) a.findViewById(id)).setText(text);
  }

  /** 发送验证码: the code the stand-in sent by SMS (as the person reads it on the phone). */
  static String smsCode(RegisterOrFindPsdActivity screen, String mobile, String scene) {
    // Send is tapped first. The helper then waits for a code to be stored for this mobile and
    // scene, and for the send button to turn disabled, so the code it returns was really sent.
    screen.findViewById(R.id.tv_send_verify_code).performClick();
    Screen.waitFor(() -> BackendServer.smsCode(mobile, scene) != null, ErApp.WAIT);
    Screen.waitFor(() -> !screen.findViewById(R.id.tv_send_verify_code).isEnabled(), ErApp.WAIT);
    return BackendServer.smsCode(mobile, scene);
  }

  @Test
  public void registersANewAccount() {
    LoginActivity login = moduleLogin();
    login.findViewById(R.id.tv_register).performClick();
    RegisterOrFindPsdActivity register = Screen.next(login, 10_000);
    View screen = register.getWindow().getDecorView();
    Screen.waitForText(screen, "注册", 10_000);
    // The register form here must not show the dealer-code field.
    assertNull("no CRM dealer fields", Screen.withHint(screen, "请输入经销商代码"));

    type(register, R.id.et_phone_number, "13900009999");
    // The code is fetched under the scene register, while the reset test uses forgot, so the two
    // flows' codes are kept apart.
    type(register, R.id.et_msg_verify_code, smsCode(register, "13900009999", "register"));
    type(register, R.id.et_psd, "Newbie@2025");
    type(register, R.id.et_input_psd_again, "Newbie@2025");
    type(register, R.id.et_realname, "周新");
    register.findViewById(R.id.btn_register).performClick();

    Screen.waitForToast("注册成功", 10_000);
    Screen.waitFor(register::isFinishing, ErApp.WAIT);
    AuthApi.Account account = AuthApi.accountByMobile(BackendServer.store(), "13900009999");
    assertNotNull(account);
    assertEquals("周新", account.realname);
    // The store keeps the MD5 of the password, so the check compares against the hash, not the
    // typed text.
    assertEquals(BackendServer.md5("Newbie@2025"), account.password);
  }

  @Test
  public void resetsAPasswordAfterRefusingBadInputAndTheNewOneSignsIn() {
    LoginActivity login = moduleLogin();
    type(login, R.id.et_phone_number, "13800000001");
    login.findViewById(R.id.tv_find_psd).performClick();
    RegisterOrFindPsdActivity reset = Screen.next(login, 10_000);
    Screen.waitForText(reset, "找回密码", 10_000);
    // The phone number typed on the login screen must be carried into the reset screen.
    Screen.waitForText(reset, "13800000001", 10_000);
    // The real-name field is filled in when registering and is hidden when resetting.
    assertEquals(View.GONE, reset.findViewById(R.id.et_realname).getVisibility());

    // Submitting before any code is entered must be refused.
    reset.findViewById(R.id.btn_register).performClick();
    Screen.waitForToast("请输入短信验证码", 10_000);
    String code = smsCode(reset, "13800000001", "forgot");
    type(reset, R.id.et_msg_verify_code, code);
    // Five characters, one short of the six-character minimum the toast names.
    type(reset, R.id.et_psd, "12345");
    type(reset, R.id.et_input_psd_again, "12345");
    reset.findViewById(R.id.btn_register).performClick();
    Screen.waitForToast("密码长度不小于6位", 10_000);
    type(reset, R.id.et_psd, "Sales@2025");
    type(reset, R.id.et_input_psd_again, "Sales@2026");
    reset.findViewById(R.id.btn_register).performClick();
    Screen.waitForToast("密码不一致", 10_000);
    type(reset, R.id.et_input_psd_again, "Sales@2025");
    // Picks whichever of two fixed codes differs from the sent one, so the entered code is wrong
    // whatever the server generated.
    type(reset, R.id.et_msg_verify_code, code.equals("000000") ? "111111" : "000000");
    reset.findViewById(R.id.btn_register).performClick();
    // Matched only on the word for verification code, so any refusal that mentions the code
    // passes.
    Screen.waitFor(() -> org.robolectric.shadows.ShadowToast.getTextOfLatestToast() != null
        && org.robolectric.shadows.ShadowToast.getTextOfLatestToast().contains("验证码"), ErApp.WAIT);
    // A refused submit must leave the screen open.
    assertTrue(!reset.isFinishing());

    type(reset, R.id.et_msg_verify_code, code);
    reset.findViewById(R.id.btn_register).performClick();
    Screen.waitForToast("修改成功", 10_000);
    Screen.waitFor(reset::isFinishing, ErApp.WAIT);

    type(login, R.id.et_psd, "Sales@2025");
    login.findViewById(R.id.btn_login).performClick();
    // Reaching the module picker with the new password shows that the reset took effect.
    assertEquals(ModuleSelectActivity.class, Screen.next(login, 10_000).getClass());
  }

  @Test
  public void aRegisteredMobileIsRefusedByTheServer() {
    LoginActivity login = moduleLogin();
    login.findViewById(R.id.tv_register).performClick();
    RegisterOrFindPsdActivity register = Screen.next(login, 10_000);
    type(register, R.id.et_phone_number, "13800000002");
    register.findViewById(R.id.tv_send_verify_code).performClick();
    Screen.waitForToast("该手机号已注册", 10_000);
    // A refused mobile must have no code stored under the register scene.
    assertNull(BackendServer.smsCode("13800000002", "register"));
  }
}
