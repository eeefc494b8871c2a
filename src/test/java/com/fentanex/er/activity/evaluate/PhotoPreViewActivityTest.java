/*
 * Adds the engine-bay photo to the saved evaluation 粤B67890 through the photo page, then reopens
 * the evaluation, previews the photo and deletes it. The URL stored under image.fdjc links the two
 * halves. The preview must be opened with that URL, and deleting must empty it once the page is
 * saved again by moving on.
 */
package com.fentanex.er.activity.evaluate;

import static com.fentanex.er.testutil.EvalNav.*;
import static com.valroren.netsalev3.testutil.Screen.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import com.fentanex.er.activity.evaluate.EvaluateHomePageActivity;
import com.fentanex.er.fragment.evaluate.TakeCarPhotoFragment;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.testutil.Screen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Preview a stored photo of an evaluation and delete it there. */
@RunWith(RobolectricTestRunner.class)
public class PhotoPreViewActivityTest {

  @Test
  public void aStoredPhotoIsPreviewedAndDeletedFromTheEvaluation() {
    EvaluateHomePageActivity home = evaluationHome();
    EvaluateWorkflowActivity flow = openSaved(home, "粤B67890");
    menuTo(flow, 4);
    // tpdv_10 is the slot whose photo ends up in image.fdjc. While the slot is empty it asks for a
    // source, and once it holds a photo it opens the preview.
    click(page(TakeCarPhotoFragment.class), R.id.tpdv_10);
    Screen.click(Screen.dialog().getWindow().getDecorView(), "从相册选择");
    pickPhoto(flow, photoFile("engine_bay"));
    // Next step saves the page and moves to page 5, and the stored URL is read only after that.
    click(page(TakeCarPhotoFragment.class), R.id.tv_next_step);
    waitTitle(flow, 5);
    String url = row("evaluations", "aid", "2").getAsJsonObject("image").get("fdjc").getAsString();
    // The stored value is an address under oss_endpoint, not a local file path.
    assertTrue(url, url.startsWith(flow.getString(R.string.oss_endpoint)));
    // Finishing and reopening makes the photo page load its photo from the stored evaluation.
    flow.finish();

    flow = openSaved(home, "粤B67890"); // later: the saved evaluation again, its photo from the store
    menuTo(flow, 4);
    click(page(TakeCarPhotoFragment.class), R.id.tpdv_10);
    PhotoPreViewActivity preview = next(flow, 10_000);
    assertEquals(url, preview.getIntent().getStringExtra("IMG_PATH"));
    View delete = preview.findViewById(R.id.vRight);
    assertEquals(View.VISIBLE, delete.getVisibility());
    delete.performClick();
    waitForToast("删除成功！", 10_000);
    // The preview's result goes back to the workflow, and next step then saves the emptied slot as
    // an empty string.
    returnResult(flow, preview);
    click(page(TakeCarPhotoFragment.class), R.id.tv_next_step);
    waitTitle(flow, 5);
    assertEquals("", row("evaluations", "aid", "2").getAsJsonObject("image").get("fdjc").getAsString());
  }
}
