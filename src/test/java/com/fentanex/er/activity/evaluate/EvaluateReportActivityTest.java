/*
 * Opens the report of the submitted evaluation from the uploaded list and checks three uses of one
 * URL. The screen loads it in its WebView, copies it through the share board, and downloads the
 * PDF behind vRight. The URL is read once from the WebView's shadow and reused, so the clipboard
 * must hold exactly that string.
 */
package com.fentanex.er.activity.evaluate;

import static com.fentanex.er.testutil.EvalNav.*;
import static com.valroren.netsalev3.testutil.Screen.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Environment;
import android.webkit.WebView;
import com.valroren.netsalev3.R;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The full report of a submitted evaluation: shown, its link shared, its PDF fetched to print. */
@RunWith(RobolectricTestRunner.class)
public class EvaluateReportActivityTest {

  @Test
  public void reportIsShownItsLinkCopiedAndItsPdfFetchedForPrinting() throws Exception {
    UploadedCarActivity list = fromMine(evaluationHome(), R.id.rl_uploaded_car, UploadedCarActivity.class);
    inRow(list, "车牌号：粤A12345", R.id.tv_report).performClick();
    EvaluateReportActivity report = next(list, 10_000);
    String url = shadowOf(first(report.getWindow().getDecorView(), WebView.class)).getLastLoadedUrl();
    // The report URL is the API base plus h5/evaluate/ and the evaluation id, which is 1 for this
    // car.
    assertEquals(report.getString(R.string.er_api_base_url) + "h5/evaluate/1", url);
    // Fetching the URL checks that the backend really serves a page with the plate, the VIN and
    // the suggested price, not only that the view loaded something.
    try (InputStream in = new URL(url).openStream()) {
      String page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
      assertTrue(page, page.contains("粤A12345") && page.contains("LSVAU2180K2123456") && page.contains("建议收购价9.2万元"));
    }

    report.findViewById(R.id.er_topbar_share).performClick();
    AlertDialog board = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    // The copy-link entry is item 2 of the share board, and the toast and clipboard checks that
    // follow depend on that position.
    shadowOf(board).clickOnItem(2);
    waitForToast("复制链接成功", 10_000);
    ClipboardManager clip = (ClipboardManager) report.getSystemService(Context.CLIPBOARD_SERVICE);
    assertEquals(url, clip.getText().toString());

    tap(report, R.id.vRight);
    // The report is saved as Download/评估报告.pdf under external storage, and the test waits until
    // the file has bytes.
    File pdf = new File(Environment.getExternalStorageDirectory(), "Download/评估报告.pdf");
    waitFor(() -> pdf.length() > 0, 10_000);
    settle();
    // ISO-8859-1 maps each byte to one char, so the %PDF-1.4 header can be checked on binary
    // content.
    assertTrue(new String(Files.readAllBytes(pdf.toPath()), StandardCharsets.ISO_8859_1).startsWith("%PDF-1.4"));
  }
}
