/*
 * Checks that the update receiver opens the package installer only for the download whose id is
 * saved in the "config" settings. download enqueues a request with the system download manager,
 * writes the file under Downloads and marks the request successful, and complete then sends the
 * download-complete broadcast for one id. Two downloads are finished: the one not saved in the
 * settings must start nothing, while the saved one must start an install view of a content URI
 * with read permission granted.
 */
package com.fentanex.er.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import com.fentanex.er.testutil.ErApp;
import com.valroren.netsalev3.MyApplication;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.testutil.Screen;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDownloadManager;

/**
 * The self-update's finished download opens the package installer. The
 * module's update step leaves its download id and file name in the "config" settings; nothing in
 * the tree enqueues that download, so the test starts it as that step would, and the system's
 * download manager (no network of its own under the test) finishes it.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateVersionReceiverTest {

  /**
   * Returns the download manager's id, which complete later sends back in the broadcast.
   */
  static long download(Context app, String name) throws Exception {
    DownloadManager dm = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
    DownloadManager.Request request = new DownloadManager.Request(
        Uri.parse(app.getString(R.string.web_base_url) + "download/" + name));
    long id = dm.enqueue(request);
    File dir = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DOWNLOADS);
    dir.mkdirs();
    try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
      // A few bytes so the named file exists where the installer URI points.
      out.write(new byte[] {'P', 'K', 3, 4});
    }
    ((ShadowDownloadManager.ShadowRequest) org.robolectric.shadow.api.Shadow.extract(request))
        .setStatus(DownloadManager.STATUS_SUCCESSFUL);
    return id;
  }

  static void complete(Context app, long id) {
    // The broadcast goes only to this application's package and carries the finished download's
    // id.
    app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).setPackage(app.getPackageName())
        .putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
    // A zero wait with an always-true condition is used here so that the receiver has run before
    // the caller checks started activities.
    Screen.waitFor(() -> true, 0);
  }

  @Test
  public void theSavedUpdateDownloadOpensTheInstallerAndOtherDownloadsDoNot() throws Exception {
    ErApp.fresh();
    Context app = MyApplication.getInstance();
    long other = download(app, "report.pdf");
    long update = download(app, "netsale-2.0.0.apk");
    // The id and file name are saved as the update step would save them; the receiver compares the
    // finished id with load_id.
    app.getSharedPreferences("config", Context.MODE_PRIVATE).edit()
        .putLong("load_id", update).putString("load_info", "netsale-2.0.0.apk").commit();

    complete(app, other);
    // A finished download whose id is not the saved one must start no activity.
    assertNull(shadowOf(MyApplication.getInstance()).getNextStartedActivity());

    complete(app, update);
    Intent install = shadowOf(MyApplication.getInstance()).getNextStartedActivity();
    assertNotNull("installer not opened", install);
    assertEquals(Intent.ACTION_VIEW, install.getAction());
    assertEquals("application/vnd.android.package-archive", install.getType());
    assertEquals("content", install.getData().getScheme());
    // The installer must be given the file written into Downloads, through a content URI with read
    // permission.
    assertTrue(install.getData().toString(), install.getData().getPath().endsWith("/Download/netsale-2.0.0.apk"));
    assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
  }
}
