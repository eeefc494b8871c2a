package com.valroren.netsalev3.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import backend.DriveApi;
import com.valroren.netsalev3.testutil.Backend;
import com.valroren.netsalev3.testutil.Home;
import com.valroren.netsalev3.testutil.Screen;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The day's passenger receptions, sharing one to a colleague, following one up. No screen
 * of the app opens this list (its 客流接待 tile is never shown), so it is opened directly after
 * signing in.
 */
@RunWith(RobolectricTestRunner.class)
public class PassengerReceptionActivityTest {

  @Before
  public void backend() {
    Backend.fresh();
  }

  static Activity receptions() {
    Activity main = Home.open("13800000003", "Front@2024"); // with the colleagues to share with
    Activity list = Screen.open(new Intent(main, PassengerReceptionActivity.class));
    Screen.waitForText(list, "李娜", 10_000);
    return list;
  }

  @Test
  public void sharingAReceptionHandsItToAColleague() {
    Activity list = receptions();
    Screen.waitForText(list, "共3人", 10_000);
    Screen.click(Screen.row(list, "李娜"), "分享");
    Screen.choose("张晓明", "确定");
    Screen.waitFor(() -> DriveApi.row("arrivals", 2002).get("fid").getAsInt() == 101, 10_000);
    Screen.waitFor(() -> Screen.rowShows(Screen.root(list), "李娜", "张晓明"), 10_000);
  }

  @Test
  public void followingUpAnUnknownVisitorOpensANewLead() {
    Activity list = receptions();
    Screen.click(Screen.row(list, "李娜"), "跟进");
    Intent open = Screen.started(list, 10_000);
    assertEquals(AddClueActivity.class.getName(), open.getComponent().getClassName());
    assertEquals("13912340016", open.getStringExtra("phone"));
    assertEquals("keliu", open.getStringExtra("come"));
  }
}
