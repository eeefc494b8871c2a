/*
 * Covers the scan flow: the main activity starts the scanner for a result, and the test types the
 * code into the scanner's field and hands the scanner's result back. A booking code opens the
 * customer's store visit with name and phone filled in. A rights code is redeemed after an alert
 * is confirmed, and an unknown code brings the server's toast. Camera permission is granted in
 * setup before any scanner opens.
 */
package com.valroren.netsalev3.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import backend.OrderApi;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.testutil.Backend;
import com.valroren.netsalev3.testutil.Login;
import com.valroren.netsalev3.testutil.Screen;
import com.valroren.netsalev3.view.orderquanyi.OrderQuanyiActivityTest;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Scanning a customer's booking code or a right's code, then check-in or redemption. */
@RunWith(RobolectricTestRunner.class)
public class ScanActivityTest {

  @Before
  public void backend() {
    Backend.fresh();
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
  }

  /** The scanner MainActivity opened for a result, reading code; its answer handed back to main. */
  static void scan(Activity main, String code) {
    // The scanner must be the next intent started from main.
    Intent open = Screen.started(main, 10_000);
    assertEquals(ScanActivity.class.getName(), open.getComponent().getClassName());
    // The test opens the scanner itself from the recorded intent.
    Activity scanner = Screen.open(open);
    ((EditText) scanner.findViewById(R.id.codeEdit)).setText(code);
    scanner.findViewById(R.id.okBut).performClick();
    // The result goes back to main, which handles the code even when the scan began on a child
    // screen.
    Screen.returnResult(main, scanner);
  }

  @Test
  public void scanningABookingCodeOpensTheCustomersVisit() {
    Activity main = Login.as("13800000003", "Front@2024");
    Screen.waitForText(main, "扫码", 10_000);
    Screen.click(main, "扫码");
    scan(main, "CIO3001A7");
    Activity visit = Screen.next(main, 10_000);
    assertEquals(EditCustomStoreActivity.class, visit.getClass());
    assertEquals("陈伟", ((EditText) visit.findViewById(R.id.txtUname)).getText().toString());
    assertEquals("13912340001", ((EditText) visit.findViewById(R.id.txtPhone)).getText().toString());
  }

  @Test
  public void scanningARightsCodeRedeemsItAfterConfirmation() {
    Activity main = Login.as("13800000001", "Sales@2024");
    // The rights list is a child screen, yet scan takes main because main starts the scanner.
    Activity child = OrderQuanyiActivityTest.orderRightsFrom(main);
    Screen.click(child, "扫码核销");
    scan(main, "AW5102Q8");
    Screen.waitFor(() -> Screen.dialog() instanceof AlertDialog, 10_000);
    ((AlertDialog) Screen.dialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    Screen.waitForToast("核销成功", 10_000);
    // Rights row 5102 has award_state_key 4 after the redemption.
    assertEquals("4", OrderApi.row("rights", 5102).get("award_state_key").getAsString());
  }

  @Test
  public void anUnknownCodeIsRefusedWithTheServersMessage() {
    Activity main = Login.as("13800000001", "Sales@2024");
    Activity child = OrderQuanyiActivityTest.orderRightsFrom(main);
    Screen.click(child, "扫码核销");
    scan(main, "NOPE123");
    // The server's message is shown as given.
    Screen.waitForToast("无效的二维码", 10_000);
  }
}
