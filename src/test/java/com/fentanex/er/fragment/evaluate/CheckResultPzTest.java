/*
 * Drives step 15 of the workflow, where the conclusion is written and the whole evaluation is
 * submitted. A complete saved evaluation is submitted, which closes the workflow, clears the
 * application-wide current evaluation and stores the answers with state 2. An incomplete one is
 * refused; its dialog names the missing step and jumps there, and the typed conclusion is kept
 * with state 1.
 */
package com.fentanex.er.fragment.evaluate;

import static com.fentanex.er.testutil.EvalNav.*;
import static com.valroren.netsalev3.testutil.Screen.*;
import static org.junit.Assert.*;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;
import com.fentanex.er.activity.evaluate.EvaluateWorkflowActivity;
import com.google.gson.JsonObject;
import com.valroren.netsalev3.MyApplication;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.testutil.Screen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Step 15, the conclusion and the final submit. */
@RunWith(RobolectricTestRunner.class)
public class CheckResultPzTest {

  @Test
  public void conclusionIsSavedAndTheEvaluationSubmitted() {
    EvaluateWorkflowActivity flow = openSaved(evaluationHome(), "粤A7Z303");
    menuTo(flow, 15);
    View p = page(CheckResultPz.class);
    // With these three choices the stored row is expected to carry isws 1 and isacc 0.
    click(p, R.id.rb_accident_no);
    click(p, R.id.rb_hs_no);
    click(p, R.id.rb_spc_yes);
    ((TextView) p.findViewById(R.id.et_evaluate_conclusion)).setText("车况一般，泡水痕迹明显，建议收购价13万元。");
    click(p, R.id.tv_upload_report);
    waitForToast("上传成功！", 10_000);
    // Submitting ends the workflow and leaves no current evaluation in the application.
    assertTrue(flow.isFinishing());
    assertNull(MyApplication.getInstance().getEvaluateResult());
    JsonObject e = row("evaluations", "aid", "3");
    assertEquals("2", e.get("state").getAsString());
    assertEquals(1, e.get("isws").getAsInt());
    assertEquals(0, e.get("isacc").getAsInt());
    assertEquals("车况一般，泡水痕迹明显，建议收购价13万元。", e.get("verdict").getAsString());
  }

  @Test
  public void anIncompleteEvaluationIsNotSubmittedAndOffersTheMissingStep() {
    EvaluateWorkflowActivity flow = openSaved(evaluationHome(), "粤B67890");
    menuTo(flow, 15);
    View p = page(CheckResultPz.class);
    ((TextView) p.findViewById(R.id.et_evaluate_conclusion)).setText("待补充");
    click(p, R.id.tv_upload_report);
    // The wait is for a dialog holding the 去补充 button, not for any dialog, since one may show
    // before the refusal.
    waitFor(() -> Screen.dialog() != null && Screen.texts(Screen.dialog().getWindow().getDecorView()).contains("去补充"), 10_000);
    Dialog d = Screen.dialog();
    assertTrue(Screen.texts(d.getWindow().getDecorView()).contains("5.车体骨架检查尚未完成，请补充后再提交"));
    Screen.click(d.getWindow().getDecorView(), "去补充");
    // The button moves the workflow to step 5, the step the message names.
    waitTitle(flow, 5);
    JsonObject e = row("evaluations", "aid", "2");
    assertEquals("1", e.get("state").getAsString());
    // The conclusion is stored even though the submit was refused.
    assertEquals("待补充", e.get("verdict").getAsString());
  }
}
