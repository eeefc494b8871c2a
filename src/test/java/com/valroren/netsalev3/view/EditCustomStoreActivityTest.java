package com.valroren.netsalev3.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import backend.DriveApi;
import com.google.gson.JsonObject;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.testutil.Backend;
import com.valroren.netsalev3.testutil.Login;
import com.valroren.netsalev3.testutil.Screen;
import com.valroren.netsalev3.testutil.Steps;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 50: adding a store visit at the reception desk, editing one. */
@RunWith(RobolectricTestRunner.class)
public class EditCustomStoreActivityTest {

  @Before
  public void backend() {
    Backend.fresh();
  }

  static View described(View v, String description) {
    if (v.getVisibility() != View.VISIBLE) return null;
    if (description.contentEquals(v.getContentDescription() == null ? "" : v.getContentDescription())) return v;
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        View found = described(((ViewGroup) v).getChildAt(i), description);
        if (found != null) return found;
      }
    }
    return null;
  }

  /** The reception's form for a walk-in visit at dealer 2, opened from the workbench, name typed in. */
  static Activity newVisitForm(String name) {
    Activity main = Login.as("13800000006", "Front2@2024");
    Steps.waitForText(main, "到店客户");
    Steps.tap(main, "到店客户");
    Steps.tap(described(main.getWindow().getDecorView(), "新增到店客户"));
    Activity form = Steps.next(main);
    assertEquals(EditCustomStoreActivity.class, form.getClass());
    ((EditText) form.findViewById(R.id.txtUname)).setText(name);
    return form;
  }

  /** Fills the number of people and the receiver of an open visit form. */
  public static void fillPeopleAndReceiver(Activity form, String people, String receiver) {
    Screen.type(form.getWindow().getDecorView(), "请输入到店人数", people);
    Steps.tap(form, "接待人员");
    Steps.pick(receiver);
  }

  @Test
  public void theReceptionDeskAddsAWalkInVisit() {
    Activity form = newVisitForm("孙丽");
    ((EditText) form.findViewById(R.id.txtPhone)).setText("13912340030");
    fillPeopleAndReceiver(form, "2", "钱丽");
    Steps.tap(form, "保存");

    Steps.waitForToast("添加成功");
    JsonObject visit = null;
    for (JsonObject a : DriveApi.rows("arrivals")) if ("13912340030".equals(a.get("phone").getAsString())) visit = a;
    assertEquals("孙丽", visit.get("uname").getAsString());
    assertEquals(2, visit.get("channel").getAsInt());
    assertEquals(202, visit.get("rcvuid").getAsInt());
    assertEquals("2", visit.get("arrpnum").getAsString());
    Steps.waitFor(form::isFinishing, 10_000);
  }

  @Test
  public void aVisitWithoutReceiverIsNotSaved() {
    Activity form = newVisitForm("孙丽");
    Screen.type(form.getWindow().getDecorView(), "请输入到店人数", "1");
    int before = DriveApi.rows("arrivals").size();
    Steps.tap(form, "保存");
    Steps.waitForToast("请选择接待人");
    assertEquals(before, DriveApi.rows("arrivals").size());
    assertTrue(!form.isFinishing());
  }

  @Test
  public void editingAVisitSavesTheNewNumberOfPeople() {
    Activity visit = CustomerStoreActivityTest.visit();
    Steps.tap(visit, "修改资料");
    Activity form = Steps.next(visit);
    assertEquals(EditCustomStoreActivity.class, form.getClass());
    Screen.type(form.getWindow().getDecorView(), "请输入到店人数", "4");
    Steps.tap(form, "保存");
    Steps.waitForToast("更新成功");
    assertEquals("4", DriveApi.row("arrivals", 2005).get("arrpnum").getAsString());
  }
}
