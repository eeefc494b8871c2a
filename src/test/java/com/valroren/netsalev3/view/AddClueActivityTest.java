/*
 * Runs the add-lead form end to end under Robolectric against a reset backend. A salesperson signs
 * in, opens the form from the main screen's add button and fills it, with the car and city picker
 * activities started from the form. From there the flow goes either to the first follow-up or,
 * through the view model's add, straight to the saved page. openForm and fill are package-visible
 * static helpers, and fill needs a form whose picker requests it can answer with returnResult. The
 * checks cover both the intent extras passed between screens and the rows the backend stored,
 * looked up by phone.
 */
package com.valroren.netsalev3.view;

import static com.valroren.netsalev3.testutil.Screen.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import backend.BackendServer;
import backend.ClueApi;
import com.google.gson.JsonObject;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.bean.EditClueParam;
import com.valroren.netsalev3.databinding.ActivityAddClueBinding;
import com.valroren.netsalev3.testutil.Backend;
import com.valroren.netsalev3.testutil.Login;
import com.valroren.netsalev3.testutil.Screen;
import com.valroren.netsalev3.view.choosecity.ChooseCityActivity;
import com.valroren.netsalev3.view.cluefollowup.ClueFollowUpActivity;
import com.valroren.netsalev3.view.cluefollowup.ClueFollowUpFragment;
import com.valroren.netsalev3.view.defeatdetails.DefeatDetailsActivity;
import com.valroren.netsalev3.view.mars.choosecar.MarsChooseCarActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Add a lead from the main screen's + button, and the page after saving it. */
@RunWith(RobolectricTestRunner.class)
public class AddClueActivityTest {

  @Before
  public void backend() {
    // Resetting before each test keeps rows saved by one test from turning up in another test's
    // lookups by phone.
    Backend.fresh();
  }

  /** The add form, opened as a salesperson does: the + of the main screen. */
  static Activity openForm() {
    Activity main = Login.as("13800000001", "Sales@2024");
    main.findViewById(R.id.addBut).performClick();
    // Gives the activity that the add button launched, waiting up to 10 000 ms for it.
    return next(main, 10_000);
  }

  /** Fills the form: name, phone, channel (sets the clue type), source, car, city, customer type. */
  static void fill(Activity add, String name, String phone) {
    View root = root(add);
    // The name is found by its field label, while the phone below is reached by its view id.
    field(root, "客户姓名").setText(name);
    ((android.widget.EditText) add.findViewById(R.id.phoneEdt)).setText(phone);
    click(root, "触点渠道");
    choose("自然进店", null);
    click(root, "信息来源");
    choose("朋友介绍", null);
    click(root, "意向车系");
    // started only returns the request; the test opens the picker itself and later delivers its
    // answer to the form with returnResult.
    Intent carRequest = started(add, 10_000);
    assertEquals(MarsChooseCarActivity.class.getName(), carRequest.getComponent().getClassName());
    Activity car = open(carRequest);
    click(car, "示范S5");
    click(car, "2024款 2.0T 精英型");
    // The form gets the chosen series and spec back through the activity result, and then shows
    // the series name, as the first test checks.
    returnResult(add, car);
    click(root, "所在城市");
    Intent cityRequest = started(add, 10_000);
    assertEquals(ChooseCityActivity.class.getName(), cityRequest.getComponent().getClassName());
    Activity city = open(cityRequest);
    click(city, "安徽省");
    click(city, "合肥市");
    click(city, "瑶海区");
    // The region is picked in three levels, and the form shows them joined by single spaces.
    returnResult(add, city);
    click(root, "客户类型");
    choose("个人", null);
  }

  @Test
  public void salespersonAddsALeadAndFollowsItUp() {
    Activity add = openForm();
    fill(add, "钱多多", "13912349901");
    View root = root(add);
    assertTrue(Screen.texts(add).contains("示范S5"));
    assertTrue(Screen.texts(add).contains("安徽省 合肥市 瑶海区"));
    // Going to the next step passes the unsaved draft to the follow-up screen as a serializable
    // extra; nothing is stored by this step.
    click(root, "下一步");
    Intent follow = started(add, 10_000);
    assertEquals(ClueFollowUpActivity.class.getName(), follow.getComponent().getClassName());
    // The draft holds the phone as typed, the spec returned by the car picker and one region code
    // for each of the three picked levels, separated by commas.
    EditClueParam draft = (EditClueParam) follow.getSerializableExtra("waitAddData");
    assertEquals("13912349901", draft.getPhone());
    assertEquals("1021", draft.getSpec());
    assertEquals("340000,340100,340102", draft.getProvincegroup());
    Activity up = open(follow);
    View form = page(up, ClueFollowUpFragment.class);
    // Only submitting the follow-up stores the lead, so the backend is read after the next screen
    // starts.
    followUpByPhone(form, "首次到店，看了S5");
    Intent details = started(up, 10_000);
    assertEquals(DefeatDetailsActivity.class.getName(), details.getComponent().getClassName());
    JsonObject c = ClueApi.storedByPhone(BackendServer.store(), 1, "13912349901");
    assertEquals("钱多多", c.get("uname").getAsString());
    assertEquals("102", c.get("series").getAsString());
    assertEquals("H", c.get("level").getAsString());
    // The extra may not be a String, so both sides are compared as strings.
    assertEquals(c.get("tid").getAsString(), String.valueOf(details.getExtras().get("tid")));
  }

  @Test
  public void sexSetBackToUnknownIsStoredAsUnknown() {
    Activity add = openForm();
    fill(add, "钱多多", "13912349903");
    // Choosing one sex and then going back to unknown checks that the later choice overwrites the
    // earlier one, so "0" is stored.
    click(root(add), "男");
    click(root(add), "未知");
    click(root(add), "下一步");
    Activity up = next(add, 10_000);
    View form = page(up, ClueFollowUpFragment.class);
    followUpByPhone(form, "首次到店");
    // Waiting for the next activity to start ensures the submission finished before the store is
    // read.
    started(up, 10_000);
    assertEquals("0", ClueApi.storedByPhone(BackendServer.store(), 1, "13912349903").get("sex").getAsString());
  }

  @Test
  public void formRefusesAMissingNameAndOffersTheLeadOfAKnownPhone() {
    Activity add = openForm();
    // On an empty form the name is checked first, and no activity may start.
    click(root(add), "下一步");
    waitForToast("请输入姓名", 10_000);
    assertNull(shadowOf(add).peekNextStartedActivity());
    ((android.widget.EditText) add.findViewById(R.id.phoneEdt)).setText("13912340009");
    waitForToast("客户马超已在潜客池（战败），请在潜客池中激活", 10_000);
    ((android.widget.EditText) add.findViewById(R.id.phoneEdt)).setText("13912340002");
    // This phone belongs to a lead the signed-in salesperson already has, so a confirm dialog
    // offers to open it.
    click(dialogWith("客户刘洋已是您的客户，是否查看？", 10_000), "确定");
    Intent known = started(add, 10_000);
    assertEquals(DefeatDetailsActivity.class.getName(), known.getComponent().getClassName());
    assertEquals("1002", known.getStringExtra("tid"));
    assertEquals("archive.purge", known.getStringExtra("nkey"));
  }

  @Test
  public void savingAtOnceShowsTheConfirmationPage() {
    Activity add = openForm();
    fill(add, "钱多多", "13912349902");
    ((ActivityAddClueBinding) ((AddClueActivity) add).binding).getViewModel().add(add.findViewById(R.id.addBut));
    Activity done = next(add, 10_000);
    assertEquals(AddSuccessActivity.class, done.getClass());
    waitForText(root(done), "钱多多 线索添加成功", 10_000);
    JsonObject c = ClueApi.storedByPhone(BackendServer.store(), 1, "13912349902");
    assertEquals("钱多多", c.get("uname").getAsString());
    assertEquals("1021", c.get("spec").getAsString());
    assertEquals("101", c.get("owneruid").getAsString());
    click(done, "查看详情");
    Intent details = started(done, 10_000);
    assertEquals(DefeatDetailsActivity.class.getName(), details.getComponent().getClassName());
    assertEquals(c.get("tid").getAsString(), String.valueOf(details.getExtras().get("tid")));
  }

  /** Fills the first follow-up as a valid lead followed by phone at level H, and submits it. */
  private static void followUpByPhone(View form, String situation) {
    // Unlike the add form, each choice dialog here must be confirmed before the pick takes effect.
    click(form, "有效性:");
    choose("有效", "确定");
    click(form, "本次跟进方式:");
    choose("电话", "确定");
    field(form, "跟进情况:").setText(situation);
    click(form, "跟进级别:");
    choose("H", "确定");
    click(form, "下次跟进方式:");
    choose("电话", "确定");
    // Submits with the button found by id rather than by its text.
    form.findViewById(R.id.nexBut).performClick();
  }
}
