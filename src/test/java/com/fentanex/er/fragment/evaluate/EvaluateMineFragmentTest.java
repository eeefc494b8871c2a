package com.fentanex.er.fragment.evaluate;

import static com.fentanex.er.testutil.EvalNav.*;
import static com.valroren.netsalev3.testutil.Screen.*;
import static org.junit.Assert.*;

import com.fentanex.er.activity.evaluate.EvaluateHomePageActivity;
import com.valroren.netsalev3.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The evaluator's 我的 page: who is signed in and how many evaluations are saved and submitted. */
@RunWith(RobolectricTestRunner.class)
public class EvaluateMineFragmentTest {

  @Test
  public void profileAndCountsOfTheSignedInEvaluator() {
    EvaluateHomePageActivity home = evaluationHome();
    tap(home, R.id.tv_tab_mine);
    waitForText(home, "张晓明", 10_000);
    waitForText(home, "138****0001", 10_000);
    waitForText(home, "已上传", 10_000);
    waitFor(() ->
        "2".contentEquals(((android.widget.TextView) home.findViewById(R.id.tv_unupload_count)).getText())
            && "1".contentEquals(((android.widget.TextView) home.findViewById(R.id.tv_uploaded_count)).getText()), 10_000);
    assertEquals("3", ((android.widget.TextView) home.findViewById(R.id.tv_evaluated_count)).getText().toString());

    // a saved evaluation submitted from the 车辆 tab moves between the counts when the page shows again
    tap(home, R.id.tv_tab_car);
    inRow(home, "车牌号：粤A7Z303", R.id.tv_upload).performClick();
    waitForToast("上传成功", 10_000);
    tap(home, R.id.tv_tab_mine);
    waitFor(() ->
        "1".contentEquals(((android.widget.TextView) home.findViewById(R.id.tv_unupload_count)).getText())
            && "2".contentEquals(((android.widget.TextView) home.findViewById(R.id.tv_uploaded_count)).getText()), 10_000);
  }
}
