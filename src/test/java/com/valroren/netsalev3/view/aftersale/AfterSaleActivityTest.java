/*
 * Tests the maintenance booking list, whose tabs split bookings by state. Ui.tile opens the list,
 * Ui.tab returns one tab's page, and booking reads a booking from the backend store by id, so
 * state changes can be checked there as well as on screen. Confirming a pending booking goes
 * through a dialog, after which the booking moves from the pending tab to the booked tab.
 */
package com.valroren.netsalev3.view.aftersale;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import backend.AfterSaleApi;
import backend.BackendServer;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.testutil.Backend;
import com.valroren.netsalev3.testutil.Screen;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The maintenance bookings by state, confirming a booking from the list. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class AfterSaleActivityTest {

  @Before
  public void backend() {
    Backend.fresh();
  }

  /**
   * Linear search of the store's bookings by id; throws AssertionError when no booking has that
   * id.
   */
  static AfterSaleApi.Booking booking(int id) {
    for (AfterSaleApi.Booking b : AfterSaleApi.data(BackendServer.store()).maintenance) {
      if (b.id == id) return b;
    }
    throw new AssertionError("no booking " + id);
  }

  @Test
  public void pendingBookingIsConfirmedFromItsTab() {
    Activity list = Ui.tile("保养管理");
    View pending = Ui.tab(list, R.id.secondViewPager, "预约中");
    View row = Screen.row(pending, "李娜");
    assertFalse(Screen.texts(pending).contains("张伟")); // booked, not pending

    Screen.click(row, "确认预约");
    // The text Ui.confirm returns must contain the confirmation question.
    assertTrue(Ui.confirm().contains("是否确认预约"));
    // In the store, booking 2 reaches state 1 once it is confirmed.
    Screen.waitFor(() -> booking(2).state == 1, Ui.WAIT);

    View booked = Ui.tab(list, R.id.secondViewPager, "已预约");
    assertTrue(Screen.texts(Screen.row(booked, "李娜")).contains("已预约"));
    // The pending tab drops the row once it refreshes.
    Screen.waitFor(() -> Screen.withText(pending, "李娜") == null, Ui.WAIT);
  }

  @Test
  public void keywordSearchNarrowsEveryTab() {
    Activity list = Ui.tile("保养管理");
    View all = Ui.tab(list, R.id.secondViewPager, "全部");
    Screen.row(all, "李娜");

    EditText search = list.findViewById(R.id.searchText);
    search.setText("粤A3K721");
    search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    // The plate number matches two bookings of one customer, so his name showing twice means the
    // search has been applied to the All tab.
    Screen.waitFor(() -> Screen.texts(all).stream().filter("王建华"::equals).count() == 2, Ui.WAIT);
    List<String> texts = Screen.texts(all);
    assertFalse(texts.contains("李娜"));
    assertTrue(texts.contains("已完成"));
    // The keyword also narrows the other tabs.
    assertFalse(Screen.texts(Ui.tab(list, R.id.secondViewPager, "预约中")).contains("李娜"));
  }
}
