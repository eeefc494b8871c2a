/*
 * Exercises vehicle archives in two ways: finding and editing one from the archive tab, and
 * creating one for an unknown VIN from the evaluation workflow. The edit test searches, opens a
 * row, changes the plate and checks the cars row. The create test queries an unknown VIN and is
 * offered a new archive. It fills the form through the model, date and owner pickers, each of
 * which returns to the archive screen as an activity result, and then returns the saved archive to
 * the workflow. The new cars row is looked up by its VIN.
 */
package com.fentanex.er.fragment.evaluate;

import static com.fentanex.er.testutil.EvalNav.*;
import static com.valroren.netsalev3.testutil.Screen.*;
import static org.junit.Assert.*;

import android.widget.TextView;
import com.fentanex.er.activity.evaluate.AddCarArchiveActivity;
import com.fentanex.er.activity.evaluate.ArchiveSelectCarActivity;
import com.fentanex.er.activity.evaluate.CarOwnerListActivity;
import com.fentanex.er.activity.evaluate.EvaluateHomePageActivity;
import com.fentanex.er.activity.evaluate.EvaluateWorkflowActivity;
import com.google.gson.JsonObject;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.testutil.Screen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The vehicle archives: listed, searched, edited; a new one created for an unknown VIN. */
@RunWith(RobolectricTestRunner.class)
public class CarArchiveFragmentTest {

  @Test
  public void anArchiveIsFoundAndEdited() {
    EvaluateHomePageActivity home = evaluationHome();
    tap(home, R.id.tv_tab_car_archive);
    waitForText(home, "VIN：LVGBE40K6MG056789", 10_000);
    search(home.findViewById(R.id.fl_content), R.id.et_search_content, "朗逸");
    // The search narrows the list, so a row that does not match must disappear before the matching
    // row is tapped.
    waitFor(() -> Screen.withText(home.getWindow().getDecorView(), "VIN：LVGBE40K6MG056789") == null, 10_000);
    tapRow(home, "VIN：LSVAU2180K2123456");
    AddCarArchiveActivity archive = next(home, 10_000);
    waitForText(archive, "王建华", 10_000);
    assertEquals("粤A12345", ((TextView) archive.findViewById(R.id.et_palate_number)).getText().toString());
    type(archive, R.id.et_palate_number, "粤A12346");
    tap(archive, R.id.tv_save);
    waitForToast("修改成功", 10_000);
    // A successful save closes the archive screen at once.
    assertTrue(archive.isFinishing());
    JsonObject car = row("cars", "vid", "1");
    assertEquals("粤A12346", car.get("plate").getAsString());
    // Only the plate changed; the model spec 1102 stays as it was.
    assertEquals("1102", car.get("spec").getAsString());
  }

  @Test
  public void anUnknownVinGetsANewArchiveFromItsDecodedModel() {
    EvaluateHomePageActivity home = evaluationHome();
    tap(home, R.id.tv_tab_evaluate);
    EvaluateWorkflowActivity flow = next(home, 10_000);
    type(flow, R.id.et_vin, "LSVCC6A48MN000123");
    click(page(EvaluateBaseInfoFragment.class), R.id.tv_query_vin);
    // Querying an unknown VIN opens a dialog whose 新建档案 button starts an empty archive form.
    Screen.click(dialogWith("新建档案", 10_000), "新建档案");
    AddCarArchiveActivity archive = next(flow, 10_000);
    tap(archive, R.id.tv_save);
    // Saving with no brand is refused, so the model has to be picked first.
    waitForToast("请选择车辆品牌", 10_000);
    tap(archive, R.id.tv_query_vin);
    ArchiveSelectCarActivity models = next(archive, 10_000);
    tapRow(models, "大众朗逸 2021款 1.5L 自动舒适版");
    returnResult(archive, models);
    // The picked model fills in the manufacturer text on the archive form.
    waitForText(archive, "上汽大众", 10_000);
    click(archive.getWindow().getDecorView(), R.id.iv_chuchang);
    // Two dates are set: 出厂 first, then 上牌 two months later, keeping registration after
    // manufacture.
    pickDate(2021, 5, 6);
    click(archive.getWindow().getDecorView(), R.id.iv_shangpai);
    pickDate(2021, 7, 1);
    type(archive, R.id.et_palate_number, "粤B3C456");
    tap(archive, R.id.tv_query_username);
    CarOwnerListActivity owners = next(archive, 10_000);
    tapRow(owners, "李秀英");
    // frames(owners) lets the owner screen process the row selection before the bind button is
    // pressed.
    frames(owners);
    tap(owners, R.id.tv_bind_client);
    returnResult(archive, owners);
    waitForText(archive, "李秀英", 10_000);
    tap(archive, R.id.tv_save);
    waitForToast("添加成功", 10_000);
    returnResult(flow, archive);
    // Returning the saved archive to the workflow fills in the bound owner's phone number there.
    waitForText(flow, "13987654321", 10_000);

    JsonObject car = row("cars", "vin", "LSVCC6A48MN000123");
    // The row stores the picked model's spec 1101 and the bound owner's id 2, together with the
    // entered plate.
    assertEquals("1101", car.get("spec").getAsString());
    assertEquals("2", car.get("ownercid").getAsString());
    assertEquals("粤B3C456", car.get("plate").getAsString());
  }
}
