/*
 * Checks the workbench switch reached from the "my" tab. A manager picks the reception workbench,
 * confirms it in a dialog, and the main screen is restarted. The choice must be saved both locally
 * and on the member record in the backend store. A main activity built from the restart intent
 * must then show the reception workbench. A sales user is offered only the sales workbench.
 */
package com.valroren.netsalev3.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import backend.AuthApi;
import backend.BackendServer;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.testutil.Backend;
import com.valroren.netsalev3.testutil.Home;
import com.valroren.netsalev3.testutil.Screen;
import com.valroren.netsalev3.utils.MySharedPreferences;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Switch the workbench the main screen opens with. */
@RunWith(RobolectricTestRunner.class)
public class WorkSwitchActivityTest {

  @Before
  public void backend() {
    Backend.fresh();
  }

  /**
   * Clicks the switch entry on the "my" tab and returns the screen it starts.
   */
  private static Activity openSwitch(MainActivity main) {
    Screen.click(Home.my(main), "工作台切换");
    return Screen.next(main, 5_000);
  }

  @Test
  public void managerSwitchesToTheReceptionWorkbench() {
    MainActivity main = Home.open("13800000002", "Manager@2024");
    Activity work = openSwitch(main);
    View list = work.getWindow().getDecorView();
    Screen.waitForText(list, "前台工作台", 10_000);
    Screen.click(list, "前台工作台");
    Screen.waitFor(() -> Screen.dialog() != null, 5_000);
    View dialog = Screen.dialog().getWindow().getDecorView();
    Screen.waitForText(dialog, "是否切换为前台工作台？", 5_000);
    Screen.click(dialog, "确定");

    Intent next = Screen.started(work, 10_000);
    assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    Screen.waitForToast("切换成功", 5_000);
    // Reception is stored as workbench 2, both locally and on the account's first member.
    assertEquals(2, MySharedPreferences.INSTANCE.getWorkbench());
    assertEquals(2, AuthApi.accountByMobile(BackendServer.store(), "13800000002").members.get(0).workbench);
    // Builds the main screen from the restart intent to check that it opens with the reception
    // entry.
    MainActivity again = Robolectric.buildActivity(MainActivity.class, next).setup().get();
    Screen.waitForText(again.getWindow().getDecorView(), "客流接待", 5_000);
  }

  @Test
  public void salesUserIsOfferedOnlyTheSalesWorkbench() {
    Activity work = openSwitch(Home.open("13800000001", "Sales@2024"));
    View list = work.getWindow().getDecorView();
    Screen.waitForText(list, "销售工作台", 10_000);
    List<String> texts = Screen.texts(list);
    assertEquals(false, texts.contains("经理工作台") || texts.contains("前台工作台"));
  }
}
