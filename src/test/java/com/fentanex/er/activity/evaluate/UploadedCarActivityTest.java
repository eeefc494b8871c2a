/*
 * Opens the submitted-evaluations list from the evaluation home's 我的 tab and checks reopening an
 * evaluation and searching. The list holds one car, plate 粤A12345. Reopening it and moving past
 * page 1 writes the changes back to that same evaluations row, aid 1.
 */
package com.fentanex.er.activity.evaluate;

import static com.fentanex.er.testutil.EvalNav.*;
import static com.valroren.netsalev3.testutil.Screen.*;
import static org.junit.Assert.*;

import android.widget.EditText;
import com.fentanex.er.fragment.evaluate.EvaluateBaseInfoFragment;
import com.google.gson.JsonObject;
import com.valroren.netsalev3.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The submitted evaluations: listed, re-edited (saved as updates), searched. */
@RunWith(RobolectricTestRunner.class)
public class UploadedCarActivityTest {

  @Test
  public void aSubmittedEvaluationIsReopenedAndItsChangesSavedAsAnUpdate() {
    UploadedCarActivity list = fromMine(evaluationHome(), R.id.rl_uploaded_car, UploadedCarActivity.class);
    waitForText(list, "共1条数据", 10_000);
    tapRow(list, "车牌号：粤A12345");
    EvaluateWorkflowActivity flow = next(list, 10_000);
    // An evaluation opened from this list runs the workflow with archive type 3.
    assertEquals(3, flow.getEvaluateArchiveType());
    waitForText(flow, "王建华", 10_000);
    ((EditText) page(EvaluateBaseInfoFragment.class).findViewById(R.id.et_contacter)).setText("王先生");
    menuTo(flow, 2);
    JsonObject e = row("evaluations", "aid", "1");
    assertEquals("王先生", e.get("conname").getAsString());
    // The state stays "2" after the save, so the edit updates the submitted evaluation in place.
    assertEquals("2", e.get("state").getAsString());
  }

  @Test
  public void searchFindsOnlyMatchingCars() {
    UploadedCarActivity list = fromMine(evaluationHome(), R.id.rl_uploaded_car, UploadedCarActivity.class);
    waitForText(list, "车牌号：粤A12345", 10_000);
    search(list.getWindow().getDecorView(), R.id.et_search_content, "雅阁");
    // No submitted car matches the keyword, so the count reads 共0条数据 and the empty view shows.
    waitForText(list, "共0条数据", 10_000);
    assertEquals(android.view.View.VISIBLE, list.findViewById(R.id.ll_empty_content_display).getVisibility());
    // The keyword stays on screen after the empty result.
    waitForText(list, "雅阁", 10_000);
  }
}
