/*
 * Tests the stock search form, which a manager opens from the header button of the stock query
 * screen. Each condition is a type chosen in a dialog plus a value, which is typed, picked from a
 * list or picked on another screen. The form then starts a result screen whose texts are checked
 * by VIN. The helpers are static and are also used for the customer advanced search form. Every
 * wait is bounded by WAIT.
 */
package com.valroren.netsalev3.view;

import static com.valroren.netsalev3.testutil.Screen.root;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.testutil.Backend;
import com.valroren.netsalev3.testutil.Login;
import com.valroren.netsalev3.testutil.Screen;
import com.valroren.netsalev3.view.stockquery.StockQueryActivity;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The stock search form and its result list. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class StockSearchActivityTest {

  static final long WAIT = 10_000;

  @Before
  public void backend() {
    Backend.fresh();
  }

  /** The search form, opened from the stock query header. */
  static Activity form() {
    // Login only sets up the manager's session; the stock query screen is then built directly
    // instead of being navigated to.
    Login.as("13800000002", "Manager@2024");
    Activity stock = Robolectric.buildActivity(StockQueryActivity.class).setup().get();
    stock.findViewById(R.id.rightImg).performClick();
    return Screen.next(stock, WAIT);
  }

  /** Adds a condition whose value is typed in. */
  static void addTyped(View root, String type, String value) {
    tap(root, "选择条件");
    Screen.choose(type, "确定");
    // The value goes into the field hinted 输入内容, and the condition is kept only once 添加 is
    // pressed.
    Screen.type(root, "输入内容", value);
    Screen.click(root, "添加");
  }

  /** Taps the field showing hint (a tap on it reaches its clickable box). */
  static void tap(View root, String hint) {
    Screen.click(Screen.withHint(root, hint));
  }

  /**
   * Opens the date dialog behind the field with hint, sets the date and confirms it. The month
   * here is one-based and is turned into the zero-based month that updateDate expects, so June is
   * passed as 6 and set as 5.
   */
  static void pickDate(View root, String hint, int year, int month, int day) {
    tap(root, hint);
    // Lets the click's queued work run so the dialog is shown before it is looked for.
    shadowOf(Looper.getMainLooper()).idle();
    Screen.waitFor(() -> Screen.dialog() instanceof DatePickerDialog, WAIT);
    DatePickerDialog d = (DatePickerDialog) Screen.dialog();
    d.updateDate(year, month - 1, day);
    d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    // Runs the confirm handler so the chosen date is written into the field before the caller
    // checks it.
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** Searches and returns the texts of the result list once it shows the VIN wanted. */
  static List<String> search(Activity form, String vin) {
    Screen.click(root(form), "搜索");
    Activity result = Screen.next(form, WAIT);
    assertEquals(StockSearchResultActivity.class, result.getClass());
    // The VIN passed must be one that matches; waiting for it ensures the list has loaded, so
    // later absence checks mean something.
    Screen.waitFor(() -> Screen.withText(root(result), vin) != null, WAIT);
    return Screen.texts(root(result));
  }

  @Test
  public void stateAndSeriesFindTheMatchingCars() {
    Activity form = form();
    View root = root(form);
    tap(root, "选择条件");
    Screen.choose("库存状态", "确定");
    tap(root, "选择内容");
    Screen.choose("在库车辆", "确定");
    Screen.click(root, "添加");

    tap(root, "选择条件");
    Screen.choose("车系", "确定");
    tap(root, "选择内容");
    // Choosing a series value opens a separate car picker screen instead of a dialog.
    Activity cars = Screen.next(form, WAIT);
    View carsRoot = root(cars);
    Screen.waitFor(() -> Screen.withText(carsRoot, "示范品牌") != null, WAIT);
    Screen.click(carsRoot, "示范品牌");
    Screen.waitFor(() -> Screen.withText(carsRoot, "示范S3") != null, WAIT);
    Screen.click(carsRoot, "示范S3");
    Screen.waitFor(cars::isFinishing, WAIT);
    // Hands the picker's result code and intent to the form through receiveResult, since the test
    // drives both activities; otherwise the form would never get the chosen series.
    shadowOf(form).receiveResult(cars.getIntent(), shadowOf(cars).getResultCode(), shadowOf(cars).getResultIntent());
    shadowOf(Looper.getMainLooper()).idle();
    Screen.click(root, "添加");
    // The series condition appears in the form once the result has been taken and added.
    Screen.waitFor(() -> Screen.texts(root).contains("示范S3"), WAIT);

    // Both conditions apply together, so the results are cars that are in stock and of that
    // series.
    List<String> found = search(form, "LVSHCFAE3RF110002");
    assertTrue(found.contains("LVSHCFAE1RF110001"));
    assertFalse(found.contains("LVSHDFAF5RF210003")); // in stock, another series
    assertFalse(found.contains("LVSHCFAE5RF110005")); // this series, reserved
  }

  @Test
  public void dateRangeFiltersByTheChosenDateType() {
    Activity form = form();
    View root = root(form);
    tap(root, "选择时间类型");
    Screen.choose("入库时间", "确定");
    pickDate(root, "开始日期", 2024, 6, 1);
    pickDate(root, "结束日期", 2024, 6, 30);
    // The start date is shown as year-month-day without zero padding.
    assertTrue(Screen.texts(root).contains("2024-6-1"));
    List<String> found = search(form, "LVSHDFAF5RF210003");
    assertTrue(found.contains("LVSJEFAG2RF310010"));
    assertFalse(found.contains("LVSHCFAE1RF110001")); // in since May
  }

  @Test
  public void sixthConditionIsRefused() {
    Activity form = form();
    View root = root(form);
    // Five typed conditions fill the form to its limit.
    addTyped(root, "车架号", "LVS");
    addTyped(root, "发动机号", "E");
    addTyped(root, "批次号", "PC");
    addTyped(root, "座位数", "5");
    addTyped(root, "库位", "A");
    RecyclerView conditions = form.findViewById(R.id.recyclerView);
    Screen.waitFor(() -> conditions.getAdapter().getItemCount() == 5, WAIT);
    // A sixth condition is refused with a toast, and the list stays at five.
    addTyped(root, "合格证号", "WDK");
    Screen.waitForToast("最多只能增加5个条件", WAIT);
    assertEquals(5, conditions.getAdapter().getItemCount());
    // The five kept conditions still filter the search results.
    List<String> found = search(form, "LVSHCFAE1RF110001");
    assertFalse(found.contains("LVSJEFAG7RF310004")); // 7 seats
    assertFalse(found.contains("LVSHCFAE3RF110002")); // location B-07
  }
}
