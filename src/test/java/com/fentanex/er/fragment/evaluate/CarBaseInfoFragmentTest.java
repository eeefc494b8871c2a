/*
 * Works on step 2 of a saved evaluation. The first test fills the base information through pickers
 * and text, and checks the coded values stored in evaluations row aid 2. The second test checks
 * how a date is shown and stored. The third checks that a registration date earlier than
 * manufacture is refused. Saving happens on next step, so the stored row is read only after the
 * title shows step 3.
 */
package com.fentanex.er.fragment.evaluate;

import static com.fentanex.er.testutil.EvalNav.*;
import static com.valroren.netsalev3.testutil.Screen.*;
import static org.junit.Assert.*;

import android.view.View;
import android.widget.TextView;
import com.fentanex.er.activity.evaluate.CarSourceCitySelectActivity;
import com.fentanex.er.activity.evaluate.EvaluateWorkflowActivity;
import com.google.gson.JsonObject;
import com.valroren.netsalev3.R;
import java.time.LocalDate;
import java.time.ZoneId;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Step 2, the car's base information. */
@RunWith(RobolectricTestRunner.class)
public class CarBaseInfoFragmentTest {

  @Test
  public void baseInformationIsPickedTypedAndSaved() {
    EvaluateWorkflowActivity flow = openSaved(evaluationHome(), "粤B67890");
    menuTo(flow, 2);
    View p = page(CarBaseInfoFragment.class);
    click(p, R.id.ll_car_source_city);
    CarSourceCitySelectActivity cities = next(flow, 10_000);
    pickRow(cities.findViewById(R.id.lv_content), "浙江");
    // Province and city are picked in turn from the same list view, which switches to the
    // province's cities after the first pick.
    pickRow(cities.findViewById(R.id.lv_content), "宁波");
    returnResult(flow, cities);
    click(p, R.id.ll_carbody_color);
    pickRow(popupList(), "红色");
    ((TextView) p.findViewById(R.id.et_dashboard_mileage)).setText("3.5");
    click(p, R.id.iv_annual_inspect);
    pickDate(2027, 3, 9);
    // The source city shows as the province and city names joined with no separator.
    assertEquals("浙江宁波", ((TextView) p.findViewById(R.id.tv_car_source_city)).getText().toString());
    click(p, R.id.tv_next_step);
    waitTitle(flow, 3);

    JsonObject e = row("evaluations", "aid", "2");
    assertEquals("3.5", e.get("mileage").getAsString());
    assertEquals("4", e.get("exteriorcolor").getAsString());
    // Choices are stored as codes, not names: colour 4, province 4 and city 402.
    assertEquals("402", e.get("city").getAsString());
    assertEquals("4", e.get("province").getAsString());
    // The annual inspection picked on the date picker is stored in vaidate, which must not be
    // empty.
    assertFalse(e.get("vaidate").getAsString().isEmpty());
  }

  @Test
  public void datesComeBackAsTheyWereWritten() {
    EvaluateWorkflowActivity flow = openSaved(evaluationHome(), "粤B67890");
    menuTo(flow, 2);
    View p = page(CarBaseInfoFragment.class);
    // the seed writes the car's registration as 2020-03-20 (stubs/server/data/er.json)
    assertEquals("2020-03-20", ((TextView) p.findViewById(R.id.tv_shangpai_date)).getText().toString());
    click(p, R.id.iv_register_date);
    pickDate(2020, 8, 8);
    click(p, R.id.tv_next_step);
    waitTitle(flow, 3);
    // licdate is stored as epoch seconds at local midnight of the picked day, so the expected
    // value is computed in the system default zone.
    assertEquals(LocalDate.of(2020, 8, 8).atStartOfDay(ZoneId.systemDefault()).toEpochSecond(),
        row("evaluations", "aid", "2").get("licdate").getAsLong());
  }

  @Test
  public void registrationBeforeManufactureIsRefused() {
    EvaluateWorkflowActivity flow = openSaved(evaluationHome(), "粤B67890");
    menuTo(flow, 2);
    // The stored value is read before any change so the refusal can be shown to leave it
    // untouched.
    String licdate = row("evaluations", "aid", "2").get("licdate").getAsString();
    View p = page(CarBaseInfoFragment.class);
    click(p, R.id.iv_chuchang);
    pickDate(2020, 5, 1);
    click(p, R.id.iv_register_date);
    pickDate(2020, 4, 1);
    click(p, R.id.tv_next_step);
    // A registration one month before manufacture is refused with this toast.
    waitForToast("\"首次上牌日\"不能早于\"出厂年月\"", 10_000);
    // The page stays on step 2, and licdate keeps its earlier value.
    settle();
    waitTitle(flow, 2);
    assertEquals(licdate, row("evaluations", "aid", "2").get("licdate").getAsString());
  }
}
