/*
 * Tests for following up a lead and for the form's rules. FollowForm opens the form as a given
 * account for a lead id, fills rows by label and taps 完成. The test then reads the lead and its
 * follow records from FollowApi, and bookings or visits from DriveApi, to see what was saved. The
 * cases are a phone follow-up with its next alarm, an invalid lead, a defeat that needs its
 * analysis, an owner without a DMS account, a visit linked to a test-drive booking, a moved drive
 * time, and a store visit taken inside the form.
 */
package com.valroren.netsalev3.view.cluefollowup;

import static com.valroren.netsalev3.view.cluefollowup.FollowForm.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import backend.AuthApi;
import backend.BackendServer;
import backend.DriveApi;
import backend.FollowApi;
import com.google.gson.JsonObject;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.testutil.Backend;
import com.valroren.netsalev3.testutil.Screen;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Follow up a lead, and the rules of the follow-up form. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h3000dp")
public class ClueFollowUpActivityTest {

  @Before
  public void backend() {
    Backend.fresh();
  }

  /**
   * The newest follow record of a lead. With no records, get(-1) throws.
   */
  static JsonObject last(int tid) {
    List<JsonObject> follows = FollowApi.follows(tid);
    return follows.get(follows.size() - 1);
  }

  @Test
  public void salesFollowsUpByPhoneWithNextAlarm() {
    Activity follow = open("13800000001", "Sales@2024", "1012");
    pick(follow, "有效性:", "有效");
    pick(follow, "本次跟进方式:", "电话");
    type(follow, "跟进情况:", "客户咨询S5价格，约周末到店");
    pick(follow, "跟进级别:", "A");
    // day(1, 10, 30) is tomorrow at 10:30. Only the time is checked below, since the date depends
    // on the day the test runs.
    pickTime(follow, "下次跟进时间:", day(1, 10, 30));
    pick(follow, "下次跟进方式:", "微信");
    tap(follow, "完成");
    Screen.waitForToast("跟进成功", 10_000);
    assertTrue(follow.isFinishing());
    JsonObject c = FollowApi.clue(1012);
    assertEquals("客户咨询S5价格，约周末到店", c.get("followinfo").getAsString());
    assertEquals("A", c.get("level").getAsString());
    // 有效 is stored as effective "1".
    assertEquals("1", c.get("effective").getAsString());
    assertTrue(c.get("remindetime").getAsString().endsWith(" 10:30"));
    assertEquals("follow", last(1012).get("ikey").getAsString());
  }

  @Test
  public void invalidLeadGoesToTheManagersAuditWithItsReason() {
    Activity follow = open("13800000001", "Sales@2024", "1012");
    pick(follow, "有效性:", "无效");
    // The 无效原因 row appears only once 无效 is picked.
    assertNotNull(Screen.withText(page(follow), "无效原因:"));
    pick(follow, "本次跟进方式:", "电话");
    type(follow, "跟进情况:", "与另一条线索重复");
    pick(follow, "无效原因:", "重复线索");
    tap(follow, "完成");
    Screen.waitForToast("跟进成功", 10_000);
    JsonObject c = FollowApi.clue(1012);
    // An invalid lead goes to state "33" and stores "132" for the reason picked.
    assertEquals("33", c.get("state").getAsString());
    assertEquals("132", c.get("invalid").getAsString());
    assertEquals("invalid", last(1012).get("ikey").getAsString());
  }

  @Test
  public void defeatNeedsItsReasonAndAnalysis() {
    Activity follow = open("13800000002", "Manager@2024", "1006");
    pick(follow, "本次跟进方式:", "电话");
    type(follow, "跟进情况:", "客户已订竞品");
    pick(follow, "跟进级别:", "F");
    // Level F removes the 下次跟进时间 row.
    assertTrue(Screen.withText(page(follow), "下次跟进时间:") == null);
    pick(follow, "战败原因:", "购买竞品");
    tap(follow, "完成");
    Screen.waitForToast("请输入战败原因分析", 5_000);
    // The missing analysis is caught before saving: lead 1006 is still at state "1".
    assertEquals("1", FollowApi.clue(1006).get("state").getAsString());
    type(follow, "战败原因分析:", "竞品优惠更大");
    tap(follow, "完成");
    Screen.waitForToast("跟进成功", 10_000);
    JsonObject c = FollowApi.clue(1006);
    assertEquals("32", c.get("state").getAsString());
    // "61" is what is stored for 购买竞品.
    assertEquals("61", c.get("giveupcause").getAsString());
    assertEquals("竞品优惠更大", c.get("failurereason").getAsString());
  }

  @Test
  public void ownerWithoutDmsAccountStopsTheFollowUp() {
    Activity follow = open("13800000002", "Manager@2024", "1007");
    pick(follow, "有效性:", "有效");
    pick(follow, "本次跟进方式:", "电话");
    type(follow, "跟进情况:", "已联系客户");
    pick(follow, "跟进级别:", "A");
    pick(follow, "下次跟进方式:", "电话");
    tap(follow, "完成");
    // Lead 1007's follower has no DMS account, and the server's message names him.
    Screen.waitForToast("跟进人赵磊未绑定DMS账号，无法提交跟进", 10_000);
    // The 完成 button is enabled again after the refusal, and the form stays open.
    Screen.waitFor(() -> follow.findViewById(R.id.nexBut).isEnabled(), 5_000);
    assertFalse(follow.isFinishing());
    assertTrue(FollowApi.follows(1007).isEmpty());
    // Nothing was written: there is no follow record and the level is still N.
    assertEquals("N", FollowApi.clue(1007).get("level").getAsString());
  }

  @Test
  public void visitOfABookedLeadIsLinkedAndTheBookingGivesTheNextContact() {
    // Set on channel 1's settings before the form is opened.
    AuthApi.channel(BackendServer.store(), 1).settings.addProperty("receive", 0);
    Activity follow = open("13800000001", "Sales@2024", "1002");
    pick(follow, "本次跟进方式:", "到店");
    // Reservation 3003 belongs to lead 1002. Picking 到店 shows its time and 试驾 on the form.
    String booked = DriveApi.row("reservations", 3003).get("reservetime").getAsString();
    assertNotNull(Screen.withText(page(follow), booked));
    assertNotNull(Screen.withText(page(follow), "试驾"));
    Activity visits = null;
    // tries runs 0, 1, 2. The first two misses close the list and tap the row again, and a third
    // miss rethrows.
    for (int tries = 0; visits == null; tries++) {
      tap(follow, "到店客户:");
      Activity list = Screen.next(follow, 10_000);
      try {
        Screen.waitForText(Screen.root(list), "刘洋", 3_000);
        visits = list;
      } catch (AssertionError e) {
        // paging 2 may lose a first page answered before the list starts listening (the local
        // stand-in answers in a few ms): the user goes back and opens the list again
        if (tries == 2) throw e;
        list.finish();
      }
    }
    choose(visits, "刘洋");
    Screen.returnResult(follow, visits);
    assertNotNull(Screen.withText(page(follow), "刘洋"));
    type(follow, "跟进情况:", "到店看S5，约好明天试驾");
    tap(follow, "完成");
    Screen.waitForToast("跟进成功", 10_000);
    JsonObject rec = last(1002);
    // The follow record links visit 2003, 刘洋's, and takes the booking's time as the next contact.
    assertEquals("2003", rec.get("arrive").getAsString());
    assertEquals(booked, rec.get("remindetime").getAsString());
  }

  @Test
  public void changingTheDriveTimeMovesTheBooking() {
    Activity follow = open("13800000001", "Sales@2024", "1001");
    // 修改 lets the follow-up change lead 1001's test-drive time, held in reservation 3001.
    tap(follow, "修改");
    pick(follow, "本次跟进方式:", "电话");
    type(follow, "跟进情况:", "客户改约明天下午试驾");
    pickTime(follow, "下次跟进时间:", day(1, 15, 0));
    tap(follow, "完成");
    Screen.waitForToast("试驾时间修改成功", 10_000);
    String moved = DriveApi.row("reservations", 3001).get("reservetime").getAsString();
    assertTrue(moved, moved.endsWith(" 15:00"));
    // The lead's next contact time follows the moved booking.
    assertEquals(FollowApi.clue(1001).get("remindetime").getAsString(), moved);
  }

  @Test
  public void storeVisitTakenInTheFollowUpIsWrittenDown() {
    Activity follow = open("13800000001", "Sales@2024", "1012");
    pick(follow, "本次跟进方式:", "到店");
    // day(0, ...) is today, so the visit runs from 09:00 to 10:00.
    pickTime(follow, "到店时间:", day(0, 9, 0));
    pickTime(follow, "离店时间:", day(0, 10, 0));
    type(follow, "到店人数:", "2");
    type(follow, "跟进情况:", "到店看车");
    pick(follow, "下次跟进方式:", "电话");
    tap(follow, "完成");
    Screen.waitForToast("跟进成功", 10_000);
    // The follow record carries the new visit's id, which finds the visit row written for lead
    // 1012.
    String arrive = last(1012).get("arrive").getAsString();
    JsonObject visit = DriveApi.row("arrivals", arrive);
    assertEquals(1012, visit.get("tid").getAsInt());
    assertEquals("2", visit.get("arrpnum").getAsString());
    assertTrue(visit.get("arrivetime").getAsString().endsWith(" 09:00"));
  }
}
