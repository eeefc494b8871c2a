package com.fentanex.er.activity.auction;

import static com.fentanex.er.testutil.EvalNav.*;
import static org.junit.Assert.*;

import backend.AuthApi;
import backend.BackendServer;
import com.fentanex.er.app.UserInfoManager;
import com.valroren.netsalev3.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J36: the evaluator edits own display name and gender; an empty name is refused. */
@RunWith(RobolectricTestRunner.class)
public class EditingInformationActivityTest {

  @Test
  public void nameAndGenderAreSavedAndShownOnReturn() {
    HomeActivity home = auctionHome();
    bottomTab(home, "我的");
    tap(home, R.id.iv_photo);
    EditingInformationActivity edit = next(home, EditingInformationActivity.class);
    waitText(edit, "13800000001");
    type(edit, R.id.tv_name, "");
    tap(edit, R.id.btn_submit_modify);
    waitToast("姓名不能为空");
    type(edit, R.id.tv_name, "张小明");
    tap(edit, R.id.nvBut);
    tap(edit, R.id.btn_submit_modify);
    waitToast("修改成功");
    AuthApi.Account account = AuthApi.account(BackendServer.store(), 1);
    assertEquals("张小明", account.realname);
    assertEquals(2, account.sex);
    assertEquals("2", UserInfoManager.getInstance(edit).getGender());
    returnTo(home);
    waitText(home, "张小明");
  }
}
