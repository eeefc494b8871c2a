/*
 * Checks the dialogs the main screen raises after sign-in and which tabs it shows for a user's
 * rights. Before opening the main screen, tests change the seeded account in the backend store, so
 * the login answer carries an aged password time or an extra login record. These are what trigger
 * the warnings. dialogShowing polls until a dialog containing the expected text is up and returns
 * it for clicks.
 */
package com.valroren.netsalev3.view;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import backend.AuthApi;
import backend.BackendServer;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.testutil.Backend;
import com.valroren.netsalev3.testutil.Home;
import com.valroren.netsalev3.testutil.Screen;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Warnings on the main screen and the main screen's tabs by the user's rights. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

  @Before
  public void backend() {
    Backend.fresh();
  }

  /**
   * Returns the account object held in the store, so field changes made through it are seen by the
   * next login.
   */
  private static AuthApi.Account account(String mobile) {
    return AuthApi.accountByMobile(BackendServer.store(), mobile);
  }

  private static Dialog dialogShowing(String text) {
    // Matches with contains, so the expected text may be part of a longer line in the dialog.
    Screen.waitFor(() -> Screen.dialog() != null
        && Screen.texts(Screen.dialog().getWindow().getDecorView()).stream()
            .anyMatch(t -> t.contains(text)), 10_000);
    return Screen.dialog();
  }

  @Test
  public void passwordSoonLockedOffersTheReset() {
    // Sets the password time 80 days back in epoch seconds (80 × 86400 = 6,912,000 s subtracted),
    // old enough for the fewer-than-15-days warning.
    account("13800000001").pwdtime = System.currentTimeMillis() / 1000 - 80 * 86400L;
    MainActivity main = Home.open("13800000001", "Sales@2024");
    Dialog warning = dialogShowing("距离锁定密码已小于15天，请及时修改");
    Screen.click(warning.getWindow().getDecorView(), "去修改");
    Intent next = Screen.started(main, 5_000);
    assertEquals(ForgetActivity.class.getName(), next.getComponent().getClassName());
    // The reset screen started from this warning must get login in its to extra.
    assertEquals("login", next.getStringExtra("to"));
  }

  @Test
  public void signInFromANewPlaceIsWarned() {
    AuthApi.LoginRecord before = new AuthApi.LoginRecord();
    before.ip = "203.0.113.7";
    before.device = "another phone";
    // One day earlier, in seconds; this record, with its other IP and device, is what the main
    // screen reports as the previous sign-in.
    before.dateline = System.currentTimeMillis() / 1000 - 86400;
    account("13800000001").logins.add(before);
    Home.open("13800000001", "Sales@2024");
    dialogShowing("上次登录IP：203.0.113.7");
  }

  @Test
  public void customerTabOnlyForUsersWithClueRights() {
    MainActivity sales = Home.open("13800000001", "Sales@2024");
    assertEquals(View.VISIBLE, sales.findViewById(R.id.homeCustomer).getVisibility());
    // The backend is reset between the two sign-ins, so the second starts from the seeded state.
    Backend.fresh();
    MainActivity reception = Home.open("13800000003", "Front@2024");
    assertEquals(View.GONE, reception.findViewById(R.id.homeCustomer).getVisibility());
    // The add entry is hidden for this user as well.
    assertEquals(View.GONE, reception.findViewById(R.id.addLayout).getVisibility());
  }
}
