/*
 * Checks the module choice shown to a user bound to two dealers, reached by signing in during
 * setup. Choosing DM must start the DM main screen and store a DM auth key that the backend holds
 * as a DM session. It must also remember dm as the last module. Choosing CRM must be refused with
 * a toast, and no session may be opened.
 */
package com.valroren.netsalev3.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import backend.BackendServer;
import com.valroren.netsalev3.testutil.Backend;
import com.valroren.netsalev3.testutil.Login;
import com.valroren.netsalev3.testutil.Screen;
import com.valroren.netsalev3.utils.MySharedPreferences;
import com.valroren.netsalev3.view.dm.DmMainActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A user of two dealers chooses the module after signing in. */
@RunWith(RobolectricTestRunner.class)
public class ModuleActivityTest {

  private View screen;
  private Activity module;

  @Before
  public void signIn() {
    Backend.fresh();
    module = Login.as("13800000004", "Multi@2024");
    screen = module.getWindow().getDecorView();
  }

  @Test
  public void choosingDmSignsInToTheDmModule() {
    Screen.click(screen, "DM 电销中心");
    Intent next = Screen.started(module, 10_000);
    assertEquals(DmMainActivity.class.getName(), next.getComponent().getClassName());
    // showMy must be true on the intent started for the DM screen.
    assertTrue(next.getBooleanExtra("showMy", false));
    String auth = MySharedPreferences.INSTANCE.getDMCauthkey();
    // The stored key is looked up in the backend's DM session map, so any key the backend did not
    // issue fails.
    assertTrue(BackendServer.store().dmSessions.containsKey(auth));
    assertEquals("dm", MySharedPreferences.INSTANCE.getLastModule());
  }

  @Test
  public void choosingCrmIsRefusedWhileBoundToTwoDealers() {
    Screen.click(screen, "CRM 销售管理");
    Screen.waitForToast("未绑定经销商", 5_000);
    // An empty session map shows the refused choice opened no CRM session.
    assertTrue(BackendServer.store().sessions.isEmpty());
  }
}
