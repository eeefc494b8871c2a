/*
 * Checks the reception form for store visits: adding a walk-in visit, refusing a visit that has no
 * receiver, and editing an existing visit's number of people. newVisitForm reaches the add form
 * from the workbench and fillPeopleAndReceiver completes its required fields. The tests confirm
 * the result in the backend's arrivals rows through DriveApi.
 */
package com.valroren.netsalev3.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import backend.DriveApi;
import com.google.gson.JsonObject;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.testutil.Backend;
import com.valroren.netsalev3.testutil.Home;
import com.valroren.netsalev3.testutil.Screen;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Adding a store visit at the reception desk, editing one. */
@RunWith(RobolectricTestRunner.class)
public class EditCustomStoreActivityTest {

  @Before
  public void backend() {
    // Runs before each test, so each test starts from the backend state Backend.fresh sets up.
    Backend.fresh();
  }

  /** The reception's form for a walk-in visit at dealer 2, opened from the workbench, name typed in. */
  static Activity newVisitForm(String name) {
    // Signs in with a reception account at dealer 2, whose workbench offers the add-visit entry.
    Activity main = Home.open("13800000006", "Front2@2024");
    Screen.waitForText(main, "到店客户", 10_000);
    Screen.click(main, "到店客户");
    // The add button is found by its content description because it carries no text.
    Screen.click(Screen.described(main.getWindow().getDecorView(), "新增到店客户"));
    Activity form = Screen.next(main, 10_000);
    assertEquals(EditCustomStoreActivity.class, form.getClass());
    ((EditText) form.findViewById(R.id.txtUname)).setText(name);
    return form;
  }

  /** Fills the number of people and the receiver of an open visit form. */
  public static void fillPeopleAndReceiver(Activity form, String people, String receiver) {
    // Fields without labels are found by their hint text and typed into.
    Screen.type(form.getWindow().getDecorView(), "请输入到店人数", people);
    Screen.click(form, "接待人员");
    // Confirms the receiver chosen in the picker dialog.
    Screen.choose(receiver, "确定");
  }

  @Test
  public void theReceptionDeskAddsAWalkInVisit() {
    Activity form = newVisitForm("孙丽");
    ((EditText) form.findViewById(R.id.txtPhone)).setText("13912340030");
    fillPeopleAndReceiver(form, "2", "钱丽");
    Screen.click(form, "保存");

    Screen.waitForToast("添加成功", 10_000);
    JsonObject visit = null;
    // Picks the visit saved with the number typed above; if several match, the last one wins, and
    // if none does, visit stays null and the next line fails.
    for (JsonObject a : DriveApi.rows("arrivals")) if ("13912340030".equals(a.get("phone").getAsString())) visit = a;
    assertEquals("孙丽", visit.get("uname").getAsString());
    // Channel 2 matches the dealer of the signed-in receptionist.
    assertEquals(2, visit.get("channel").getAsInt());
    // uid 202 is expected to be the receiver chosen in the form.
    assertEquals(202, visit.get("rcvuid").getAsInt());
    assertEquals("2", visit.get("arrpnum").getAsString());
    // The form closes itself after a successful save.
    Screen.waitFor(form::isFinishing, 10_000);
  }

  @Test
  public void aVisitWithoutReceiverIsNotSaved() {
    Activity form = newVisitForm("孙丽");
    Screen.type(form.getWindow().getDecorView(), "请输入到店人数", "1");
    // The row count taken beforehand shows that the refused save added no arrival.
    int before = DriveApi.rows("arrivals").size();
    Screen.click(form, "保存");
    Screen.waitForToast("请选择接待人", 10_000);
    assertEquals(before, DriveApi.rows("arrivals").size());
    assertTrue(!form.isFinishing());
  }

  @Test
  public void editingAVisitSavesTheNewNumberOfPeople() {
    Activity visit = CustomerStoreActivityTest.visit();
    Screen.click(visit, "修改资料");
    Activity form = Screen.next(visit, 10_000);
    assertEquals(EditCustomStoreActivity.class, form.getClass());
    Screen.type(form.getWindow().getDecorView(), "请输入到店人数", "4");
    Screen.click(form, "保存");
    Screen.waitForToast("更新成功", 10_000);
    // Arrival 2005 is the visit that CustomerStoreActivityTest.visit opens, and the number of
    // people is stored as a string.
    assertEquals("4", DriveApi.row("arrivals", 2005).get("arrpnum").getAsString());
  }
}
