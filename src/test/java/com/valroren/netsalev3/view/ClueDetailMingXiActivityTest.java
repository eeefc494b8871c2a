package com.valroren.netsalev3.view;

import static com.valroren.netsalev3.testutil.LeadSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import backend.BackendServer;
import backend.ClueApi;
import com.google.gson.JsonObject;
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

/** Jobs 27 and 26: a lead's breakdown (from its details) and editing the lead from there. */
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
    tap(page(main, HomeCustomerFragment.class), name);
    Activity details = next(main);
    shown(root(details), "最近跟进");
    details.findViewById(R.id.morGenJinView).performClick();
    Activity breakdown = next(details);
    assertEquals(ClueDetailMingXiActivity.class, breakdown.getClass());
    return breakdown;
  }

  @Test
  public void breakdownOpensTheFollowUpsAndTheCalls() {
    Activity mx = openBreakdown("陈伟");
    shown(root(mx), "线索明细");
    assertTrue(Screen.texts(mx).containsAll(java.util.List.of("线索信息", "展厅客户", "自然进店", "张晓明")));
    tap(mx, "更多");
    Activity follows = next(mx);
    assertEquals(FollowUpListActivity.class, follows.getClass());
    shown(root(follows), "跟进人：张晓明");
    tap(follows, "电话");
    shown(root(follows), "客户对S3舒适型很感兴趣，约今天下午到店看车");
    View last = lastWithText(root(mx), "更多");
    tapView(last);
    Activity calls = next(mx);
    assertEquals(CallRecordActivity.class, calls.getClass());
    shown(root(calls), "6分12秒");
  }

  @Test
  public void editingTheLeadSavesItsDataTagsCompetitorAndPhoto() throws Exception {
    Activity mx = openBreakdown("陈伟");
    tap(mx, "编辑");
    Activity edit = next(mx);
    assertEquals(EditClubActivity.class, edit.getClass());
    View root = root(edit);
    field(root, "客户姓名").setText("陈伟强");
    tap(root, "信息来源");
    choose("老客户", null);
    tap(root, "线上活动标签");
    choose("置换", null);

    tap(root, "添加");
    Intent carRequest = started(edit);
    assertEquals(ChooseCarActivity.class.getName(), carRequest.getComponent().getClassName());
    Activity car = open(carRequest);
    tap(car, "大众");
    tap(car, "朗逸");
    returnResult(edit, carRequest, car);
    shown(root, "大众-朗逸");

    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    edit.findViewById(R.id.img_add).performClick();
    choose("从相册选择", null);
    Intent pick = started(edit);
    assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
    File photo = File.createTempFile("cert", ".jpg");
    try (FileOutputStream out = new FileOutputStream(photo)) {
      Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
    }
    shadowOf(edit).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
    Screen.waitFor(() -> edit.findViewById(R.id.rl_o1).getVisibility() == View.VISIBLE, 10_000);

    tap(root, "保存");
    toast("更新成功");
    JsonObject c = ClueApi.stored(BackendServer.store(), 1001);
    assertEquals("陈伟强", c.get("uname").getAsString());
    assertEquals("23", c.get("infosource").getAsString());
    assertTrue(c.toString(), c.getAsJsonArray("competitor").toString().contains("2-201"));
    assertTrue(c.toString(), c.getAsJsonArray("tracktag").toString().contains("42"));
    String url = c.getAsJsonArray("cert_image_url").get(0).getAsString();
    assertTrue(url, url.startsWith("http://127.0.0.1:"));
  }

  @Test
  public void aCompetitorAlreadyListedIsNotAddedTwice() {
    Activity mx = openBreakdown("陈伟");
    tap(mx, "编辑");
    Activity edit = next(mx);
    shown(root(edit), "大众-速腾");
    tap(root(edit), "添加");
    Intent carRequest = started(edit);
    Activity car = open(carRequest);
    tap(car, "大众");
    tap(car, "速腾");
    returnResult(edit, carRequest, car);
    toast("已添加该品牌车系");
    tap(root(edit), "保存");
    toast("更新成功");
    assertEquals("[\"2-202\"]", ClueApi.stored(BackendServer.store(), 1001).getAsJsonArray("competitor").toString());
  }

  static View lastWithText(View root, String text) {
    View[] found = new View[1];
    walk(root, text, found);
    return found[0];
  }

  private static void walk(View v, String text, View[] found) {
    if (v.getVisibility() != View.VISIBLE) return;
    if (v instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) v).getText())) found[0] = v;
    if (v instanceof android.view.ViewGroup) {
      android.view.ViewGroup g = (android.view.ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) walk(g.getChildAt(i), text, found);
    }
  }

  static void tapView(View v) {
    while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
    v.performClick();
    Screen.waitFor(() -> true, 1000);
  }
}
