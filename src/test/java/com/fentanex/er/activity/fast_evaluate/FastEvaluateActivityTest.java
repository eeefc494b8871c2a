/*
 * Walks the fast-evaluation form through its picker screens and checks what the backend stores and
 * what the report page shows. chooseModel, chooseCity and chooseRegDate each fill one field, and
 * each picker returns its choice in its own way. The tests call these helpers in form order on a
 * single activity. The first test submits a complete form and compares the new fastRecords row
 * with the report's URL and HTML. The second test presses evaluate after each field is filled and
 * checks each refusal, ending with the count of stored records.
 */
package com.fentanex.er.activity.fast_evaluate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;
import com.fentanex.er.testutil.EvalNav;
import com.google.gson.JsonObject;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.testutil.Screen;
import java.util.Calendar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Fast-evaluate a car's price (brand, series, model, city, date, mileage). */
@RunWith(RobolectricTestRunner.class)
public class FastEvaluateActivityTest {

  /** Brand, series and the first model of its newest year, through the three pickers: the model's name. */
  static String chooseModel(ActivityController<FastEvaluateActivity> host, String brand, String series) {
    // The controller is needed as well as the activity because the model picker does not return a
    // result: it starts FastEvaluateActivity again, and that intent must reach the open form
    // through host.newIntent.
    FastEvaluateActivity fast = host.get();
    fast.findViewById(R.id.ll_car_model).performClick();
    CarBrandSelectActivity brands = Screen.next(fast, 10_000);
    EvalNav.pickRow(brands.findViewById(R.id.lv_car_brand), brand);
    FastEvaluateCarSeriesSelectActivity seriesList = Screen.next(brands, 10_000);
    EvalNav.pickRow(seriesList.findViewById(R.id.lv_car_series_list), series);
    FastEvaluateCarModelSelectActivity models = Screen.next(seriesList, 10_000);
    ListView list = models.findViewById(R.id.lv_car_model_list);
    // The adapter exists only once the model list has loaded, so reading a row before this wait
    // would fail.
    Screen.waitFor(() -> list.getAdapter() != null, Fast.WAIT);
    // Row 1 is read, not row 0, as the first model of the newest year; its displayed name is both
    // what gets picked and what the form must show afterwards.
    String model = ((TextView) list.getAdapter().getView(1, null, list).findViewById(R.id.tv_car_model)).getText().toString();
    EvalNav.pickRow(list, model);
    // The assertion checks that the model screen starts FastEvaluateActivity and does not finish
    // with a result.
    Intent back = Screen.started(models, 10_000);
    assertEquals(FastEvaluateActivity.class.getName(), back.getComponent().getClassName());
    host.newIntent(back);
    Screen.waitForText(fast, model, 10_000);
    return model;
  }

  static void chooseCity(FastEvaluateActivity fast, String city) {
    fast.findViewById(R.id.ll_city).performClick();
    FastEvaluateCitySelectActivity cities = Screen.next(fast, 10_000);
    // Waiting for the location-failed text makes sure the city screen has settled before a row is
    // picked from its list.
    Screen.waitForText(cities, "定位失败", 10_000);
    EvalNav.pickRow(cities.findViewById(R.id.lv_city_list), city);
    // Unlike the model, the city comes back as an activity result that is delivered to the form.
    Screen.returnResult(fast, cities);
    Screen.waitForText(fast, city, 10_000);
  }

  static void chooseRegDate(FastEvaluateActivity fast, int year, int month) {
    fast.findViewById(R.id.ll_reg_date).performClick();
    // The day passed is 10, but the form shows only year and month, as the later check against
    // year + "-05" shows.
    EvalNav.pickDate(year, month, 10);
  }

  @Test
  public void pricesTheChosenCarAndOpensItsReport() {
    ActivityController<FastEvaluateActivity> host = Fast.open();
    FastEvaluateActivity fast = host.get();
    String model = chooseModel(host, "丰田", "卡罗拉");
    chooseCity(fast, "广州");
    // The year is counted back from the current one, so the form's text, the stored regdate and
    // the report all use the same computed value, e.g. current year minus 3, followed by "-05".
    int year = Calendar.getInstance().get(Calendar.YEAR) - 3;
    chooseRegDate(fast, year, 5);
    Screen.waitForText(fast, year + "-05", 10_000);
    ((TextView) fast.findViewById(R.id.et_mileage)).setText("4.5");
    fast.findViewById(R.id.tv_evaluate).performClick();

    FastEvaluateReportActivity report = Screen.next(fast, 10_000);
    Screen.waitForText(report, "估价报告", 10_000);
    // pid 3 is the row this submission adds. Its city, regdate and mileage must match what was
    // entered, and its price must appear in the report.
    JsonObject record = EvalNav.row("fastRecords", "pid", "3");
    assertEquals("广州", record.get("city_name").getAsString());
    assertEquals(year + "-05", record.get("regdate").getAsString());
    assertEquals("4.5", record.get("mileage").getAsString());
    String[] page = Fast.webPage(report);
    // Fast.webPage returns the page's URL at index 0 and its HTML at index 1. The URL must end
    // with the new record's pid.
    assertTrue(page[0], page[0].endsWith("er/h5/fast/3"));
    assertTrue(page[1], page[1].contains(model));
    assertTrue(page[1], page[1].contains("<th align=\"left\">估值</th><td>" + record.get("price").getAsString() + "万元</td>"));
  }

  @Test
  public void incompleteFormIsRefusedAndTheServersRefusalIsShown() {
    ActivityController<FastEvaluateActivity> host = Fast.open();
    FastEvaluateActivity fast = host.get();
    // With every field empty, the first refusal names the model. Each later press below fails on
    // the next missing field, in form order.
    fast.findViewById(R.id.tv_evaluate).performClick();
    Screen.waitForToast("请选择车型", 10_000);

    chooseModel(host, "丰田", "卡罗拉");
    fast.findViewById(R.id.tv_evaluate).performClick();
    Screen.waitForToast("请选择城市", 10_000);
    chooseCity(fast, "深圳");
    fast.findViewById(R.id.tv_evaluate).performClick();
    Screen.waitForToast("请选择上牌时间", 10_000);
    chooseRegDate(fast, 2001, 3);
    ((TextView) fast.findViewById(R.id.et_mileage)).setText("120");
    fast.findViewById(R.id.tv_evaluate).performClick();
    Screen.waitForToast("请输入正确的行驶里程", 10_000);

    ((TextView) fast.findViewById(R.id.et_mileage)).setText("8");
    fast.findViewById(R.id.tv_evaluate).performClick();
    // With valid mileage, the remaining refusal comes from a registration year earlier than the
    // chosen model's launch. The count of 2 confirms that none of these refused presses added a
    // fastRecords row.
    Screen.waitForToast("上牌时间早于该车型的上市时间", 10_000);
    assertEquals(2, EvalNav.count("fastRecords"));
  }
}
