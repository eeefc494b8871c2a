/*
 * Signs in as a user bound to no dealer; that sign-in returns the dealer-binding screen, which
 * lists the user's applications. applications reads the stored applications with mid 5 straight
 * from the backend. One test applies to a second dealer by code and a DMS account picked in a
 * dialog, and then sees both entries. The other submits without a code and is refused.
 */
package com.valroren.netsalev3.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import backend.AuthApi;
import backend.BackendServer;
import com.valroren.netsalev3.testutil.Backend;
import com.valroren.netsalev3.testutil.Login;
import com.valroren.netsalev3.testutil.Screen;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A user bound to no dealer applies to one after signing in. */
@RunWith(RobolectricTestRunner.class)
public class BindDistributorActivityTest {

  private Activity bind;
  private View screen;

  @Before
  public void signIn() {
    Backend.fresh();
    // For this account the sign-in helper returns the binding screen itself.
    bind = Login.as("13800000005", "Newbie@2024");
    screen = bind.getWindow().getDecorView();
  }

  private List<AuthApi.Apply> applications() {
    return AuthApi.data(BackendServer.store()).applications.stream()
        .filter(a -> a.mid == 5).collect(Collectors.toList());
  }

  @Test
  public void appliesToASecondDealerAndSeesBothApplications() {
    // The seeded application is listed, still under review, before a new one is made.
    Screen.waitFor(() -> Screen.withText(screen, "示范汽车4S店") != null, 10_000);
    assertTrue(Screen.texts(screen).contains("审核中"));

    Screen.type(screen, "请输入经销商代码", "D1002");
    // The account picker opens from the hinted field, and its entries load after the dealer code
    // is typed.
    Screen.withHint(screen, "请选择DMS账号").performClick();
    Screen.waitFor(() -> Screen.dialog() != null
        && Screen.withText(Screen.dialog().getWindow().getDecorView(), "吴迪(d1002new)") != null, 10_000);
    Screen.click(Screen.dialog().getWindow().getDecorView(), "吴迪(d1002new)");
    Screen.click(screen, "提交申请");

    Screen.waitForToast("申请成功，请等待审核", 10_000);
    Screen.waitFor(() -> Screen.withText(screen, "示范汽车城东店") != null, 10_000);
    // The screen stays open after applying and refreshes its list in place.
    assertFalse(bind.isFinishing());
    assertEquals(2, applications().size());
    // The new application is appended after the seeded one.
    assertEquals("d1002new", applications().get(1).dmsuname);
  }

  @Test
  public void applyingWithoutADealerCodeIsRefused() {
    Screen.click(screen, "提交申请");
    Screen.waitForToast("请输入经销商代码", 5_000);
    // The refused submit stores nothing, so the single seeded application remains.
    assertEquals(1, applications().size());
  }
}
