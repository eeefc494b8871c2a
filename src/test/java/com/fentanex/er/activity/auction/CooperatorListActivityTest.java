/*
 * Reaches the cooperating-dealer list from the auction home's 我的 tab through the cooperators
 * helper, then checks a profile and the full application path. Applying moves through
 * AddCooperatorActivity, SubmitInfoActivity, EditPersonalInfoActivity and ApplyRecordActivity in
 * that order. The last asserts read the backend rows that the flow wrote.
 */
package com.fentanex.er.activity.auction;

import static com.fentanex.er.testutil.EvalNav.*;
import static com.valroren.netsalev3.testutil.Screen.*;
import static org.junit.Assert.*;

import com.google.gson.JsonObject;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.testutil.Screen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The cooperating dealers: listed, one's profile; a new one found by its code and applied to. */
@RunWith(RobolectricTestRunner.class)
public class CooperatorListActivityTest {

  private static CooperatorListActivity cooperators() {
    HomeActivity home = auctionHome();
    bottomTab(home, "我的");
    tap(home, R.id.rl_partner);
    return next(home, 10_000);
  }

  @Test
  public void cooperatorsAreListedWithTheirProfiles() {
    CooperatorListActivity list = cooperators();
    waitForText(list, "示范汽车城东店", 10_000);
    tapRow(list, "鑫源二手车行");
    CooperatorProfileActivity profile = next(list, 10_000);
    waitForText(profile, "陈国栋", 10_000);
    waitForText(profile, "13900000011", 10_000);
  }

  @Test
  public void applyingAsksForTheDealerInfoFirstAndIsThenRecorded() {
    CooperatorListActivity list = cooperators();
    list.findViewById(R.id.vRight).performClick();
    AddCooperatorActivity add = next(list, 10_000);
    // Tapping next with an empty code stops at a toast, the unknown code CS9999 gives the
    // not-found toast, and only CS3003 moves on.
    tap(add, R.id.btn_next_step);
    waitForToast("请输入合作商代码！", 10_000);
    type(add, R.id.et_cooperator_code, "CS9999");
    tap(add, R.id.btn_next_step);
    waitForToast("未找到该合作商，请核对合作商代码", 10_000);
    type(add, R.id.et_cooperator_code, "CS3003");
    tap(add, R.id.btn_next_step);
    SubmitInfoActivity submit = next(add, 10_000);
    waitForText(submit, "恒通名车", 10_000);
    tap(submit, R.id.tv_apply_cooperate);
    // Applying while the dealer info is incomplete raises a dialog, and confirming it opens the
    // info form instead of applying.
    Screen.click(dialogWith("请先完善车商信息", 10_000), "确定");
    EditPersonalInfoActivity info = next(submit, 10_000);
    waitForText(info, "示范汽车4S店", 10_000); // the form shows the dealer's saved info, then is filled in
    type(info, R.id.et_title, "示范汽车4S店");
    type(info, R.id.et_admin_name, "李建国");
    // The seven-digit mobile 1380000 fails the form's phone check, so the save is tried again with
    // an eleven-digit number.
    type(info, R.id.et_mobile, "1380000");
    tap(info, R.id.btn_save);
    waitForToast("请输入正确的手机号码", 10_000);
    type(info, R.id.et_mobile, "13800000002");
    tap(info, R.id.btn_save);
    waitForToast("保存成功", 10_000);
    // A successful save finishes the form and leaves SubmitInfoActivity on top, and the second
    // apply tap succeeds because the dealer info is now complete.
    assertTrue(info.isFinishing());
    tap(submit, R.id.tv_apply_cooperate);
    waitForToast("申请成功", 10_000);
    ApplyRecordActivity records = next(submit, 10_000);
    waitForText(records, "恒通名车", 10_000);
    waitForText(records, "审核中", 10_000);
    // Dealer 1 now carries the admin_name typed in the form, and the application for cooperator 5
    // is stored with state "0", shown in the list as 审核中.
    JsonObject own = row("dealers", "id", "1");
    assertEquals("李建国", own.get("admin_name").getAsString());
    assertEquals("0", row("applications", "cid", "5").get("state").getAsString());
  }
}
