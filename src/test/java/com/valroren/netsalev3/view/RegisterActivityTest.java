/*
 * Walks through registration from the login screen against a reset backend, reading the SMS code
 * straight from the backend. fill sends the SMS code and enters everything except the DMS account,
 * ticking the agreement too. pickDmsUser opens the DMS chooser, which lists what the server
 * returns for the entered dealer code, and picks one entry. Tests then submit and check the toast
 * and what the store holds. That is either the account with its hashed password and a pending
 * application, or no account when the passwords differ.
 */
package com.valroren.netsalev3.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import backend.AuthApi;
import backend.BackendServer;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.testutil.Backend;
import com.valroren.netsalev3.testutil.Login;
import com.valroren.netsalev3.testutil.Screen;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Register an account from the login screen, with the dealer code and its DMS user. */
@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {

  /**
   * Must not belong to a seeded account; the null check in passwordsThatDifferAreRefused relies on
   * that.
   */
  private static final String MOBILE = "13900000009";

  private Activity register;
  private View screen;

  @Before
  public void open() {
    Backend.fresh();
    // Empty credentials, since only the register link is used on this screen.
    LoginActivity login = Login.fill("", "");
    Screen.click(login.getWindow().getDecorView(), "注册账号");
    register = Screen.next(login, 5_000);
    screen = register.getWindow().getDecorView();
  }

  /** Everything but the DMS account, with the SMS code the phone got. */
  private void fill(String password, String confirm, String dealer) {
    Screen.type(screen, "请输入手机号", MOBILE);
    Screen.click(screen, "发送验证码>>");
    // The code is read from the backend only after the sent toast, by which time it exists.
    Screen.waitForToast("验证码已发送", 10_000);
    Screen.type(screen, "请输入短信验证码", BackendServer.smsCode(MOBILE, "register"));
    Screen.type(screen, "请输入8-50位登录密码", password);
    Screen.type(screen, "请再次输入密码", confirm);
    Screen.type(screen, "请输入姓名", "周新");
    Screen.type(screen, "请输入经销商代码", dealer);
    // Ticks the agreement, so every test submits with it checked.
    register.findViewById(R.id.ivAgree).performClick();
  }

  /** Picks the dealer's DMS account from the list the server gives for the dealer code. */
  private void pickDmsUser(String label) {
    Screen.withHint(screen, "请选择DMS账号").performClick();
    // The dialog fills once the server's list has loaded, so the wait is for the label itself.
    Screen.waitFor(() -> Screen.dialog() != null
        && Screen.withText(Screen.dialog().getWindow().getDecorView(), label) != null, 10_000);
    Screen.click(Screen.dialog().getWindow().getDecorView(), label);
  }

  @Test
  public void newUserRegistersAndWaitsForApproval() {
    fill("Newer@2024", "Newer@2024", "D1001");
    pickDmsUser("周新(d1001new)");
    register.findViewById(R.id.loginBut).performClick();
    Screen.waitForToast("注册成功,请等待审核", 10_000);
    assertTrue(register.isFinishing());

    AuthApi.Account account = AuthApi.accountByMobile(BackendServer.store(), MOBILE);
    // The store keeps the password as its MD5, so that is what is compared.
    assertEquals(BackendServer.md5("Newer@2024"), account.password);
    assertEquals("周新", account.realname);
    AuthApi.Apply apply = AuthApi.data(BackendServer.store()).applications.stream()
        .filter(a -> a.mid == account.mid).findFirst().get();
    assertEquals("d1001new", apply.dmsuname);
    // State 0 here matches the wait-for-approval toast.
    assertEquals(0, apply.state);
  }

  @Test
  public void passwordsThatDifferAreRefused() {
    fill("Newer@2024", "Newer@2025", "D1001");
    pickDmsUser("周新(d1001new)");
    register.findViewById(R.id.loginBut).performClick();
    Screen.waitForToast("两次输入的密码不一致，请确认", 5_000);
    // No account, so the mismatch is refused before anything is stored.
    assertNull(AuthApi.accountByMobile(BackendServer.store(), MOBILE));
  }

  @Test
  public void unknownDealerCodeShowsTheServersMessage() {
    fill("Newer@2024", "Newer@2024", "X9999");
    // Opening the DMS chooser sends the dealer code to the server, so the error shows here.
    Screen.withHint(screen, "请选择DMS账号").performClick();
    Screen.waitForToast("经销商代码不存在", 10_000);
    // The SMS code is still recorded after the failure.
    assertNotNull(BackendServer.smsCode(MOBILE, "register"));
  }
}
