/*
 * Checks that returning a car that was taken out of stock puts the lead into waiting. A stock car
 * is marked as taken for the lead, and the salesperson sets level O, gives a reason and submits.
 * The test then checks that the lead lost its vin and the car is back at state 3 with no holder.
 * It also checks that the last follow-up row records waitstock with the reason.
 */
package com.valroren.netsalev3.view.cluefollowup;

import static com.valroren.netsalev3.view.cluefollowup.FollowForm.*;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import backend.BackendServer;
import backend.FollowApi;
import backend.StockApi;
import com.google.gson.JsonObject;
import com.valroren.netsalev3.testutil.Backend;
import com.valroren.netsalev3.testutil.Screen;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Mark a lead as waiting for stock (退库) at a dealer that manages its stock. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h3000dp")
public class WaitStockFragmentTest {

  @Before
  public void backend() {
    Backend.fresh();
  }

  @Test
  public void carTakenOutOfStockGoesBackAndTheLeadWaits() {
    // the ordered lead got a car from stock, taken out (出库) for it: level D
    JsonObject car = StockApi.data(BackendServer.store()).cars.get(0);
    // State 4 and a holder name set the car up as taken out, and the asserts at the end expect 3
    // and an empty name on this same object.
    car.addProperty("state", 4);
    car.addProperty("uname", "杨静");
    // The lead takes the car's vin and is_out, so the return below concerns this car.
    FollowApi.arrange(1003, "level", "D", "is_out", "1", "vin", car.get("vin").getAsString());
    Activity follow = open("13800000001", "Sales@2024", "1003");
    pick(follow, "跟进级别:", "O");
    type(follow, "退库原因:", "客户要求更换颜色");
    pick(follow, "本次跟进方式:", "电话");
    pickTime(follow, "下次跟进时间:", day(3, 10, 0));
    pick(follow, "下次跟进方式:", "电话");
    tap(follow, "下一页");
    Screen.waitForText(page(follow), "确认提交本次跟进", 5_000);
    tap(follow, "提交");
    Screen.waitForToast("申请成功", 10_000);
    JsonObject c = FollowApi.clue(1003);
    assertEquals("O", c.get("level").getAsString());
    // The vin must be an empty string rather than absent, since get would return null and
    // getAsString would then throw.
    assertEquals("", c.get("vin").getAsString());
    assertEquals(3, car.get("state").getAsInt());
    assertEquals("", car.get("uname").getAsString());
    List<JsonObject> follows = FollowApi.follows(1003);
    JsonObject last = follows.get(follows.size() - 1);
    assertEquals("waitstock", last.get("ikey").getAsString());
    assertEquals("客户要求更换颜色", last.get("followinfo").getAsString());
  }
}
