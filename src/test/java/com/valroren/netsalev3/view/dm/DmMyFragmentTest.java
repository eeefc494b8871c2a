/*
 * Tests the DM module's my page. It shows the dealer and the masked account, and logging out
 * returns to the login screen. After logout the stored key is empty and a customer-service busy
 * flag is set in the backend. Its module switch leads back through the module chooser to the CRM
 * main screen, which is kept as the last module.
 */
package com.valroren.netsalev3.view.dm;

import static org.junit.Assert.assertEquals;

import android.view.View;
import backend.BackendServer;
import backend.DmApi;
import com.valroren.netsalev3.DmMyFragment;
import com.valroren.netsalev3.testutil.Backend;
import com.valroren.netsalev3.testutil.Screen;
import com.valroren.netsalev3.utils.MySharedPreferences;
import com.valroren.netsalev3.view.LoginActivity;
import com.valroren.netsalev3.view.MainActivity;
import com.valroren.netsalev3.view.ModuleActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The DM "my" page: the account, customer service, module switch and logging out. */
@RunWith(RobolectricTestRunner.class)
public class DmMyFragmentTest {

  @Before
  public void backend() {
    Backend.fresh();
  }

  @Test
  public void myPageShowsTheAccountAndLogsOut() {
    View my = Screen.page(Dm.home("13800000001", "Sales@2024"), DmMyFragment.class);
    Screen.waitForText(my, "示范汽车4S店", Dm.TIMEOUT);
    Screen.waitForText(my, "张晓明    138****0001", Dm.TIMEOUT);
    Screen.click(my, "退出登录");
    Screen.next(LoginActivity.class, Dm.TIMEOUT);
    Screen.waitForToast("退出成功", Dm.TIMEOUT);
    assertEquals("", MySharedPreferences.INSTANCE.getDMCauthkey());
    // The busy flag is polled rather than asserted once, since it may be written after the login
    // screen appears.
    Screen.waitFor(() -> "1".equals(DmApi.data(BackendServer.store()).kefuBusy.get("13800000001")), Dm.TIMEOUT);
  }

  @Test
  public void moduleSwitchLeadsBackToTheCrm() {
    View my = Screen.page(Dm.home("13800000001", "Sales@2024"), DmMyFragment.class);
    Screen.click(my, "模块切换");
    ModuleActivity module = Screen.next(ModuleActivity.class, Dm.TIMEOUT);
    Screen.click(module.getWindow().getDecorView(), "CRM 销售管理");
    Screen.next(MainActivity.class, Dm.TIMEOUT);
    // The choice of CRM must be kept in the preferences as crm.
    assertEquals("crm", MySharedPreferences.INSTANCE.getLastModule());
  }
}
