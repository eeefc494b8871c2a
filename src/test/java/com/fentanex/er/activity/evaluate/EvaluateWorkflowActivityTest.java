/*
 * Opens the saved evaluation with plate 粤B67890 from the evaluation home and checks how the
 * workflow shell moves between pages and saves. Each test types straight into a page fragment,
 * then uses a menu move, the upload button or back. Afterwards it reads the evaluations row for
 * aid 2, which shows that leaving a page saves it.
 */
package com.fentanex.er.activity.evaluate;

import static com.fentanex.er.testutil.EvalNav.*;
import static com.valroren.netsalev3.testutil.Screen.*;
import static org.junit.Assert.*;

import android.app.Dialog;
import android.widget.EditText;
import com.fentanex.er.fragment.evaluate.CarConfigInfoFragment;
import com.fentanex.er.fragment.evaluate.EvaluateBaseInfoFragment;
import com.google.gson.JsonObject;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.testutil.Screen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The workflow shell: load a saved evaluation, move with the side menu, save on leaving, submit. */
@RunWith(RobolectricTestRunner.class)
public class EvaluateWorkflowActivityTest {

  @Test
  public void savedEvaluationLoadsAndTheMenuMovesAfterThePageSaved() {
    EvaluateWorkflowActivity flow = openSaved(evaluationHome(), "粤B67890");
    // waitTitle 1 waits for the first page, so the fragment lookups below find the base-info page
    // loaded.
    waitTitle(flow, 1);
    assertEquals("LFMAP22C4L0654321", ((EditText) page(EvaluateBaseInfoFragment.class).findViewById(R.id.et_vin)).getText().toString());
    ((EditText) page(EvaluateBaseInfoFragment.class).findViewById(R.id.et_contacter)).setText("李先生");

    // Moving to page 3 through the side menu saves page 1 first, so the contact name typed above
    // is already in the stored conname.
    menuTo(flow, 3);
    assertEquals("李先生", row("evaluations", "aid", "2").get("conname").getAsString());
    // The config page, reached by the move, shows the airbag count 6 for this evaluation.
    assertEquals("6", ((EditText) page(CarConfigInfoFragment.class).findViewById(R.id.et_airbag)).getText().toString());
  }

  @Test
  public void submittingAnIncompleteEvaluationOffersTheMissingStep() {
    EvaluateWorkflowActivity flow = openSaved(evaluationHome(), "粤B67890");
    // The upload button checks every step before submitting, and here step 5 is incomplete, so a
    // dialog names it and offers 去补充.
    tap(flow, R.id.iv_upload);
    // The wait needs both a dialog and its 去补充 text, so a dialog without that text does not end
    // it.
    waitFor(() -> Screen.dialog() != null && Screen.texts(Screen.dialog().getWindow().getDecorView()).contains("去补充"), 10_000);
    Dialog d = Screen.dialog();
    assertTrue(Screen.texts(d.getWindow().getDecorView()).toString(),
        Screen.texts(d.getWindow().getDecorView()).contains("5.车体骨架检查尚未完成，请补充后再提交"));
    Screen.click(d.getWindow().getDecorView(), "去补充");
    waitTitle(flow, 5);
    // The refused submission leaves the stored state at "1", and 去补充 only jumps to page 5.
    assertEquals("1", row("evaluations", "aid", "2").get("state").getAsString());
  }

  @Test
  public void backSavesThePageAndLeaves() {
    EvaluateWorkflowActivity flow = openSaved(evaluationHome(), "粤B67890");
    ((EditText) page(EvaluateBaseInfoFragment.class).findViewById(R.id.et_expect_price)).setText("9.1");
    // Back saves the current page before finishing, so the expected price typed above reaches
    // khqwsj.
    tap(flow, R.id.iv_back);
    waitFor(flow::isFinishing, 10_000);
    JsonObject e = row("evaluations", "aid", "2");
    assertEquals("9.1", e.get("khqwsj").getAsString());
  }
}
