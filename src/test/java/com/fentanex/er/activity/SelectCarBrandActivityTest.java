/*
 * Opens SelectCarBrandActivity for a result from the signed-in main screen in both of its list
 * modes and checks what it hands back. open sends the LIST_TYPE extra (0 for the brand list, 1 for
 * the property list) with request code 7, then takes the screen that main starts. Each test waits
 * for the title, picks a row by its text, waits for the screen to finish and then reads the result
 * that Robolectric's shadow recorded.
 */
package com.fentanex.er.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;
import com.fentanex.er.bean.evaluate.CarInfo;
import com.fentanex.er.testutil.ErApp;
import com.fentanex.er.testutil.EvalNav;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.testutil.Screen;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The channel pre-selection lists (a car brand, or a shop property), each
 * answering its caller with the pick. No screen of the tree starts them: the test's caller is the
 * signed-in main screen, asking for a result as the channel set-up would.
 */
@RunWith(RobolectricTestRunner.class)
public class SelectCarBrandActivityTest {

  @Before
  public void fresh() {
    // ErApp.fresh runs before every test, so each one starts from the same backend data and app
    // state.
    ErApp.fresh();
  }

  static SelectCarBrandActivity open(Activity from, int listType) {
    from.startActivityForResult(new Intent(from, SelectCarBrandActivity.class).putExtra("LIST_TYPE", listType), 7);
    return Screen.next(from, 10_000);
  }

  @Test
  public void picksACarBrandFromTheIndexedList() {
    Activity main = ErApp.appGrid();
    SelectCarBrandActivity select = open(main, 0);
    Screen.waitForText(select, "车辆品牌", 10_000);
    ListView list = select.findViewById(R.id.lv_content);
    EvalNav.pickRow(list, "丰田");
    // A pick ends the screen rather than moving on, so the result is read only after isFinishing
    // turns true.
    Screen.waitFor(select::isFinishing, ErApp.WAIT);
    assertEquals(Activity.RESULT_OK, shadowOf(select).getResultCode());
    // Brand mode returns a serializable CarInfo.CarBrand under "data", and the test expects id "2"
    // for the picked row.
    CarInfo.CarBrand brand = (CarInfo.CarBrand) shadowOf(select).getResultIntent().getSerializableExtra("data");
    assertEquals("2", brand.getId());
    assertEquals("丰田", brand.getTitle());
  }

  @Test
  public void picksAShopPropertyFromTheDictionary() {
    Activity main = ErApp.appGrid();
    SelectCarBrandActivity select = open(main, 1);
    Screen.waitForText(select, "商家性质", 10_000);
    ListView list = select.findViewById(R.id.lv_content);
    // The property rows load after the title shows, so the test waits for exactly 4 rows before
    // pickRow searches the list.
    Screen.waitFor(() -> list.getAdapter().getCount() == 4, ErApp.WAIT);
    EvalNav.pickRow(list, "二手车商");
    Screen.waitFor(select::isFinishing, ErApp.WAIT);
    // Property mode answers with a Bundle under "data", not a serializable, and its keys are
    // spelled shope_property_name and shop_property_index, which must match those the screen
    // writes.
    Bundle data = shadowOf(select).getResultIntent().getBundleExtra("data");
    assertEquals("二手车商", data.getString("shope_property_name"));
    // The test expects index 2 for this row of the four.
    assertEquals(2, data.getInt("shop_property_index"));
  }
}
