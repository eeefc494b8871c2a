/*
 * Checks that step 3 of a saved evaluation shows the stored configuration in its radio buttons,
 * and that changes made to radio buttons and the airbag count are saved on next step. Radio
 * choices are stored as "1" for yes and "0" for no.
 */
package com.fentanex.er.fragment.evaluate;

import static com.fentanex.er.testutil.EvalNav.*;
import static com.valroren.netsalev3.testutil.Screen.*;
import static org.junit.Assert.*;

import android.view.View;
import android.widget.TextView;
import com.fentanex.er.activity.evaluate.EvaluateWorkflowActivity;
import com.google.gson.JsonObject;
import com.valroren.netsalev3.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Step 3, the car's configuration. */
@RunWith(RobolectricTestRunner.class)
public class CarConfigInfoFragmentTest {

  @Test
  public void configurationShowsTheSavedOneAndSavesTheChanges() {
    EvaluateWorkflowActivity flow = openSaved(evaluationHome(), "粤B67890");
    menuTo(flow, 3);
    View p = page(CarConfigInfoFragment.class);
    // The buttons start from the stored record: ABS yes and sunroof no.
    assertTrue(((android.widget.RadioButton) p.findViewById(R.id.rb_abs_yes)).isChecked());
    assertTrue(((android.widget.RadioButton) p.findViewById(R.id.rb_sunroof_no)).isChecked());
    click(p, R.id.rb_sunroof_yes);
    click(p, R.id.rb_cd_no);
    ((TextView) p.findViewById(R.id.et_airbag)).setText("8");
    click(p, R.id.tv_next_step);
    waitTitle(flow, 4);
    JsonObject e = row("evaluations", "aid", "2");
    // Changed options are stored as "1" or "0", ABS keeps its stored value, and the airbag count
    // is stored as typed.
    assertEquals("1", e.get("sunroof").getAsString());
    assertEquals("0", e.get("cd").getAsString());
    assertEquals("1", e.get("abs").getAsString());
    assertEquals("8", e.get("airbag").getAsString());
  }
}
