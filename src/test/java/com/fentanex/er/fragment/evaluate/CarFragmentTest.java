/*
 * Drives the saved-evaluations tab of the evaluation home through its UI and then checks both the
 * screen and the stored rows that row() reads. Each test expects the home to open on two saved
 * evaluations, aid 2 and aid 3, so an upload or a delete brings the shown count from two to one.
 * Upload and delete act on the button inside one list row, found by that row's plate text, and the
 * stored state is what shows whether anything was submitted.
 */
package com.fentanex.er.fragment.evaluate;

import static com.fentanex.er.testutil.EvalNav.*;
import static com.valroren.netsalev3.testutil.Screen.*;
import static org.junit.Assert.*;

import android.content.Intent;
import android.view.View;
import com.fentanex.er.activity.evaluate.EvaluateHomePageActivity;
import com.fentanex.er.activity.evaluate.EvaluateWorkflowActivity;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.testutil.Screen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The saved (not yet submitted) evaluations: list, search, reopen, upload, delete. */
@RunWith(RobolectricTestRunner.class)
public class CarFragmentTest {

  @Test
  public void savedEvaluationsAreListedSearchedAndReopened() {
    EvaluateHomePageActivity home = evaluationHome();
    // The list fills only after its load, so the count of two is awaited before the search narrows
    // it.
    waitForText(home, "共2条数据", 10_000);
    waitForText(home, "车牌号：粤B67890", 10_000);
    View tab = home.findViewById(R.id.fl_content);
    search(tab, R.id.et_search_content, "凯美瑞");
    waitForText(home, "共1条数据", 10_000);
    // Searching a model name leaves only the other evaluation; withText gives null when no view
    // under the tab shows the text.
    assertNull(Screen.withText(tab, "车牌号：粤B67890"));
    openSaved(home, "粤A7Z303");
    // Reopening a row makes that evaluation the application-wide current result, so its aid must
    // be the reopened one's.
    assertEquals("3", com.valroren.netsalev3.MyApplication.getInstance().getEvaluateResult().getAid());
  }

  @Test
  public void uploadingACompleteEvaluationSubmitsIt() {
    EvaluateHomePageActivity home = evaluationHome();
    inRow(home, "车牌号：粤A7Z303", R.id.tv_upload).performClick();
    waitForToast("上传成功", 10_000);
    waitForText(home, "共1条数据", 10_000);
    // A submitted evaluation's state goes from 1, as saved, to 2.
    assertEquals("2", row("evaluations", "aid", "3").get("state").getAsString());
  }

  @Test
  public void uploadingAnIncompleteEvaluationOffersTheStepToComplete() {
    EvaluateHomePageActivity home = evaluationHome();
    inRow(home, "车牌号：粤B67890", R.id.tv_upload).performClick();
    // Aid 2 lacks step 5, so upload is refused and the dialog names that step; its button leads to
    // the workflow instead.
    Screen.click(dialogWith("5.车体骨架检查尚未完成，请补充后再提交", 10_000), "去补充");
    Intent open = started(home, 10_000);
    assertEquals(EvaluateWorkflowActivity.class.getName(), open.getComponent().getClassName());
    assertEquals("2", open.getStringExtra("AID"));
    // The step travels zero-based: step 5 arrives as index 4.
    assertEquals(4, open.getIntExtra("index", -1));
    // Nothing was submitted, so the state stays 1.
    assertEquals("1", row("evaluations", "aid", "2").get("state").getAsString());
  }

  @Test
  public void deletingAsksFirstAndThenRemovesTheEvaluation() {
    EvaluateHomePageActivity home = evaluationHome();
    inRow(home, "车牌号：粤B67890", R.id.tv_delete).performClick();
    // Cancelling must leave the row in place; only the second attempt, confirmed with 确定, removes
    // it.
    Screen.click(dialogWith("取消", 10_000), "取消");
    assertNotNull(row("evaluations", "aid", "2"));
    inRow(home, "车牌号：粤B67890", R.id.tv_delete).performClick();
    Screen.click(dialogWith("确定", 10_000), "确定");
    waitForToast("删除成功", 10_000);
    waitForText(home, "共1条数据", 10_000);
    assertNull(row("evaluations", "aid", "2"));
  }
}
