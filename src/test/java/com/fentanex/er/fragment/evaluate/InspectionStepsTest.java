/*
 * Drives the check steps of the saved evaluation aid 2 and checks what each one stores under its
 * own detection key. The shared helper inspect walks steps 9 to 14: it saves one note on the
 * step's notes screen, marks one item with status 2 and a remark, goes on and then reads the
 * step's item list and its "_mark" list from the store. The body frame, paint and tyre tests do
 * the same by hand, and the remaining tests cover behaviour all check pages share: reopened notes
 * screens keep their state, a typed remark survives a visit to the notes screen, and unticking
 * all-ok stores only the marked items, with an item photo uploaded first.
 */
package com.fentanex.er.fragment.evaluate;

import static com.fentanex.er.testutil.EvalNav.*;
import static com.valroren.netsalev3.testutil.Screen.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import backend.BackendServer;
import backend.OssApi;
import com.fentanex.er.activity.evaluate.CarFrameworkBCSM;
import com.fentanex.er.activity.evaluate.DiPanCheckBCSM;
import com.fentanex.er.activity.evaluate.DriveCabinCheckBCSM;
import com.fentanex.er.activity.evaluate.EngineCabinCheckBCSMActivity;
import com.fentanex.er.activity.evaluate.EvaluateWorkflowActivity;
import com.fentanex.er.activity.evaluate.FunctionalityPartsCheckBCSM;
import com.fentanex.er.activity.evaluate.RoadTestCheckBCSM;
import com.fentanex.er.activity.evaluate.StartCheckBCSMActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.testutil.Screen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The check steps of the workflow, on the saved evaluation of 粤B67890: body frame, paint
 * and tyres, engine cabin, cockpit, ignition, road test, chassis, functional parts, each
 * with its notes screen; then the rules all check pages share.
 */
@RunWith(RobolectricTestRunner.class)
public class InspectionStepsTest {

  /** Opens step, writes its notes (when it has a notes screen), marks one item, goes on; checks the store. */
  private static void inspect(int step, Class<? extends Fragment> pageType, int itemId, String key,
      Class<? extends Activity> notesType, int noteId) {
    EvaluateWorkflowActivity flow = openSaved(evaluationHome(), "粤B67890");
    menuTo(flow, step);
    View p = page(pageType);
    // Passing null for notesType skips the notes screen part.
    if (notesType != null) {
      click(p, R.id.rl_bcsm);
      Activity notes = notesType.cast(next(flow, 10_000));
      note(notes, noteId, 1);
      tap(notes, R.id.vRight);
      waitForToast("保存成功", 10_000);
      assertTrue(notes.isFinishing());
      // Notes go to a separate list named after the step's key plus "_mark", for example
      // "encomp_mark" for step 9.
      JsonObject mark = item(detection("2", key + "_mark"), noteId);
      assertNotNull(key + "_mark has no " + noteId, mark);
      assertEquals(2, mark.get("status").getAsInt());
    }
    checkItem(p, itemId, 2, "需检修");
    // Going on to the next step is what saves the items, so the store is read only after the next
    // title shows.
    click(p, R.id.tv_next_step);
    waitTitle(flow, step + 1);
    JsonArray items = detection("2", key);
    JsonObject it = item(items, itemId);
    assertNotNull(key + " has no " + itemId + ": " + items, it);
    assertEquals(2, it.get("status").getAsInt());
    assertEquals("需检修", it.get("mark").getAsString());
    // iroute is indexed from zero, so step 9 sets entry 8 to 1.
    assertEquals(1, row("evaluations", "aid", "2").getAsJsonArray("iroute").get(step - 1).getAsInt());
  }

  @Test
  public void bodyFrameCheckWithItsNotes() {
    EvaluateWorkflowActivity flow = openSaved(evaluationHome(), "粤B67890");
    menuTo(flow, 5);
    View p = page(CarFrameworkCheckFragment.class);
    saveThirdFixNote(flow, p);
    // The saved note is stored under bodyframe_mark with status 2.
    JsonObject mark = item(detection("2", "bodyframe_mark"), 3);
    assertEquals(2, mark.get("status").getAsInt());
    checkItem(p, 62, 1, "右A柱钣金修复");
    click(p, R.id.tv_next_step);
    waitTitle(flow, 6);
    JsonObject it = item(detection("2", "bodyframe"), 62);
    assertEquals(1, it.get("status").getAsInt());
    assertEquals("右A柱钣金修复", it.get("mark").getAsString());
    // The body frame list holds 15 items after the save, not only the marked one.
    assertEquals(15, detection("2", "bodyframe").size());
  }

  @Test
  public void uncheckedBodyFrameNoteStaysUncheckedWhenTheScreenComesBack() {
    EvaluateWorkflowActivity flow = openSaved(evaluationHome(), "粤B67890");
    menuTo(flow, 5);
    View p = page(CarFrameworkCheckFragment.class);
    // Unticking the note on a reopened notes screen must hold after returning to the step.
    saveThirdFixNote(flow, p);
    click(p, R.id.rl_bcsm);
    CarFrameworkBCSM again = next(flow, 10_000);
    CheckBox fix = again.findViewById(R.id.cb_fix_03);
    assertTrue(fix.isChecked());
    fix.performClick();
    returnTo(again);
    assertFalse(fix.isChecked());
  }

  @Test
  public void paintAndTyresAreChecked() {
    EvaluateWorkflowActivity flow = openSaved(evaluationHome(), "粤B67890");
    menuTo(flow, 7);
    // Two steps in a row: each page is looked up again after its title shows.
    checkItem(page(CarLacquerCheckFragment.class), 80, 3, "后保险杠重新喷漆");
    click(page(CarLacquerCheckFragment.class), R.id.tv_next_step);
    waitTitle(flow, 8);
    checkItem(page(TyreCheckFragment.class), 102, 1, "右前胎纹磨损");
    click(page(TyreCheckFragment.class), R.id.tv_next_step);
    waitTitle(flow, 9);
    assertEquals(3, item(detection("2", "paint"), 80).get("status").getAsInt());
    assertEquals("右前胎纹磨损", item(detection("2", "tyre"), 102).get("mark").getAsString());
  }

  @Test
  public void engineCabin() {
    // Step 9 with engine item 3, key encomp and note 27 on its notes screen.
    inspect(9, EngineCabinCheckFragment.class, 3, "encomp", EngineCabinCheckBCSMActivity.class, 27);
  }

  @Test
  public void cockpit() {
    inspect(10, DriveCabinCheckFragment.class, 12, "cockpit", DriveCabinCheckBCSM.class, 86);
  }

  @Test
  public void ignition() {
    inspect(11, StartCheckFragment.class, 21, "ignition", StartCheckBCSMActivity.class, 120);
  }

  @Test
  public void roadTest() {
    inspect(12, RoadTestCheckFragment.class, 31, "racing", RoadTestCheckBCSM.class, 144);
  }

  @Test
  public void chassis() {
    inspect(13, DiPanCheckFragment.class, 39, "chassis", DiPanCheckBCSM.class, 156);
  }

  @Test
  public void chassisRemarkStaysWhenTheScreenComesBack() {
    EvaluateWorkflowActivity flow = openSaved(evaluationHome(), "粤A7Z303");
    menuTo(flow, 13);
    View p = page(DiPanCheckFragment.class);
    // The remark is typed before the notes screen opens, and must still show after coming back
    // from it.
    checkItem(p, 38, 1, "底盘护板有刮痕");
    click(p, R.id.rl_bcsm);
    Activity notes = next(flow, 10_000);
    tap(notes, R.id.er_topbar_back);
    returnTo(flow);
    // byName finds an item's view by its name, "check_item_" plus the item id.
    assertEquals("底盘护板有刮痕", ((TextView) byName(p, "check_item_38").findViewById(R.id.er_check_item_remark)).getText().toString());
  }

  @Test
  public void functionalParts() {
    inspect(14, FunctionalityPartsCheckFragment.class, 48, "parts", FunctionalityPartsCheckBCSM.class, 178);
  }

  @Test
  public void uncheckingAllOkLeavesOnlyMarkedItemsAndAPhotoIsUploadedFirst() {
    EvaluateWorkflowActivity flow = openSaved(evaluationHome(), "粤B67890");
    menuTo(flow, 9);
    View p = page(EngineCabinCheckFragment.class);
    CheckBox allOk = p.findViewById(R.id.cb_all_check_ok);
    // All-ok starts ticked; once unticked, only the item marked by hand is stored.
    assertTrue(allOk.isChecked());
    allOk.performClick();
    checkItem(p, 5, 3, "机油渗漏");
    // The item's own photo view opens the same source dialog as the step photos.
    click(byName(p, "check_item_5"), R.id.er_check_item_photo);
    Dialog choose = Screen.dialog();
    Screen.click(choose.getWindow().getDecorView(), "从相册选择");
    pickPhoto(flow, photoFile("engine"));
    click(p, R.id.tv_next_step);
    waitTitle(flow, 10);
    JsonArray encomp = detection("2", "encomp");
    // One stored item proves that unticking all-ok leaves out the unmarked items.
    assertEquals(encomp.toString(), 1, encomp.size());
    String url = item(encomp, 5).get("image").getAsString();
    assertTrue(url, url.startsWith(flow.getString(R.string.oss_endpoint)));
    // 13 is the length of "media-bucket/", so the rest of the URL is the object key.
    assertNotNull(OssApi.object(BackendServer.store(), "media-bucket", url.substring(url.indexOf("media-bucket/") + 13)));
  }

  /** Checks the third fix note on the body frame's notes screen and saves it. */
  private static void saveThirdFixNote(EvaluateWorkflowActivity flow, View p) {
    click(p, R.id.rl_bcsm);
    CarFrameworkBCSM notes = next(flow, 10_000);
    ((CheckBox) notes.findViewById(R.id.cb_fix_03)).performClick();
    tap(notes, R.id.tv_save);
    waitForToast("保存成功", 10_000);
  }
}
