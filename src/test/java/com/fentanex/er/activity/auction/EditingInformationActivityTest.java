/*
 * Opens the evaluator's profile editor from the photo on the 我的 tab, checks that an empty name is
 * refused, then saves a new name and gender. Success is checked in three places: the backend
 * account row, the gender cached in UserInfoManager, and the home screen after returning.
 */
package com.fentanex.er.activity.auction;

import static com.fentanex.er.testutil.EvalNav.*;
import static com.valroren.netsalev3.testutil.Screen.*;
import static org.junit.Assert.*;

import backend.AuthApi;
import backend.BackendServer;
import com.fentanex.er.app.UserInfoManager;
import com.valroren.netsalev3.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The evaluator edits own display name and gender; an empty name is refused. */
@RunWith(RobolectricTestRunner.class)
public class EditingInformationActivityTest {

  @Test
  public void nameAndGenderAreSavedAndShownOnReturn() {
    HomeActivity home = auctionHome();
    bottomTab(home, "我的");
    tap(home, R.id.iv_photo);
    EditingInformationActivity edit = next(home, 10_000);
    waitForText(edit, "13800000001", 10_000);
    type(edit, R.id.tv_name, "");
    tap(edit, R.id.btn_submit_modify);
    waitForToast("姓名不能为空", 10_000);
    type(edit, R.id.tv_name, "张小明");
    // Tapping nvBut is what makes the saved sex 2 on the account and "2" in UserInfoManager.
    tap(edit, R.id.nvBut);
    tap(edit, R.id.btn_submit_modify);
    waitForToast("修改成功", 10_000);
    AuthApi.Account account = AuthApi.account(BackendServer.store(), 1);
    assertEquals("张小明", account.realname);
    assertEquals(2, account.sex);
    assertEquals("2", UserInfoManager.getInstance(edit).getGender());
    // The home screen shows the new name only after it is brought back, so the wait comes after
    // returnTo.
    returnTo(home);
    waitForText(home, "张小明", 10_000);
  }
}
