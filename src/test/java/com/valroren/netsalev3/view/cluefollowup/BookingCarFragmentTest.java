/*
 * Tests for the 订车 page, reached from the follow-up form when the first page is filled at level O
 * and 下一页 is tapped. The FollowForm helpers open the form for a lead, fill rows by their label and
 * return the current page. pickCar() and pickRegion() open a picker activity, choose one entry per
 * level in order and hand the result back to the form. The tests cover a full booking that moves
 * lead 1012 to state 5, the ID-card check that stops a wrong number, and adding and removing an ID
 * photo from the gallery.
 */
package com.valroren.netsalev3.view.cluefollowup;

import static com.valroren.netsalev3.view.cluefollowup.FollowForm.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import backend.FollowApi;
import com.google.gson.JsonObject;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.testutil.Backend;
import com.valroren.netsalev3.testutil.Screen;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Book a car (订车), the page after a follow-up at level O; its ID-card and photo rules. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h3000dp")
public class BookingCarFragmentTest {

  @Before
  public void backend() {
    Backend.fresh();
  }

  /** Picks series, spec and product in the car picker the 预订车系 row opens. */
  static void pickCar(Activity follow, String series, String spec, String product) {
    // Tapping the labelled row opens the picker. choose() needs the names in level order, from
    // series down to product.
    tap(follow, "预订车系:");
    Activity cars = Screen.next(follow, 10_000);
    choose(cars, series, spec, product);
    Screen.returnResult(follow, cars);
  }

  /** Picks province, city and district in the region picker the 地区 row opens. */
  static void pickRegion(Activity follow, String... names) {
    tap(follow, "地区:");
    Activity city = Screen.next(follow, 10_000);
    choose(city, names);
    Screen.returnResult(follow, city);
  }

  @Test
  public void salesBooksACar() {
    // Signs in as the salesperson and opens the follow-up form for lead 1012.
    Activity follow = open("13800000001", "Sales@2024", "1012");
    firstPage(follow, "O");
    tap(follow, "下一页");
    pickCar(follow, "示范S5", "2024款 2.0T 精英型", "2024款 2.0T 精英型 曜石黑/黑色内饰");
    pick(follow, "证件类型:", "身份证");
    type(follow, "证件号码:", "110105199003071239");
    type(follow, "预订价格:", "158800");
    pick(follow, "客户类型:", "个人");
    pick(follow, "购买类型:", "首购");
    pickRegion(follow, "北京市", "市辖区", "朝阳区");
    type(follow, "详细地址:", "建国路88号");
    tap(follow, "完成");
    Screen.waitForToast("跟进成功", 10_000);
    JsonObject c = FollowApi.clue(1012);
    assertEquals("5", c.get("state").getAsString());
    assertEquals("O", c.get("level").getAsString());
    assertEquals("1021", c.get("ispec").getAsString());
    // The birthday comes from characters 7 to 14 of the ID number: 19900307 becomes 1990-03-07.
    assertEquals("1990-03-07", c.get("birthday").getAsString());
    assertEquals("158800", c.get("strikeprice").getAsString());
    List<JsonObject> follows = FollowApi.follows(1012);
    // The booking writes a follow record whose ikey is "order", and it is the newest one.
    assertEquals("order", follows.get(follows.size() - 1).get("ikey").getAsString());
  }

  @Test
  public void wrongIdCardNumberIsRefused() {
    Activity follow = open("13800000001", "Sales@2024", "1012");
    firstPage(follow, "O");
    tap(follow, "下一页");
    pickCar(follow, "示范S5", "2024款 2.0T 精英型", "2024款 2.0T 精英型 曜石黑/黑色内饰");
    pick(follow, "证件类型:", "身份证");
    // This number differs from the accepted one only in its last character, the check digit, so
    // the check fails.
    type(follow, "证件号码:", "110105199003071230");
    tap(follow, "完成");
    Screen.waitForToast("请入正确的身份证号", 5_000);
    // No birthday is filled from the refused number, and the lead stays at state "1".
    assertNull(Screen.withText(page(follow), "1990-03-07"));
    assertEquals("1", FollowApi.clue(1012).get("state").getAsString());
  }

  @Test
  public void idPhotoFromTheGalleryIsUploadedShownAndRemoved() throws Exception {
    // The gallery flow runs with the storage permission already granted to the application.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    Activity follow = open("13800000001", "Sales@2024", "1012");
    firstPage(follow, "O");
    tap(follow, "下一页");
    page(follow).findViewById(R.id.imgAdd).performClick();
    Screen.click(Screen.dialog().getWindow().getDecorView(), "从相册选择");
    // Robolectric records the started activity for result without running it. The test checks it
    // is a content request and answers it itself.
    Intent asked = shadowOf(follow).getNextStartedActivityForResult().intent;
    assertEquals(Intent.ACTION_GET_CONTENT, asked.getAction());
    // A four-byte file with a .jpg name is written and returned as the result's file Uri.
    File photo = File.createTempFile("idcard", ".jpg");
    Files.write(photo.toPath(), new byte[] {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
    shadowOf(follow).receiveResult(asked, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
    View slot = page(follow).findViewById(R.id.rlO1);
    // The upload is asynchronous, so the test waits for the photo slot to appear.
    Screen.waitFor(() -> slot.getVisibility() == View.VISIBLE, 10_000);
    page(follow).findViewById(R.id.imgD1).performClick();
    // Tapping the delete icon hides the slot at once, with no wait.
    assertEquals(View.GONE, slot.getVisibility());
  }
}
