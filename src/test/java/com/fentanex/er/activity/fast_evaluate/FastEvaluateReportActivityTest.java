/*
 * Opens a stored fast-evaluation report from the 估价记录 list under 我的 and exercises its actions:
 * sync to sales, push to an evaluator, copy the link, print to PDF, and print after the record has
 * been removed. report() navigates to a record by its model text and waits for the report title.
 * confirm() presses the right-hand button of the current dialog. Each test checks both the
 * buttons' enabled state and the fastRecords or pending rows in the backend store that the action
 * changes.
 */
package com.fentanex.er.activity.fast_evaluate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Environment;
import android.widget.ListView;
import android.widget.Spinner;
import com.fentanex.er.testutil.EvalNav;
import com.google.gson.JsonObject;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.testutil.Screen;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** A fast-evaluation report: sync to sales, push to an evaluator, share, print. */
@RunWith(RobolectricTestRunner.class)
public class FastEvaluateReportActivityTest {

  /** 我的 -> 估价记录 -> the record of this model: its report. */
  static FastEvaluateReportActivity report(String model) {
    EvaluateRecordActivity records = Fast.fromMine("估价记录", EvaluateRecordActivity.class);
    // The records list is searched by the model text shown in its rows, so each model used here
    // must appear in only one row.
    EvalNav.pickRow(records.findViewById(R.id.swipe_target), model);
    FastEvaluateReportActivity report = Screen.next(records, 10_000);
    Screen.waitForText(report, "估价报告", 10_000);
    return report;
  }

  static void confirm() {
    Dialog d = Screen.dialog();
    assertNotNull("no confirmation", d);
    // er_sdialog_right is the button of the confirmation dialog that is pressed to accept.
    d.findViewById(R.id.er_sdialog_right).performClick();
    Screen.waitFor(() -> true, 0);
  }

  @Test
  public void syncToSalesThenPushToAnEvaluator() {
    FastEvaluateReportActivity report = report("大众朗逸 2021款 1.5L 自动舒适版");
    assertTrue(Fast.webPage(report)[1].contains("<td>大众朗逸 2021款 1.5L 自动舒适版</td>"));

    report.findViewById(R.id.tv_build_sj).performClick();
    // Sync asks for confirmation first; the dialog's text must mention pushing the customer
    // information to sales.
    assertTrue(Screen.texts(Screen.dialog().getWindow().getDecorView()).contains("将改客户信息推送至销售"));
    confirm();
    // After a successful sync the button disables itself, and record pid 1 then has push_type 3.
    Screen.waitFor(() -> !report.findViewById(R.id.tv_build_sj).isEnabled(), Fast.WAIT);
    assertEquals("3", EvalNav.row("fastRecords", "pid", "1").get("push_type").getAsString());

    report.findViewById(R.id.tv_push).performClick();
    // The push dialog's spinner may not exist when the dialog first shows, so the wait checks for
    // both the dialog and the spinner.
    Screen.waitFor(() -> Screen.dialog() != null && Screen.dialog().findViewById(R.id.dialog_push_spinner) != null, Fast.WAIT);
    Dialog picker = Screen.dialog();
    Spinner evaluators = picker.findViewById(R.id.dialog_push_spinner);
    // Item 1 is the evaluator chosen here; the pending row must then carry that evaluator's uid,
    // 102.
    assertEquals("李建国", evaluators.getAdapter().getItem(1));
    evaluators.setSelection(1);
    Screen.waitFor(() -> true, 0);
    picker.findViewById(R.id.dialog_push_confirm).performClick();
    Screen.waitForToast("推送成功", 10_000);
    // A completed push disables the push button, as sync does for its own button.
    assertFalse(report.findViewById(R.id.tv_push).isEnabled());
    JsonObject pushed = EvalNav.row("pending", "pid", "1");
    assertEquals("102", pushed.get("target_uid").getAsString());
    assertEquals("3", EvalNav.row("fastRecords", "pid", "1").get("push_archive_type").getAsString());
  }

  @Test
  public void copiesTheLinkAndPrintsThePdf() {
    FastEvaluateReportActivity report = report("大众朗逸 2021款 1.5L 自动舒适版");
    String url = Fast.webPage(report)[0];
    report.findViewById(R.id.er_topbar_share).performClick();
    // Share opens a list dialog whose item 2 must be 复制链接; its label is checked before it is
    // clicked.
    AlertDialog board = ShadowAlertDialog.getLatestAlertDialog();
    ListView items = board.getListView();
    assertEquals("复制链接", items.getAdapter().getItem(2));
    shadowOf(board).clickOnItem(2);
    Screen.waitForToast("复制链接成功", 10_000);
    ClipboardManager cm = (ClipboardManager) report.getSystemService(Context.CLIPBOARD_SERVICE);
    // The clipboard must hold exactly the report URL read from the page before sharing.
    assertEquals(url, cm.getText().toString());

    report.findViewById(R.id.vRight).performClick();
    File pdf = new File(Environment.getExternalStorageDirectory(), "Download/评估报告.pdf");
    Screen.waitFor(pdf::exists, Fast.WAIT);
    // The file can exist before it is fully written, so reading repeats until the file starts with
    // the %PDF header. ISO-8859-1 maps each byte to one character, and a read error counts as not
    // ready.
    Screen.waitFor(() -> {
      try {
        return new String(Files.readAllBytes(pdf.toPath()), "ISO-8859-1").startsWith("%PDF");
      } catch (Exception e) {
        return false;
      }
    }, Fast.WAIT);
    // Printing must leave the sync button as it was, enabled for this record.
    assertTrue("printing leaves sync open", report.findViewById(R.id.tv_build_sj).isEnabled());
  }

  @Test
  public void alreadySyncedRecordCannotSyncAgainAndAGoneRecordIsReported() {
    FastEvaluateReportActivity report = report("宝马3系 2020款 325Li M运动套装");
    assertFalse("push_type 3: synced before", report.findViewById(R.id.tv_build_sj).isEnabled());
    // Sync and push are independent: this record is already synced, yet push is still offered.
    assertTrue(report.findViewById(R.id.tv_push).isEnabled());

    backend.Store store = backend.BackendServer.store();
    synchronized (store) { // the record is deleted meanwhile (on another device)
      com.google.gson.JsonArray rows = store.<JsonObject>state("er", JsonObject::new).getAsJsonArray("fastRecords");
      // Index 1 of fastRecords is removed straight from the backend state while the report stays
      // open.
      rows.remove(1);
    }
    // Printing then asks the server for a record it no longer has, and the missing-record toast
    // must appear.
    report.findViewById(R.id.vRight).performClick();
    Screen.waitForToast("估价记录不存在", 10_000);
  }
}
