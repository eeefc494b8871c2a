/*
 * Robolectric tests drive the profile screen as a person would, using the Screen helpers to tap,
 * wait for dialogs and toasts, and follow started activities. One test renames the nickname
 * through a dialog. Two tests feed a file back as the gallery's answer through pick, which taps
 * the avatar, chooses the gallery, checks that a GET_CONTENT request was started for a result and
 * returns the file as that result. open builds a new activity on each call, so a later instance
 * shows only what the earlier one saved.
 */
package com.valroren.netsalev3.tencenttim.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import com.tencent.qcloud.tim.uikit.component.LineControllerView;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.testutil.Screen;
import com.valroren.netsalev3.view.dm.Dm;
import java.awt.image.BufferedImage;
import java.io.File;
import javax.imageio.ImageIO;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Editing the IM profile (a screen no other screen opens). */
@RunWith(RobolectricTestRunner.class)
public class MyInfoActivityTest {

  @Test
  public void changedNicknameIsShownTheNextTime() {
    MyInfoActivity info = open();
    info.findViewById(R.id.modify_nick_name).performClick();
    View dialog = Screen.dialogWith("修改昵称", Dm.TIMEOUT);
    Screen.first(dialog, EditText.class).setText("晓明");
    Screen.click(dialog, "确定");
    Screen.idle();
    assertEquals("晓明", nickname(info));
    // A second, newly built screen must show the name too, so the name has to come from saved
    // state and not just from the first screen's view.
    assertEquals("晓明", nickname(open()));
  }

  @Test
  public void photoPickedFromTheGalleryIsCroppedIntoTheAvatar() throws Exception {
    MyInfoActivity info = open();
    File photo = new File(info.getCacheDir(), "face.jpg");
    // A decodable 600x400 JPEG, unlike the text file in the refusal test.
    ImageIO.write(new BufferedImage(600, 400, BufferedImage.TYPE_INT_RGB), "jpg", photo);
    pick(info, photo);
    ClipImageActivity clip = Screen.next(ClipImageActivity.class, Dm.TIMEOUT);
    // The crop screen must get the picked file's path in its "path" extra.
    assertEquals(photo.getPath(), clip.getIntent().getStringExtra("path"));
    Screen.click(clip.getWindow().getDecorView(), "确定");
    assertTrue(clip.isFinishing());
    String icon = info.getSharedPreferences("userInfo", Context.MODE_PRIVATE).getString("icon_url", "");
    // The saved avatar is a URI under icon_url, and the file it points to must hold data.
    assertTrue(new File(Uri.parse(icon).getPath()).length() > 0);
  }

  @Test
  public void pickedFileThatIsNoPictureIsRefused() throws Exception {
    MyInfoActivity info = open();
    File notes = new File(info.getCacheDir(), "notes.txt");
    java.nio.file.Files.write(notes.toPath(), "x".getBytes());
    pick(info, notes);
    Screen.waitForToast("选择图片文件不正确！", Dm.TIMEOUT);
  }

  /** Taps the avatar, chooses the gallery and picks file there. */
  private static void pick(MyInfoActivity info, File file) {
    info.findViewById(R.id.ly_face).performClick();
    Screen.click(Screen.dialogWith("从手机相册选择", Dm.TIMEOUT), "从手机相册选择");
    // This takes the request off the shadow's list, and receiveResult is then handed that same
    // intent so the result matches it.
    Intent gallery = shadowOf(info).getNextStartedActivityForResult().intent;
    assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
    shadowOf(info).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    // Runs the main-thread work the result set going, such as starting the crop screen or showing
    // a toast.
    Screen.idle();
  }

  private static MyInfoActivity open() {
    // setup takes the activity through create, start and resume, and idle then runs what those
    // steps posted.
    MyInfoActivity info = Robolectric.buildActivity(MyInfoActivity.class).setup().get();
    Screen.idle();
    return info;
  }

  private static String nickname(MyInfoActivity info) {
    return ((LineControllerView) info.findViewById(R.id.modify_nick_name)).getContent();
  }
}
