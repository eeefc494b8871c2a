/*
 * Drives the follow-up form from start to finish for a lead that has ordered a car, sits at level
 * D and was handed its car. The backend is reset and the lead is arranged in it. The salesperson
 * then fills the first page and the delivery page through FollowForm's helpers and submits.
 * Finally the stored lead and its follow-up rows are read back from the backend to check what the
 * submission wrote.
 */
package com.valroren.netsalev3.view.cluefollowup;

import static com.valroren.netsalev3.view.cluefollowup.FollowForm.*;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import backend.FollowApi;
import com.google.gson.JsonObject;
import com.valroren.netsalev3.testutil.Backend;
import com.valroren.netsalev3.testutil.Screen;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Deliver a car (提车): the delivery record of a lead at level D. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h3000dp")
public class LiftCarFragmentTest {

  @Before
  public void backend() {
    // Each test starts from a fresh backend, so leads arranged or changed by one test cannot carry
    // over into the next.
    Backend.fresh();
  }

  @Test
  public void salesRecordsTheDelivery() {
    // the ordered lead was handed its car at the order's handover: level D, no delivery record yet
    FollowApi.arrange(1003, "state", "10", "level", "D", "dbrandgroup", "1,101,1012",
        "deliverexterior", "71", "deliverinterior", "82");
    // The first page is filled by hand rather than with FollowForm.firstPage, which would also
    // pick validity and level.
    Activity follow = open("13800000001", "Sales@2024", "1003");
    pick(follow, "本次跟进方式:", "电话");
    type(follow, "跟进情况:", "客户已提车，补录提车信息");
    pickTime(follow, "下次跟进时间:", day(7, 10, 0));
    pick(follow, "下次跟进方式:", "电话");
    tap(follow, "下一页");
    // Waiting for the car's model text ensures the second page has loaded before its rows are
    // filled.
    Screen.waitForText(page(follow), "示范品牌 示范S3 2024款 1.5L 自动豪华型", 5_000);
    type(follow, "车牌号:", "示A·12345");
    pick(follow, "保险公司:", "平安保险");
    type(follow, "保单号:", "PDAA2026000099");
    tap(follow, "提交");
    Screen.waitForToast("提交成功", 10_000);
    JsonObject c = FollowApi.clue(1003);
    assertEquals("10", c.get("state").getAsString());
    assertEquals("示A·12345", c.get("plate").getAsString());
    assertEquals("172", c.get("insurer").getAsString());
    assertEquals("PDAA2026000099", c.get("policyno").getAsString());
    // The stored ispec is the last id of the arranged dbrandgroup, 1012 from "1,101,1012".
    assertEquals("1012", c.get("ispec").getAsString());
    List<JsonObject> follows = FollowApi.follows(1003);
    // The last follow-up row is taken as the one just submitted, so its ikey must be deliver.
    assertEquals("deliver", follows.get(follows.size() - 1).get("ikey").getAsString());
  }
}
