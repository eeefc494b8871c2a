package com.fentanex.er.fragment.evaluate;

import static com.fentanex.er.testutil.EvalNav.*;
import static org.junit.Assert.*;

import com.fentanex.er.activity.evaluate.EvaluateHomePageActivity;
import com.valroren.netsalev3.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J29: the evaluator's 我的 page: who is signed in and how many evaluations are saved and submitted. */
@RunWith(RobolectricTestRunner.class)
public class EvaluateMineFragmentTest {

  @Test
  public void profileAndCountsOfTheSignedInEvaluator() {
    EvaluateHomePageActivity home = evaluationHome();
    tap(home, R.id.tv_tab_mine);
    waitText(home, "张晓明");
    waitText(home, "138****0001");
    waitText(home, "已上传");
    until(() ->
        "2".contentEquals(((android.widget.TextView) home.findViewById(R.id.tv_unupload_count)).getText())
            && "1".contentEquals(((android.widget.TextView) home.findViewById(R.id.tv_uploaded_count)).getText()));
    assertEquals("3", ((android.widget.TextView) home.findViewById(R.id.tv_evaluated_count)).getText().toString());

    // a saved evaluation submitted from the 车辆 tab moves between the counts when the page shows again
    tap(home, R.id.tv_tab_car);
    inRow(home, "车牌号：粤A7Z303", R.id.tv_upload).performClick();
    waitToast("上传成功");
    tap(home, R.id.tv_tab_mine);
    until(() ->
        "1".contentEquals(((android.widget.TextView) home.findViewById(R.id.tv_unupload_count)).getText())
            && "2".contentEquals(((android.widget.TextView) home.findViewById(R.id.tv_uploaded_count)).getText()));
  }
}
