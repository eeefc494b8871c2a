/*
 * Works on step 6 of a saved evaluation: a note is set on the notes screen, then a defect is
 * marked by tapping the car outline and the step is saved. The note lands in apshell_mark of
 * detection "2". The mark lands in apshell with its type status, size and a position relative to
 * the outline. The mark's type and size are chosen with radio buttons before the tap, because the
 * tap uses whatever is selected at that moment.
 */
package com.fentanex.er.fragment.evaluate;

import static com.fentanex.er.testutil.EvalNav.*;
import static com.valroren.netsalev3.testutil.Screen.*;
import static org.junit.Assert.*;

import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;
import com.fentanex.er.activity.evaluate.AppearanceCheckBCSM;
import com.fentanex.er.activity.evaluate.EvaluateWorkflowActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.valroren.netsalev3.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Step 6, exterior defects marked on the car's outline, with the notes screen. */
@RunWith(RobolectricTestRunner.class)
public class AppearanceCheckFragmentTest {

  @Test
  public void aDentMarkedOnTheOutlineIsSavedWhereItWasTapped() {
    EvaluateWorkflowActivity flow = openSaved(evaluationHome(), "粤B67890");
    menuTo(flow, 6);
    View p = page(AppearanceCheckFragment.class);
    click(p, R.id.rl_bcsm);
    AppearanceCheckBCSM notes = next(flow, 10_000);
    // note(notes, 12, 0) sets item 12 on the notes screen; after saving, that item in apshell_mark
    // has status 1.
    note(notes, 12, 0);
    tap(notes, R.id.vRight);
    waitForToast("保存成功", 10_000);
    assertEquals(1, item(detection("2", "apshell_mark"), 12).get("status").getAsInt());

    // rb_ao and rb_size_200 select the defect type and size, which are later stored as status 5
    // and size 200.
    click(p, R.id.rb_ao);
    click(p, R.id.rb_size_200);
    View outline = p.findViewById(R.id.iv_display);
    RelativeLayout marks = p.findViewById(R.id.rl_container);
    int before = marks.getChildCount();
    // on the car's outline (the drawing's opaque pixels), at mid-height of its left side
    float x = outline.getWidth() * 3.5f / 48, y = outline.getHeight() / 2f;
    // A down event followed by an up event 10 ms later counts as one tap, which adds exactly one
    // mark view to rl_container.
    outline.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
    outline.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
    assertEquals(before + 1, marks.getChildCount());
    click(p, R.id.tv_next_step);
    waitTitle(flow, 7);

    JsonArray shell = detection("2", "apshell");
    assertEquals(shell.toString(), 1, shell.size());
    JsonObject mark = shell.get(0).getAsJsonObject();
    assertEquals(5, mark.get("status").getAsInt());
    assertEquals(200, mark.get("size").getAsInt());
    // The position is stored as a fraction of the outline's size, not in pixels: x is 3.5/48,
    // about 0.073, and y is 0.5, each within 0.01.
    assertEquals(3.5 / 48, mark.get("x").getAsDouble(), 0.01);
    assertEquals(0.5, mark.get("y").getAsDouble(), 0.01);
  }
}
