/*
 * Tests for the maintenance booking form, both new and edited. They cover registering a booking
 * for an owner found by plate, refusing an incomplete form before any call, the VIN search's need
 * for an engine number, editing a booking from its details, and the fields an online booking
 * locks. bookings() reads the store's maintenance list, which holds eight seeded bookings, so the
 * count shows whether a save reached the store. The edit tests reuse
 * MaintenanceDetailsActivityTest.details() to reach the form from a pending booking.
 */
package com.valroren.netsalev3.view.aftersale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import backend.AfterSaleApi;
import backend.BackendServer;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.testutil.Backend;
import com.valroren.netsalev3.testutil.Screen;
import com.valroren.netsalev3.viewmodel.aftersale.EditMaintenanceActivityViewModel;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Registering or editing a maintenance booking. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class EditMaintenanceActivityTest {

  @Before
  public void backend() {
    Backend.fresh();
  }

  /**
   * New bookings are appended, so the newest is read at size() - 1.
   */
  static List<AfterSaleApi.Booking> bookings() {
    return AfterSaleApi.data(BackendServer.store()).maintenance;
  }

  /** The empty booking form, opened from the list. */
  static Activity newForm() {
    Activity list = Ui.tile("保养管理");
    Screen.click(Screen.root(list), "+ 登记保养预约");
    // Screen.next waits for the activity the 登记保养预约 button starts and returns the empty form.
    return Screen.next(list, Ui.WAIT);
  }

  @Test
  public void bookingIsRegisteredForTheOwnerFoundByPlate() {
    Activity edit = newForm();
    View root = Screen.root(edit);
    Screen.type(root, "请输入车牌号", "粤A8M265");
    // The search button next to the plate opens an owner list. The chosen row comes back through
    // returnResult.
    edit.findViewById(R.id.txt_search1).performClick();
    Activity owners = Screen.next(edit, Ui.WAIT);
    Screen.row(Screen.root(owners), "李娜").performClick();
    Screen.returnResult(edit, owners);
    Screen.waitForText(root, "LVSHCFAE7PF100102", Ui.WAIT);
    // The car model also comes from the picked owner's record, not from anything typed.
    Screen.waitForText(root, "2024款 1.5L 自动豪华型", Ui.WAIT);

    Screen.click(root, "预约时间");
    // Two days ahead at 10:30. The assertion below rebuilds the expected text from the same
    // Calendar, so it holds on any run day.
    Calendar day = Calendar.getInstance();
    day.add(Calendar.DATE, 2);
    Screen.pickDateTime(day, 10, 30);
    EditMaintenanceActivityViewModel form = ((EditMaintenanceActivity) edit).binding.getViewModel();
    Screen.waitFor(() -> !form.getMemberlist().isEmpty(), Ui.WAIT); // the advisers load as the form opens
    Screen.click(root, "服务顾问");
    Screen.choose("陈志强", "确定");
    // The form stores the typed "450" as "450.00", as the assertion below shows.
    Screen.type(root, "请输入费用", "450");
    Screen.click(root, "保存");

    Screen.waitForToast("添加成功", Ui.WAIT);
    AfterSaleApi.Booking b = bookings().get(bookings().size() - 1);
    assertEquals("李娜", b.uname);
    assertEquals("LVSHCFAE7PF100102", b.vin);
    // %tF prints the Calendar's date as year-month-day. Locale.ROOT keeps the digits plain
    // whatever the device locale.
    assertEquals(String.format(Locale.ROOT, "%tF 10:30", day), b.reservetime);
    assertEquals("111", b.serciveuid);
    assertEquals("450.00", b.fee);
    // The mileage was never typed, so it comes from the owner's car record returned by the plate
    // search.
    assertEquals("12035", b.mileage);
    assertEquals(0, b.state);
    Screen.waitFor(edit::isFinishing, Ui.WAIT);
  }

  @Test
  public void incompleteFormIsRefusedBeforeAnyCall() {
    Activity edit = newForm();
    View root = Screen.root(edit);
    // With nothing filled, the plate is checked first. Once a plate is typed, the VIN check is
    // next.
    Screen.click(root, "保存");
    Screen.waitForToast("请输入车牌号", Ui.WAIT);
    Screen.type(root, "请输入车牌号", "粤A8M265");
    Screen.click(root, "保存");
    Screen.waitForToast("请输入VIN", Ui.WAIT);
    // Still eight bookings and the form still open: neither refusal reached the store.
    assertEquals(8, bookings().size());
    assertFalse(edit.isFinishing());
  }

  @Test
  public void vinSearchNeedsTheEngineNumber() {
    Activity edit = newForm();
    View root = Screen.root(edit);
    Screen.type(root, "请输入VIN", "LVSHDFAF2RF200103");
    edit.findViewById(R.id.txt_search2).performClick();
    // Without an engine number the search only shows a toast. No activity is started, as the null
    // from peekNextStartedActivity confirms.
    Screen.waitForToast("请输入发动机号", Ui.WAIT);
    assertNull(shadowOf(edit).peekNextStartedActivity());

    Screen.type(root, "请输入发动机号", "E20T2402003");
    edit.findViewById(R.id.txt_search2).performClick();
    Activity owners = Screen.next(edit, Ui.WAIT);
    Screen.row(Screen.root(owners), "张伟");
    // With both VIN and engine number filled, the owner list opens with nkey "all" and includes
    // 张伟.
    assertEquals("all", owners.getIntent().getStringExtra("nkey"));
  }

  @Test
  public void bookingIsEditedFromItsDetails() {
    Activity details = MaintenanceDetailsActivityTest.details("李娜");
    Screen.click(Screen.root(details), "编辑");
    Activity edit = Screen.next(details, Ui.WAIT);
    View root = Screen.root(edit);
    // Waits for the booking's stored fee 680.00 to load before the fee field is overwritten.
    Screen.waitForText(root, "680.00", Ui.WAIT);
    Screen.withHint(root, "请输入费用").setText("720");
    Screen.click(root, "保存");
    Screen.waitForToast("更新成功", Ui.WAIT);
    // Index 1 is 李娜's booking. It is updated in place, so the count stays at eight.
    assertEquals("720.00", bookings().get(1).fee);
    assertEquals(8, bookings().size());
    // The details screen shows the new fee after the edit, without being reopened.
    Screen.waitForText(Screen.root(details), "720.00", Ui.WAIT);
  }

  @Test
  public void onlineBookingKeepsOwnerAndCarFixed() {
    Activity details = MaintenanceDetailsActivityTest.details("王建华");
    Screen.click(Screen.root(details), "编辑");
    Activity edit = Screen.next(details, Ui.WAIT);
    // For 王建华's booking the owner and plate fields are disabled and both search buttons are gone,
    // so owner and car cannot change.
    assertFalse(edit.findViewById(R.id.txt_uname).isEnabled());
    assertFalse(edit.findViewById(R.id.txt_license).isEnabled());
    assertEquals(View.GONE, edit.findViewById(R.id.txt_search1).getVisibility());
    assertEquals(View.GONE, edit.findViewById(R.id.txt_search2).getVisibility());
  }
}
