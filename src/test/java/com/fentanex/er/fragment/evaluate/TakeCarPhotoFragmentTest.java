/*
 * Drives step 4 of the saved evaluation aid 2, where the standard car photos are taken. One slot
 * is filled through the framed camera screen and another from the gallery; going on to step 5
 * saves the step. The test then expects both URLs to point at the storage endpoint with their
 * objects present in the test store, and the untouched slot to stay empty.
 */
package com.fentanex.er.fragment.evaluate;

import static com.fentanex.er.testutil.EvalNav.*;
import static com.valroren.netsalev3.testutil.Screen.*;
import static org.junit.Assert.*;

import android.view.SurfaceView;
import android.view.View;
import backend.BackendServer;
import backend.OssApi;
import com.fentanex.er.activity.evaluate.CustomerCameraActivity;
import com.fentanex.er.activity.evaluate.EvaluateWorkflowActivity;
import com.fentanex.er.view.evaluate.CameraSurfaceView;
import com.google.gson.JsonObject;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.testutil.Screen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Step 4, the standard photos: the framed camera and the gallery; uploaded before the save. */
@RunWith(RobolectricTestRunner.class)
public class TakeCarPhotoFragmentTest {

  @Test
  public void framedCameraAndGalleryPhotosAreUploadedAndSaved() {
    EvaluateWorkflowActivity flow = openSaved(evaluationHome(), "粤B67890");
    menuTo(flow, 4);
    View p = page(TakeCarPhotoFragment.class);
    click(p, R.id.tpdv_01);
    Screen.click(Screen.dialog().getWindow().getDecorView(), "取景框拍照");
    CustomerCameraActivity camera = next(flow, 10_000);
    CameraSurfaceView preview = camera.findViewById(R.id.CameraView);
    // The test calls surfaceCreated itself so that the preview is set up before the shutter is
    // tapped.
    preview.surfaceCreated(((SurfaceView) preview).getHolder());
    tap(camera, R.id.btnTake);
    // The camera screen's result goes back to the workflow, which fills the first slot.
    returnResult(flow, camera);

    click(p, R.id.tpdv_10);
    Screen.click(Screen.dialog().getWindow().getDecorView(), "从相册选择");
    pickPhoto(flow, photoFile("engine_bay"));
    click(p, R.id.tv_next_step);
    waitTitle(flow, 5);

    JsonObject image = row("evaluations", "aid", "2").getAsJsonObject("image");
    // clzqb and fdjc are the keys the test expects for the two filled slots; both must be uploaded
    // objects.
    for (String key : new String[] {"clzqb", "fdjc"}) {
      String url = image.get(key).getAsString();
      assertTrue(key + ": " + url, url.startsWith(flow.getString(R.string.oss_endpoint)));
      assertNotNull(OssApi.object(BackendServer.store(), "media-bucket", url.substring(url.indexOf("media-bucket/") + 13)));
    }
    // A slot left untouched is stored as an empty string.
    assertEquals("", image.get("clzqf").getAsString());
  }
}
