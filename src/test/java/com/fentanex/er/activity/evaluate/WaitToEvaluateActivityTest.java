/*
 * Opens the pending queue from the evaluation home and checks receiving a car, starting its
 * evaluation, and losing a race to another evaluator. A row's action button first receives the car
 * and then opens the workflow for it. Results are read from the pending and evaluations rows,
 * which are linked by the pending row's aid.
 */
package com.fentanex.er.activity.evaluate;

import static com.fentanex.er.testutil.EvalNav.*;
import static com.valroren.netsalev3.testutil.Screen.*;
import static org.junit.Assert.*;

import backend.BackendServer;
import backend.Store;
import com.fentanex.er.fragment.evaluate.EvaluateBaseInfoFragment;
import com.google.gson.JsonObject;
import com.valroren.netsalev3.R;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The pending-evaluation queue: listed, a car received, its evaluation started. */
@RunWith(RobolectricTestRunner.class)
public class WaitToEvaluateActivityTest {

  @Test
  public void aReceivedCarIsEvaluatedWithWhatTheQueueKnows() {
    WaitToEvaluateActivity queue = fromMine(evaluationHome(), R.id.rl_need_evaluate, WaitToEvaluateActivity.class);
    waitForText(queue, "共2条数据", 10_000);
    inRow(queue, "VIN：LHGCV1658J8012345", R.id.tv_action).performClick();
    waitForText(queue, "已接收", 10_000);
    // Receiving sets the pending row's state to "3", and the same button then opens the
    // evaluation, so the two taps must come in this order.
    assertEquals("3", row("pending", "thid", "2").get("state").getAsString());
    inRow(queue, "VIN：LHGCV1658J8012345", R.id.tv_action).performClick();
    EvaluateWorkflowActivity flow = next(queue, 10_000);
    waitTitle(flow, 1);
    waitForText(flow, "LHGCV1658J8012345", 10_000);
    waitForText(flow, "示范物流有限公司", 10_000);
    // tv_query_vin looks up the VIN, and the address waited for next is what that lookup fills in.
    click(page(EvaluateBaseInfoFragment.class), R.id.tv_query_vin);
    waitForText(flow, "示范市工业园区8号", 10_000);
    // Next step saves page 1, and afterwards the pending row's aid points to the evaluation
    // holding the VIN.
    click(page(EvaluateBaseInfoFragment.class), R.id.tv_next_step);
    waitTitle(flow, 2);
    JsonObject p = row("pending", "thid", "2");
    JsonObject e = row("evaluations", "aid", p.get("aid").getAsString());
    assertEquals("LHGCV1658J8012345", e.get("vin").getAsString());
    assertEquals("3", e.get("ownercid").getAsString());
    // The pending row records uid 101 as the receiver, the evaluator signed in for this test.
    assertEquals("101", p.get("uid").getAsString());
  }

  @Test
  public void aCarAnotherEvaluatorReceivedFirstCannotBeReceived() throws Exception {
    WaitToEvaluateActivity queue = fromMine(evaluationHome(), R.id.rl_need_evaluate, WaitToEvaluateActivity.class);
    waitForText(queue, "VIN：LVHRU5869L6021234", 10_000);
    Store.Session manager;
    synchronized (BackendServer.store()) {
      // A backend session is made for another user, 102, while holding the store's lock, so it
      // cannot overlap other code that locks the same store.
      manager = BackendServer.store().newSession(2, 1, 102);
    }
    // User 102 receives car thid 1 by posting straight to receive_rapid_from_archive with that
    // session's authkey, before the app's own tap.
    HttpURLConnection c = (HttpURLConnection) new URL(queue.getString(R.string.er_api_base_url) + "receive_rapid_from_archive").openConnection();
    c.setDoOutput(true);
    try (OutputStream out = c.getOutputStream()) {
      out.write(("thid=1&authkey=" + manager.key).getBytes(StandardCharsets.UTF_8));
    }
    // getResponseCode waits for the reply, so the car is already taken when the row is tapped.
    assertEquals(200, c.getResponseCode());
    inRow(queue, "VIN：LVHRU5869L6021234", R.id.tv_action).performClick();
    waitForToast("接收失败", 10_000);
    // The failed tap leaves user 102 as the receiver.
    assertEquals("102", row("pending", "thid", "1").get("uid").getAsString());
  }
}
