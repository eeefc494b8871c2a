/*
 * Starts a new evaluation from the home's evaluate tab, passes step 1 with a known VIN and checks
 * that exactly one evaluation row was added with that car and owner. It then leaves the workflow
 * and expects the home to come back on the saved-evaluations tab instead of the evaluate tab.
 */
package com.fentanex.er.fragment.evaluate;

import static com.fentanex.er.testutil.EvalNav.*;
import static com.valroren.netsalev3.testutil.Screen.*;
import static org.junit.Assert.*;

import com.fentanex.er.activity.evaluate.EvaluateHomePageActivity;
import com.fentanex.er.activity.evaluate.EvaluateWorkflowActivity;
import com.google.gson.JsonObject;
import com.valroren.netsalev3.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A new evaluation from the module's 评估 tab. */
@RunWith(RobolectricTestRunner.class)
public class EvaluateFragmentTest {

  @Test
  public void evaluateTabStartsANewEvaluationThatTheFirstStepSaves() {
    EvaluateHomePageActivity home = evaluationHome();
    // The row count before starting lets the test prove that passing step 1 adds exactly one
    // evaluation.
    int before = count("evaluations");
    tap(home, R.id.tv_tab_evaluate);
    EvaluateWorkflowActivity flow = next(home, 10_000);
    waitTitle(flow, 1);
    // The VIN is typed in lower case; the stored VIN is expected in upper case.
    type(flow, R.id.et_vin, "lsvau2180k2123456");
    tap(flow, R.id.tv_query_vin);
    waitForText(flow, "王建华", 10_000);
    click(page(EvaluateBaseInfoFragment.class), R.id.tv_next_step);
    waitTitle(flow, 2);

    assertEquals(before + 1, count("evaluations"));
    // The new evaluation is taken to be the one with the highest aid.
    JsonObject e = row("evaluations", "aid", String.valueOf(lastAid()));
    assertEquals("LSVAU2180K2123456", e.get("vin").getAsString());
    assertEquals("1", e.get("state").getAsString());
    assertEquals("1", e.get("vid").getAsString());
    assertEquals("1", e.get("ownercid").getAsString());
    // The first iroute entry, the one for step 1, is 1 once that step is passed.
    assertEquals(1, e.getAsJsonArray("iroute").get(0).getAsInt());

    // leaving the workflow brings the home back to its tab of saved evaluations
    tap(flow, R.id.iv_back);
    // The workflow's result goes back to the home, which then switches tabs.
    returnResult(home, flow);
    settle();
    assertTrue(home.findViewById(R.id.tv_tab_car).isSelected());
    assertFalse(home.findViewById(R.id.tv_tab_evaluate).isSelected());
  }

  /**
   * Scans all evaluation rows for the highest aid; with no rows the answer is 0.
   */
  private static int lastAid() {
    int max = 0;
    for (com.google.gson.JsonElement x : all("evaluations")) max = Math.max(max, x.getAsJsonObject().get("aid").getAsInt());
    return max;
  }
}
