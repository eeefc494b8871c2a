/*
 * Drives step 1 of a new evaluation, where the VIN is looked up and the customer, wishes, wanted
 * car and plate photo are filled in. newEvaluation starts a blank workflow from the home's
 * evaluate tab; pickCar opens the car list behind a row and hands the chosen entry back. Going on
 * to step 2 saves the step, and the test then reads the stored evaluation by VIN. The VIN lookup
 * has several outcomes, each checked here: a known car fills in its owner, an unknown one offers a
 * new car archive, a queued car asks for confirmation, and a short or missing VIN is rejected.
 */
package com.fentanex.er.fragment.evaluate;

import static com.fentanex.er.testutil.EvalNav.*;
import static com.valroren.netsalev3.testutil.Screen.*;
import static org.junit.Assert.*;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import backend.BackendServer;
import backend.OssApi;
import com.fentanex.er.activity.evaluate.AddCarArchiveActivity;
import com.fentanex.er.activity.evaluate.EvaluateHomePageActivity;
import com.fentanex.er.activity.evaluate.EvaluateWorkflowActivity;
import com.fentanex.er.activity.evaluate.SelectCarInfoActivity;
import com.google.gson.JsonObject;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.testutil.Screen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Step 1, the customer and the car's identity. */
@RunWith(RobolectricTestRunner.class)
public class EvaluateBaseInfoFragmentTest {

  /**
   * Waiting for the step 1 title makes sure the page exists before the tests look it up with
   * page().
   */
  private static EvaluateWorkflowActivity newEvaluation() {
    EvaluateHomePageActivity home = evaluationHome();
    tap(home, R.id.tv_tab_evaluate);
    EvaluateWorkflowActivity flow = next(home, 10_000);
    waitTitle(flow, 1);
    return flow;
  }

  @Test
  public void knownCarWithOwnerWishesAndPlatePhotoIsSaved() {
    EvaluateWorkflowActivity flow = newEvaluation();
    View p = page(EvaluateBaseInfoFragment.class);
    type(flow, R.id.et_vin, "LFMAP22C4L0654321");
    // A VIN with an archive fills in its owner once the lookup returns.
    click(p, R.id.tv_query_vin);
    waitForText(flow, "李秀英", 10_000);
    type(flow, R.id.et_contacter, "李先生");
    type(flow, R.id.et_contact_telenum, "13900001234");
    type(flow, R.id.et_expect_price, "8.6");
    click(p, R.id.ll_evaluate_method);
    // The evaluation method is chosen from a popup list rather than a new screen.
    pickRow(popupList(), "上门评估");
    pickCar(flow, p, R.id.ll_expect_brand, "本田");
    pickCar(flow, p, R.id.ll_expect_car_series, "雅阁");
    assertEquals("雅阁", ((TextView) p.findViewById(R.id.tv_expect_car_series)).getText().toString());
    click(p, R.id.tpdv_palate);
    // The plate photo view asks for the source in a dialog before the gallery opens.
    Dialog choose = Screen.dialog();
    assertNotNull(choose);
    Screen.click(choose.getWindow().getDecorView(), "从相册选择");
    pickPhoto(flow, photoFile("plate"));

    // Going on to step 2 is what saves the step, so the store is read only after the step 2 title
    // shows.
    click(p, R.id.tv_next_step);
    waitTitle(flow, 2);
    JsonObject e = row("evaluations", "vin", "LFMAP22C4L0654321");
    assertEquals("1", e.get("state").getAsString());
    assertEquals("2", e.get("ownercid").getAsString());
    assertEquals("李先生", e.get("conname").getAsString());
    assertEquals("8.6", e.get("khqwsj").getAsString());
    // These are the stored values the test expects for the chosen method, brand and series.
    assertEquals("1", e.get("pgfs").getAsString());
    assertEquals("3", e.get("ibrand").getAsString());
    assertEquals("32", e.get("iseries").getAsString());
    String url = e.getAsJsonObject("image").get("cpzp").getAsString();
    // The photo is uploaded before the save: the URL starts with the configured storage endpoint.
    assertTrue(url, url.startsWith(flow.getString(R.string.oss_endpoint)));
    // The object key is whatever follows "/media-bucket/"; a URL ending in "/media-bucket/a/b.jpg"
    // gives the key "a/b.jpg", which must exist in the test store.
    String key = url.substring(url.indexOf("/media-bucket/") + "/media-bucket/".length());
    assertNotNull(OssApi.object(BackendServer.store(), "media-bucket", key));
  }

  @Test
  public void anotherBrandDropsTheSavedSeriesAndModel() {
    EvaluateWorkflowActivity flow = newEvaluation();
    View p = page(EvaluateBaseInfoFragment.class);
    type(flow, R.id.et_vin, "LSVCC6A48PN000123");
    pickCar(flow, p, R.id.ll_expect_brand, "本田");
    pickCar(flow, p, R.id.ll_expect_car_series, "雅阁");
    pickCar(flow, p, R.id.ll_expect_car_model, "2022款 260TURBO 豪华版");
    click(p, R.id.tv_next_step);
    waitTitle(flow, 2);
    // Picking a model stores its spec value.
    assertEquals("3202", row("evaluations", "vin", "LSVCC6A48PN000123").get("ispec").getAsString());

    // Coming back to step 1 and choosing another brand must drop the series and model picked for
    // the old brand.
    menuTo(flow, 1);
    pickCar(flow, p, R.id.ll_expect_brand, "大众");
    click(p, R.id.tv_next_step);
    waitTitle(flow, 2);
    JsonObject e = row("evaluations", "vin", "LSVCC6A48PN000123");
    assertEquals("1", e.get("ibrand").getAsString());
    // The dropped series and model are stored as empty strings, not removed.
    assertEquals("", e.get("iseries").getAsString());
    assertEquals("", e.get("ispec").getAsString());
  }

  @Test
  public void unknownVinOffersANewCarArchive() {
    EvaluateWorkflowActivity flow = newEvaluation();
    type(flow, R.id.et_vin, "LSVCC6A48PN000123");
    click(page(EvaluateBaseInfoFragment.class), R.id.tv_query_vin);
    // The wait is for the dialog holding the 新建档案 button.
    waitFor(() -> Screen.dialog() != null && Screen.texts(Screen.dialog().getWindow().getDecorView()).contains("新建档案"), 10_000);
    assertTrue(Screen.texts(Screen.dialog().getWindow().getDecorView()).contains("未查询到该车辆的档案，是否新建档案？"));
    Screen.click(Screen.dialog().getWindow().getDecorView(), "新建档案");
    Intent archive = started(flow, 10_000);
    assertEquals(AddCarArchiveActivity.class.getName(), archive.getComponent().getClassName());
    // The new car archive screen receives the looked-up VIN.
    assertEquals("LSVCC6A48PN000123", archive.getStringExtra("VIN"));
  }

  @Test
  public void vinMustHaveSeventeenCharactersBeforeTheLookup() {
    EvaluateWorkflowActivity flow = newEvaluation();
    click(page(EvaluateBaseInfoFragment.class), R.id.tv_query_vin);
    // No VIN and a too-short VIN give different messages; the 13-character VIN here is the
    // too-short case.
    waitForToast("请输入VIN", 10_000);
    type(flow, R.id.et_vin, "LFMAP22C4L065");
    click(page(EvaluateBaseInfoFragment.class), R.id.tv_query_vin);
    waitForToast("请输入正确的VIN", 10_000);
  }

  @Test
  public void carWaitingInTheQueueIsTakenOnlyAfterConfirming() {
    EvaluateWorkflowActivity flow = newEvaluation();
    type(flow, R.id.et_vin, "LVHRU5869L6021234");
    click(page(EvaluateBaseInfoFragment.class), R.id.tv_query_vin);
    waitFor(() -> Screen.dialog() != null && Screen.texts(Screen.dialog().getWindow().getDecorView()).contains("确认，继续"), 10_000);
    assertTrue(Screen.texts(Screen.dialog().getWindow().getDecorView()).toString(),
        Screen.texts(Screen.dialog().getWindow().getDecorView()).contains("该车已在待评估列表中（车主：陈伟），确定继续评估吗？"));
    // The owner stays empty until the queued car is confirmed.
    assertEquals("", ((TextView) page(EvaluateBaseInfoFragment.class).findViewById(R.id.tv_carowner_name)).getText().toString());
    Screen.click(Screen.dialog().getWindow().getDecorView(), "确认，继续");
    waitForText(flow, "陈伟", 10_000);
    waitForText(flow, "13555556666", 10_000);
  }

  /** Opens the car list behind the row, picks the named entry and hands it back to the step. */
  private static void pickCar(EvaluateWorkflowActivity flow, View p, int row, String name) {
    click(p, row);
    SelectCarInfoActivity list = next(flow, 10_000);
    pickRow(list.findViewById(R.id.lv_content), name);
    // The list's result goes back to the workflow, which fills the row's text.
    returnResult(flow, list);
  }
}
