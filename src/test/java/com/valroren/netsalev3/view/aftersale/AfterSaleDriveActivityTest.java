/*
 * Checks that pick-up and drop-off orders are split across the state tabs of their list, which is
 * opened through Ui.tile and read through Ui.tab on second2ViewPager; order reads an order from
 * the backend store by id.
 */
package com.valroren.netsalev3.view.aftersale;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import backend.AfterSaleApi;
import backend.BackendServer;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.testutil.Backend;
import com.valroren.netsalev3.testutil.Screen;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The pick-up/drop-off orders by state. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class AfterSaleDriveActivityTest {

  @Before
  public void backend() {
    Backend.fresh();
  }

  /**
   * Linear search of the store's orders by id; throws AssertionError when no order has that id.
   */
  static AfterSaleApi.Takecar order(int id) {
    for (AfterSaleApi.Takecar t : AfterSaleApi.data(BackendServer.store()).takecar) {
      if (t.id == id) return t;
    }
    throw new AssertionError("no order " + id);
  }

  @Test
  public void ordersAreListedByState() {
    Activity list = Ui.tile("取送车管理");
    View booked = Ui.tab(list, R.id.second2ViewPager, "已预约");
    View row = Screen.row(booked, "李娜");
    // The booked order shows its service type, and an order in another state is absent from this
    // tab.
    assertTrue(Screen.texts(row).contains("送车上门"));
    assertFalse(Screen.texts(booked).contains("王建华"));

    View pending = Ui.tab(list, R.id.second2ViewPager, "预约中");
    Screen.row(pending, "王建华");
    assertFalse(Screen.texts(pending).contains("李娜"));

    View all = Ui.tab(list, R.id.second2ViewPager, "全部");
    // The All tab also lists an order that is waiting to be placed again.
    assertTrue(Screen.texts(Screen.row(all, "张伟")).contains("待重新下单"));
  }
}
