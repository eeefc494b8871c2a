/*
 * A single test of the 订车并提车 page, where one submission both books and delivers. The dealer's
 * stock setting is changed after the store is reset. Level D on the first page then leads, after
 * 下一页, to a page with the delivery fields. The test checks the lead's state, car, price, VIN and
 * the newest follow record.
 */
package com.valroren.netsalev3.view.cluefollowup;

import static com.valroren.netsalev3.view.cluefollowup.FollowForm.*;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import backend.AuthApi;
import backend.BackendServer;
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

/** Book and deliver in one step (订车并提车), at a dealer that does not manage its stock. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h3000dp")
public class BookingLiftCarFragmentTest {

  @Before
  public void backend() {
    Backend.fresh();
    // Must run after Backend.fresh(), so the change lands in the store this test uses.
    AuthApi.channel(BackendServer.store(), 1).settings.getAsJsonObject("storage").addProperty("state", 0);
  }

  @Test
  public void salesBooksAndDeliversAtOnce() {
    Activity follow = open("13800000001", "Sales@2024", "1012");
    firstPage(follow, "D");
    tap(follow, "下一页");
    // 提车补充信息 appears only on this page, so its presence shows which page 下一页 opened.
    Screen.waitForText(page(follow), "提车补充信息", 5_000);
    tap(follow, "提车品牌/车系:");
    Activity cars = Screen.next(follow, 10_000);
    // The car picker here takes brand, series and spec: three levels, one name each.
    choose(cars, "示范品牌", "示范S5", "2024款 2.0T 精英型");
    Screen.returnResult(follow, cars);
    pick(follow, "提车车辆颜色:", "曜石黑");
    pick(follow, "提车内饰颜色:", "黑色");
    pick(follow, "付款方式:", "全款");
    type(follow, "预订价格:", "159800");
    type(follow, "车架号:", "LSVS5T20E26000123");
    pick(follow, "购买类型:", "首购");
    tap(follow, "完成");
    Screen.waitForToast("提交成功", 10_000);
    JsonObject c = FollowApi.clue(1012);
    assertEquals("10", c.get("state").getAsString());
    assertEquals("D", c.get("level").getAsString());
    // One id per picker level, comma-joined. The last is the spec 1021, also stored as ispec.
    assertEquals("1,102,1021", c.get("dbrandgroup").getAsString());
    assertEquals("1021", c.get("ispec").getAsString());
    assertEquals("159800", c.get("strikeprice").getAsString());
    assertEquals("LSVS5T20E26000123", c.get("vin").getAsString());
    List<JsonObject> follows = FollowApi.follows(1012);
    // The combined step writes a follow record with ikey "deliver".
    assertEquals("deliver", follows.get(follows.size() - 1).get("ikey").getAsString());
  }
}
