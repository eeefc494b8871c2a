/*
 * Signs in again before each test and opens the "my" page, then checks what it shows and what
 * logging out and account deletion do, both on screen and in saved preferences. account reads the
 * account by mobile straight from the server's store. Tests can therefore change it behind the
 * app's back or check that it is gone. askToDelete drives the two confirmation dialogs shared by
 * the successful and the refused deletion.
 */
package com.valroren.netsalev3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import backend.AuthApi;
import backend.BackendServer;
import com.valroren.netsalev3.testutil.Backend;
import com.valroren.netsalev3.testutil.Home;
import com.valroren.netsalev3.testutil.Screen;
import com.valroren.netsalev3.utils.MySharedPreferences;
import com.valroren.netsalev3.view.LoginActivity;
import com.valroren.netsalev3.view.MainActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The "my" page, logging out and deleting the account from it. */
@RunWith(RobolectricTestRunner.class)
public class HomeMyFragmentTest {

  /**
   * Both fields are set by signIn before every test.
   */
  private MainActivity main;
  private View my;

  @Before
  public void signIn() {
    // Backend reset first, so the sales account exists with its seeded values.
    Backend.fresh();
    main = Home.open("13800000001", "Sales@2024");
    my = Home.my(main);
  }

  private AuthApi.Account account() {
    return AuthApi.accountByMobile(BackendServer.store(), "13800000001");
  }

  @Test
  public void showsProfileDealerAndVersionAndRefreshesTheSignInWhenShownAgain() {
    Screen.waitForText(my, "张晓明    138****0001", 5_000);
    assertTrue(Screen.texts(my).contains("示范汽车4S店"));
    assertTrue(Screen.texts(my).contains("版本号：1.0.0"));

    // Changes the name on the server only; leaving the tab and coming back must make the page
    // fetch the profile again, seen in the stored login data.
    account().realname = "张晓明二";
    Home.tab(main, R.id.homeTask);
    Home.tab(main, R.id.homeMy);
    Screen.waitFor(() -> "张晓明二".equals(
        MySharedPreferences.INSTANCE.getLoginData().getMember().getRealname()), 10_000);
  }

  @Test
  public void logOutForgetsTheSessionAndOpensLogin() {
    Screen.click(my, "退出登录");
    Intent next = Screen.started(main, 5_000);
    assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    // The login screen is started with CLEAR_TOP set.
    assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    assertNull(MySharedPreferences.INSTANCE.getLoginData());
    // The session key is emptied and the login data dropped, while the mobile stays stored.
    assertEquals("", MySharedPreferences.INSTANCE.getCauthkey());
    assertEquals("13800000001", MySharedPreferences.INSTANCE.getMobile());
  }

  /** Confirms the deletion and waits for the code dialog the SMS answer opens. */
  private View askToDelete() {
    Screen.waitForText(my, "注销账号", 10_000);
    Screen.click(my, "注销账号");
    // Confirms the first dialog; the code dialog appears only once the SMS request is answered,
    // hence the wait.
    Screen.click(Screen.dialog().getWindow().getDecorView(), "注销");
    Screen.waitFor(() -> Screen.dialog() != null
        && Screen.withText(Screen.dialog().getWindow().getDecorView(), "确认注销") != null, 10_000);
    return Screen.dialog().getWindow().getDecorView();
  }

  @Test
  public void deletesTheAccountWithTheSmsCode() {
    View codeDialog = askToDelete();
    // smsCode returns the code the server issued for this mobile and this purpose.
    Screen.type(codeDialog, "请输入短信验证码", BackendServer.smsCode("13800000001", "delAccount"));
    Screen.click(codeDialog, "确认注销");
    Intent next = Screen.started(main, 10_000);
    assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    assertNull(account());
  }

  @Test
  public void deletingWithoutTheCodeIsRefused() {
    View codeDialog = askToDelete();
    // Confirming with an empty code only shows a toast, and the account stays in the store.
    Screen.click(codeDialog, "确认注销");
    Screen.waitForToast("请输入短信验证码", 5_000);
    assertNotNull(account());
  }
}
