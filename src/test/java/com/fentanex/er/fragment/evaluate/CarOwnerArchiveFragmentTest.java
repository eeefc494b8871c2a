/*
 * Exercises the customer archives from two directions: the archive tab of the evaluation home,
 * where a customer is searched and edited, and the owner picker that a car archive opens, where a
 * new owner can be added and bound. The two private helpers chain the screens: carArchive opens
 * one car's archive from the car-archive tab, and owners opens the owner list from that archive
 * with a name typed in. Each screen is reached through next, and a picked owner comes back to the
 * archive through returnResult, after which the store row and the shown phone are checked.
 */
package com.fentanex.er.fragment.evaluate;

import static com.fentanex.er.testutil.EvalNav.*;
import static com.valroren.netsalev3.testutil.Screen.*;
import static org.junit.Assert.*;

import com.fentanex.er.activity.evaluate.AddClientActivity;
import com.fentanex.er.activity.evaluate.AddCarArchiveActivity;
import com.fentanex.er.activity.evaluate.CarOwnerListActivity;
import com.fentanex.er.activity.evaluate.EvaluateHomePageActivity;
import com.google.gson.JsonObject;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.testutil.Screen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The customer (car owner) archives: listed, searched, edited, added while picking an owner. */
@RunWith(RobolectricTestRunner.class)
public class CarOwnerArchiveFragmentTest {

  @Test
  public void aCustomerIsFoundAndEdited() {
    EvaluateHomePageActivity home = evaluationHome();
    tap(home, R.id.tv_tab_carowner_archive);
    waitForText(home, "示范物流有限公司", 10_000);
    // The search runs on phone digits, so the company row must drop out before the person's row is
    // tapped.
    search(home.findViewById(R.id.fl_content), R.id.et_search_content, "1398765");
    waitFor(() -> Screen.withText(home.getWindow().getDecorView(), "示范物流有限公司") == null, 10_000);
    tapRow(home, "李秀英");
    AddClientActivity client = next(home, 10_000);
    // The edit screen opens filled from the stored customer.
    assertEquals("示范市滨江花园3栋502", ((android.widget.TextView) client.findViewById(R.id.et_client_address)).getText().toString());
    type(client, R.id.et_client_address, "示范市滨江花园5栋101");
    tap(client, R.id.rb_company);
    tap(client, R.id.tv_save);
    waitForToast("修改成功", 10_000);
    // The stored row after the edit: the new address, category 2 after choosing the company
    // option, and sex 2.
    JsonObject c = row("customers", "cid", "2");
    assertEquals("示范市滨江花园5栋101", c.get("address").getAsString());
    assertEquals("2", c.get("category").getAsString());
    assertEquals("2", c.get("sex").getAsString());
  }

  @Test
  public void aNewOwnerAddedWhilePickingIsListedAndItsPhoneMustBeNew() {
    AddCarArchiveActivity archive = carArchive();
    CarOwnerListActivity owners = owners(archive, "周明");
    waitForText(owners, "周明", 10_000);
    // No archive matches the typed name yet, so the empty view shows.
    assertEquals(android.view.View.VISIBLE, owners.findViewById(R.id.ll_empty_content_display).getVisibility());
    // The add button carries the searched name over to the new customer screen.
    tap(owners, R.id.vRight);
    AddClientActivity client = next(owners, 10_000);
    assertEquals("周明", ((android.widget.TextView) client.findViewById(R.id.et_carowner_name)).getText().toString());
    type(client, R.id.et_carowner_telenum, "13812345678");
    tap(client, R.id.tv_save);
    // The address is checked before the phone, so a missing address is reported first.
    waitForToast("请输入客户详细地址", 10_000);
    type(client, R.id.et_client_address, "示范市人民路8号");
    tap(client, R.id.tv_save);
    // A phone already held by another customer blocks the save and names that customer.
    waitForToast("该手机号的客户档案已存在：王建华", 10_000);
    type(client, R.id.et_carowner_telenum, "13711112222");
    tap(client, R.id.tv_save);
    waitForToast("添加成功", 10_000);
    // A successful add closes the add screen, returning to the owner list.
    assertTrue(client.isFinishing());
    returnTo(owners);
    tapRow(owners, "周明");
    frames(owners);
    tap(owners, R.id.tv_bind_client);
    // Binding hands the owner back to the archive, which then shows the new phone.
    returnResult(archive, owners);
    waitForText(archive, "13711112222", 10_000);
    assertEquals("13711112222", row("customers", "realname", "周明").get("phone").getAsString());
  }

  @Test
  public void anOwnerPickedOnAnEarlierVisitIsNotBoundAgain() {
    AddCarArchiveActivity archive = carArchive();
    CarOwnerListActivity owners = owners(archive, "");
    waitForText(owners, "示范物流有限公司", 10_000);
    tapRow(owners, "李秀英");
    frames(owners);
    tap(owners, R.id.tv_bind_client);
    returnResult(archive, owners);
    CarOwnerListActivity again = owners(archive, "");
    waitForText(again, "示范物流有限公司", 10_000);
    // On the second visit no row is tapped, so binding is refused and the list stays open even
    // though an owner was bound before.
    tap(again, R.id.tv_bind_client);
    waitForToast("请绑定客户！", 10_000);
    assertFalse(again.isFinishing());
  }

  /** The archive of the car 粤A12345, opened from the car archives. */
  private static AddCarArchiveActivity carArchive() {
    EvaluateHomePageActivity home = evaluationHome();
    tap(home, R.id.tv_tab_car_archive);
    search(home.findViewById(R.id.fl_content), R.id.et_search_content, "粤A12345");
    tapRow(home, "VIN：LSVAU2180K2123456");
    // The archive is the activity that the tapped row starts.
    return next(home, 10_000);
  }

  /** The owner list, asked for with this name in the archive's owner field. */
  private static CarOwnerListActivity owners(AddCarArchiveActivity archive, String name) {
    // An empty name lists all owners, as the third test relies on.
    type(archive, R.id.et_user_name, name);
    tap(archive, R.id.tv_query_username);
    return next(archive, 10_000);
  }
}
