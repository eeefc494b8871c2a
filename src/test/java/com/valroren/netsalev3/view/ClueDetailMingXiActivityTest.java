/*
 * Reaches a lead's breakdown from the salesperson's customer tab through its details screen, then
 * checks where it leads and what editing saves. One test opens the follow-up list and the call
 * record from the two more links. The edit tests change the name, source, tag, a competitor picked
 * in ChooseCarActivity and a photo returned as a file Uri, then read the stored lead. They also
 * cover adding a competitor that is already listed and a tag whose id is contained in a listed
 * tag's id. lastWithText and walk find the last visible TextView with exact text in depth-first
 * order.
 */
package com.valroren.netsalev3.view;

import static com.valroren.netsalev3.testutil.Screen.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import backend.AuthApi;
import backend.BackendServer;
import backend.ClueApi;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.testutil.Backend;
import com.valroren.netsalev3.testutil.Login;
import com.valroren.netsalev3.testutil.Screen;
import com.valroren.netsalev3.view.choosecar.ChooseCarActivity;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A lead's breakdown (from its details) and editing the lead from there. */
@RunWith(RobolectricTestRunner.class)
public class ClueDetailMingXiActivityTest {

  @Before
  public void backend() {
    Backend.fresh();
  }

  /** The breakdown of a salesperson's lead: its details screen, then the follow-up card's 更多. */
  static Activity openBreakdown(String name) {
    Activity main = Login.as("13800000001", "Sales@2024");
    main.findViewById(R.id.homeCustomer).performClick();
    click(page(main, HomeCustomerFragment.class), name);
    Activity details = next(main, 10_000);
    waitForText(root(details), "最近跟进", 10_000);
    // The follow-up card's more link is clicked by id, because the text alone is not unique on
    // this screen.
    details.findViewById(R.id.morGenJinView).performClick();
    Activity breakdown = next(details, 10_000);
    assertEquals(ClueDetailMingXiActivity.class, breakdown.getClass());
    return breakdown;
  }

  @Test
  public void breakdownOpensTheFollowUpsAndTheCalls() {
    Activity mx = openBreakdown("陈伟");
    waitForText(root(mx), "线索明细", 10_000);
    assertTrue(Screen.texts(mx).containsAll(java.util.List.of("线索信息", "展厅客户", "自然进店", "张晓明")));
    click(mx, "更多");
    Activity follows = next(mx, 10_000);
    assertEquals(FollowUpListActivity.class, follows.getClass());
    waitForText(root(follows), "跟进人：张晓明", 10_000);
    click(follows, "电话");
    waitForText(root(follows), "客户对S3舒适型很感兴趣，约今天下午到店看车", 10_000);
    // The breakdown has more than one more link; the last visible one in traversal order opens the
    // calls.
    View last = lastWithText(root(mx), "更多");
    click(last);
    Activity calls = next(mx, 10_000);
    assertEquals(CallRecordActivity.class, calls.getClass());
    waitForText(root(calls), "6分12秒", 10_000);
  }

  @Test
  public void editingTheLeadSavesItsDataTagsCompetitorAndPhoto() throws Exception {
    Activity mx = openBreakdown("陈伟");
    click(mx, "编辑");
    Activity edit = next(mx, 10_000);
    assertEquals(EditClubActivity.class, edit.getClass());
    View root = root(edit);
    field(root, "客户姓名").setText("陈伟强");
    click(root, "信息来源");
    choose("老客户", null);
    click(root, "线上活动标签");
    choose("置换", null);

    click(root, "添加");
    Intent carRequest = started(edit, 10_000);
    assertEquals(ChooseCarActivity.class.getName(), carRequest.getComponent().getClassName());
    Activity car = open(carRequest);
    click(car, "大众");
    click(car, "朗逸");
    returnResult(edit, car);
    waitForText(root, "大众-朗逸", 10_000);

    // Storage permission is granted before the photo picker so that picking is not stopped by a
    // permission request.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    edit.findViewById(R.id.img_add).performClick();
    choose("从相册选择", null);
    Intent pick = started(edit, 10_000);
    assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
    // A real 8 by 8 JPEG is written so the form gets an image file it can decode.
    File photo = File.createTempFile("cert", ".jpg");
    try (FileOutputStream out = new FileOutputStream(photo)) {
      Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
    }
    // Delivers the file's Uri to the form as if the gallery had returned it.
    shadowOf(edit).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
    // The photo slot turns visible once the picked image has been accepted.
    Screen.waitFor(() -> edit.findViewById(R.id.rl_o1).getVisibility() == View.VISIBLE, 10_000);

    click(root, "保存");
    waitForToast("更新成功", 10_000);
    JsonObject c = ClueApi.stored(BackendServer.store(), 1001);
    assertEquals("陈伟强", c.get("uname").getAsString());
    assertEquals("23", c.get("infosource").getAsString());
    // The whole row is given as the failure message so a mismatch shows what was stored.
    assertTrue(c.toString(), c.getAsJsonArray("competitor").toString().contains("2-201"));
    assertTrue(c.toString(), c.getAsJsonArray("tracktag").toString().contains("42"));
    String url = c.getAsJsonArray("cert_image_url").get(0).getAsString();
    // The photo is stored as a URL on the local backend, so it was uploaded rather than kept as a
    // local path.
    assertTrue(url, url.startsWith("http://127.0.0.1:"));
  }

  @Test
  public void aCompetitorAlreadyListedIsNotAddedTwice() {
    Activity mx = openBreakdown("陈伟");
    click(mx, "编辑");
    Activity edit = next(mx, 10_000);
    waitForText(root(edit), "大众-速腾", 10_000);
    click(root(edit), "添加");
    Intent carRequest = started(edit, 10_000);
    Activity car = open(carRequest);
    click(car, "大众");
    click(car, "速腾");
    returnResult(edit, car);
    // Picking a series that is already listed brings a toast, and the save that follows leaves
    // exactly the one entry.
    waitForToast("已添加该品牌车系", 10_000);
    click(root(edit), "保存");
    waitForToast("更新成功", 10_000);
    assertEquals("[\"2-202\"]", ClueApi.stored(BackendServer.store(), 1001).getAsJsonArray("competitor").toString());
  }

  @Test
  public void aTagWhoseIdIsPartOfTheListedTagsIdIsAdded() {
    // The dealer also runs tag 4 beside the lead's tag 41.
    AuthApi.data(BackendServer.store()).basedata.getAsJsonArray("ntags").add(JsonParser.parseString(
        "{\"id\": 4, \"type\": \"ntags\", \"title\": \"车展\", \"stime\": \"\", \"etime\": \"\", \"effect\": 1, \"readonly\": 0}"));
    Activity mx = openBreakdown("陈伟");
    click(mx, "编辑");
    Activity edit = next(mx, 10_000);
    waitForText(root(edit), "首次购车", 10_000);
    click(root(edit), "线上活动标签");
    choose("车展", null);
    click(root(edit), "保存");
    waitForToast("更新成功", 10_000);
    assertEquals("[\"41\",\"4\"]", ClueApi.stored(BackendServer.store(), 1001).getAsJsonArray("tracktag").toString());
  }

  static View lastWithText(View root, String text) {
    // A one-element array lets the recursive walk hand its match back.
    View[] found = new View[1];
    walk(root, text, found);
    return found[0];
  }

  private static void walk(View v, String text, View[] found) {
    // Invisible subtrees are skipped whole, children included.
    if (v.getVisibility() != View.VISIBLE) return;
    // Each exact match overwrites the previous one, so the last match in depth-first order is
    // kept.
    if (v instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) v).getText())) found[0] = v;
    if (v instanceof android.view.ViewGroup) {
      android.view.ViewGroup g = (android.view.ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) walk(g.getChildAt(i), text, found);
    }
  }
}
