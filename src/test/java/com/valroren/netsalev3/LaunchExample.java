package com.valroren.netsalev3;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import com.valroren.netsalev3.testutil.Backend;
import com.valroren.netsalev3.testutil.Screen;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Not a test: the app's start. Robolectric is its host: this launches the manifest's launcher
 * activity with the real Application against the backend stand-in, prints what the screen shows
 * and writes target/start.png. Run with: mvn -q test -Dtest=LaunchExample
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchExample {

  @Test
  public void launch() throws Exception {
    Backend.fresh();
    Application app = RuntimeEnvironment.getApplication();
    Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    Class<? extends Activity> type =
        Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
    Activity activity = Robolectric.buildActivity(type, launch).setup().get();
    Screen.waitFor(() -> Screen.dialog() != null || activity.isFinishing(), 10_000);

    View screen = activity.getWindow().getDecorView();
    System.out.println("Started " + type.getName());
    System.out.println("Screen: " + Screen.texts(screen));
    Dialog dialog = Screen.dialog();
    if (dialog != null) {
      System.out.println("Dialog: " + Screen.texts(dialog.getWindow().getDecorView()));
    }
    File png = new File("target/start.png");
    try (FileOutputStream out = new FileOutputStream(png)) {
      shot(screen, dialog).compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("Screenshot: " + png.getAbsolutePath());
  }

  /** The activity's window with the dialog's window drawn over it, as the screen shows both. */
  private static Bitmap shot(View screen, Dialog dialog) {
    Bitmap bitmap =
        Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(bitmap);
    screen.draw(canvas);
    if (dialog != null) {
      View top = dialog.getWindow().getDecorView();
      canvas.drawColor(Color.argb(128, 0, 0, 0));
      canvas.save();
      canvas.translate(
          (screen.getWidth() - top.getWidth()) / 2f, (screen.getHeight() - top.getHeight()) / 2f);
      top.draw(canvas);
      canvas.restore();
    }
    return bitmap;
  }
}
