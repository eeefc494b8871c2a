/*
 * Checks the settings screen reached from the "my" tab. Before each test the backend is reset, a
 * sales user's main screen is opened and the settings entry is clicked, leaving settings ready for
 * the test. The message test flips one switch and reads the notice flags saved in
 * MySharedPreferences. The log-out test checks that the login screen is started and that the
 * stored login is cleared.
 */
package com.valroren.netsalev3.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.testutil.Backend;
import com.valroren.netsalev3.testutil.Home;
import com.valroren.netsalev3.testutil.Screen;
import com.valroren.netsalev3.utils.MySharedPreferences;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The settings screen: message settings, workbench switch, log out. */
@RunWith(RobolectricTestRunner.class)
public class SetActivityTest {

  private MainActivity main;
  private Activity settings;

  @Before
  public void open() {
    Backend.fresh();
    main = Home.open("13800000001", "Sales@2024");
    Screen.click(Home.my(main), "设置");
    settings = Screen.next(main, 5_000);
  }

  /** The switch in the row whose title is label. */
  private static CompoundButton switchOf(View root, String label) {
    // Climbs two levels from the title text to its row and returns the first CompoundButton among
    // that row's direct children, so it depends on the title sitting exactly two levels below the
    // row.
    ViewGroup row = (ViewGroup) Screen.withText(root, label).getParent().getParent();
    for (int i = 0; i < row.getChildCount(); i++) {
      if (row.getChildAt(i) instanceof CompoundButton) return (CompoundButton) row.getChildAt(i);
    }
    throw new AssertionError("no switch beside " + label);
  }

  @Test
  public void turnsClueMessagesOffInTheMessageSettings() {
    Screen.click(settings.getWindow().getDecorView(), "消息设置");
    Activity news = Screen.next(settings, 5_000);
    View root = news.getWindow().getDecorView();
    CompoundButton clues = switchOf(root, "线索消息");
    // Clue messages start switched on in the seeded data.
    assertEquals(true, clues.isChecked());
    clues.performClick();
    Screen.waitForToast("设置已保存", 5_000);
    // Switching clue messages off must save archive as 0 while receive stays 1.
    assertEquals(0, MySharedPreferences.INSTANCE.getNotice().getArchive());
    assertEquals(1, MySharedPreferences.INSTANCE.getNotice().getReceive());
  }

  @Test
  public void showsTheAppVersion() {
    Screen.waitForText(settings.getWindow().getDecorView(), "版本号 v1.0.0", 5_000);
  }

  @Test
  public void logsOut() {
    Screen.click(settings.getWindow().getDecorView(), "退出登录");
    Intent next = Screen.started(settings, 5_000);
    assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    assertNull(MySharedPreferences.INSTANCE.getLoginData());
    // Being logged out only requires the auth key to have no characters.
    assertFalse(MySharedPreferences.INSTANCE.getCauthkey().length() > 0);
  }
}
