/*
 * Tests the customer-service chat opened from the CRM's service centre. chatFromCrm logs in, taps
 * online service, answers the runtime permission request itself and returns the chat screen's root
 * view. Tests type and send through that view and check the backend store's chat list through
 * lastMessage. The rights test grants permissions beforehand, so only the missing DM rights can
 * block the chat. The blank-message test enters the chat from the DM home instead. Waits use
 * Dm.TIMEOUT.
 */
package com.valroren.netsalev3.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.view.View;
import backend.BackendServer;
import backend.DmApi;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.testutil.Backend;
import com.valroren.netsalev3.testutil.Login;
import com.valroren.netsalev3.testutil.Screen;
import com.valroren.netsalev3.view.dm.Dm;
import com.valroren.netsalev3.view.dm.DmMainActivity;
import java.util.Arrays;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** The customer-service chat, reached from the CRM through the DM login. */
@RunWith(RobolectricTestRunner.class)
public class TimChatActivityTest {

  @Before
  public void backend() {
    Backend.fresh();
  }

  @Test
  public void onlineServiceFromTheCrmOpensTheChatAndSends() {
    View chat = chatFromCrm("13800000001", "Sales@2024", PackageManager.PERMISSION_GRANTED);
    // A message already in the seeded history shows the chat has loaded before anything is sent.
    Screen.waitForText(chat, "线索详情里的录音怎么下载？", Dm.TIMEOUT);
    Screen.type(chat, "请输入消息", "想了解一下金融方案");
    Screen.click(chat, "发送");
    Screen.waitForText(chat.findViewById(R.id.recyclerView), "想了解一下金融方案", Dm.TIMEOUT);
    // The sent text must be the last chat stored in the backend.
    assertEquals("想了解一下金融方案", lastMessage());
  }

  @Test
  public void deniedPermissionsAreWarnedOfButTheChatStillOpens() {
    chatFromCrm("13800000001", "Sales@2024", PackageManager.PERMISSION_DENIED);
    Screen.waitForToast("未全部授权，部分功能可能无法使用！", Dm.TIMEOUT);
  }

  @Test
  public void userWithoutDmRightsIsToldWhyAndGetsNoChat() {
    MainActivity main = (MainActivity) Login.as("13800000003", "Front@2024");
    CustomerServiceCenterActivity center = Dm.crmScreen(main, "客服中心", CustomerServiceCenterActivity.class);
    // Grants every permission up front, so only the missing DM rights can stop the chat from
    // opening.
    shadowOf(main.getApplication()).grantPermissions(PERMISSIONS);
    Screen.click(center.getWindow().getDecorView(), "在线客服");
    Screen.waitForToast("该账号没有数字化线索权限", Dm.TIMEOUT);
    // No chat screen may have been started.
    assertNull(shadowOf(main.getApplication()).getNextStartedActivity());
  }

  @Test
  public void blankMessageIsNotSent() {
    DmMainActivity home = Dm.home("13800000004", "Multi@2024");
    home.findViewById(R.id.dmChat).performClick();
    View chat = Screen.next(TimChatActivity.class, Dm.TIMEOUT).getWindow().getDecorView();
    Screen.waitForText(chat, "在线客服", Dm.TIMEOUT);
    // Recorded before the blank send, so the check after it can show nothing was added.
    String last = lastMessage();
    Screen.type(chat, "请输入消息", "   ");
    Screen.click(chat, "发送");
    Screen.waitForToast("请输入消息", Dm.TIMEOUT);
    assertEquals(last, lastMessage());
  }

  private static final String[] PERMISSIONS = {Manifest.permission.WRITE_EXTERNAL_STORAGE,
      Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_PHONE_STATE,
      Manifest.permission.READ_EXTERNAL_STORAGE};

  /** 客服中心 on the CRM's "my" tab, 在线客服, the permissions answered: the chat screen. */
  private static View chatFromCrm(String mobile, String password, int answer) {
    MainActivity main = (MainActivity) Login.as(mobile, password);
    CustomerServiceCenterActivity center = Dm.crmScreen(main, "客服中心", CustomerServiceCenterActivity.class);
    Screen.click(center.getWindow().getDecorView(), "在线客服");
    // Takes the request the click made on the main activity and answers every permission in it
    // with the same result. It then delivers the answers through onRequestPermissionsResult, as
    // the system would.
    ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
    int[] results = new int[asked.requestedPermissions.length];
    Arrays.fill(results, answer);
    main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, results);
    return Screen.next(TimChatActivity.class, Dm.TIMEOUT).getWindow().getDecorView();
  }

  /**
   * Content of the last chat in the backend store; get throws if the list is empty.
   */
  private static String lastMessage() {
    java.util.List<DmApi.Chat> chats = DmApi.data(BackendServer.store()).chats;
    return chats.get(chats.size() - 1).content;
  }
}
