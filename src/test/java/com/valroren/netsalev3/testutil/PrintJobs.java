package com.valroren.netsalev3.testutil;

import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.print.PrintJob;
import android.print.PrintManager;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The print framework as a test sees it (Robolectric has no print service): a shadow of
 * PrintManager that keeps each job handed to print(), and prints a job to bytes by running its
 * document adapter as the print spooler would (layout, then write all pages).
 * Use with @Config(shadows = PrintJobs.class).
 */
@Implements(PrintManager.class)
public class PrintJobs {

  /** A job handed to PrintManager.print. */
  public static final class Job {
    public final String name;
    public final PrintDocumentAdapter adapter;

    Job(String name, PrintDocumentAdapter adapter) {
      this.name = name;
      this.adapter = adapter;
    }
  }

  private static final List<Job> jobs = new ArrayList<>();

  @Implementation
  protected PrintJob print(String printJobName, PrintDocumentAdapter documentAdapter, PrintAttributes attributes) {
    synchronized (jobs) {
      jobs.add(new Job(printJobName, documentAdapter));
    }
    return null;
  }

  public static List<Job> jobs() {
    synchronized (jobs) {
      return new ArrayList<>(jobs);
    }
  }

  public static void clear() {
    synchronized (jobs) {
      jobs.clear();
    }
  }

  /** What the job's adapter writes for all pages. */
  public static byte[] print(Job job) throws Exception {
    PrintAttributes attributes = new PrintAttributes.Builder()
        .setMediaSize(PrintAttributes.MediaSize.ISO_A4)
        .setResolution(new PrintAttributes.Resolution("r", "r", 300, 300))
        .setMinMargins(PrintAttributes.Margins.NO_MARGINS)
        .build();
    PrintDocumentInfo[] info = new PrintDocumentInfo[1];
    job.adapter.onLayout(null, attributes, null, new PrintDocumentAdapter.LayoutResultCallback() {
      @Override
      public void onLayoutFinished(PrintDocumentInfo i, boolean changed) {
        info[0] = i;
      }
    }, null);
    if (info[0] == null) throw new AssertionError("the adapter did not lay the document out");
    File out = File.createTempFile("print", ".pdf");
    boolean[] written = {false};
    try (ParcelFileDescriptor fd = ParcelFileDescriptor.open(out,
        ParcelFileDescriptor.MODE_READ_WRITE | ParcelFileDescriptor.MODE_TRUNCATE)) {
      job.adapter.onWrite(new PageRange[] {PageRange.ALL_PAGES}, fd, null,
          new PrintDocumentAdapter.WriteResultCallback() {
            @Override
            public void onWriteFinished(PageRange[] pages) {
              written[0] = true;
            }
          });
    }
    if (!written[0]) throw new AssertionError("the adapter did not write the document");
    return Files.readAllBytes(out.toPath());
  }
}
