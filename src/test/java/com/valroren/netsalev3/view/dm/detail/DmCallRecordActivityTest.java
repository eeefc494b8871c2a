/*
 * Tests playing a clue's call recordings from the DM details screen, with recordsOf opening the
 * recordings screen from the history tab's play row. One test checks the served recording's
 * content type and gives Robolectric's media player the recording's length. It then expects the
 * pop-up's play control to become selected. The other offers a call, cancels it and expects a
 * record of zero length to show a can't-play toast.
 */
package com.valroren.netsalev3.view.dm.detail;

import static org.junit.Assert.assertEquals;

import android.view.View;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.testutil.Backend;
import com.valroren.netsalev3.testutil.Screen;
import com.valroren.netsalev3.view.dm.Dm;
import com.valroren.netsalev3.view.dm.DmMainActivity;
import com.valroren.netsalev3.widget.CallPopFragment;
import java.net.HttpURLConnection;
import java.net.URL;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** A clue's call recordings, played. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp") // a tall screen shows a page of the clue list at once
public class DmCallRecordActivityTest {

  @Before
  public void backend() {
    Backend.fresh();
  }

  @Test
  public void recordingOfACallPlays() throws Exception {
    DmCallRecordActivity records = recordsOf(Dm.clue(Dm.home("13800000001", "Sales@2024"), "刘洋"));
    View root = records.getWindow().getDecorView();
    // The shown duration of 1 分35 秒 is 95 seconds, matching the 95_000 ms length given to the
    // player below.
    Screen.waitForText(root, "1 分35 秒     ", Dm.TIMEOUT);
    // The recording's URL is the app's web base URL plus dmrec/3.mp3, and a real connection checks
    // that it is served as audio/mpeg.
    String url = records.getString(R.string.web_base_url) + "dmrec/3.mp3";
    HttpURLConnection served = (HttpURLConnection) new URL(url).openConnection();
    assertEquals("audio/mpeg", served.getContentType());
    // the device's player: Robolectric decodes no audio, it is told the recording's length
    ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(95_000, 0));
    // Tapping play shows a CallPopFragment, which is then taken from the activity's fragment
    // manager.
    Screen.click(root, "▶ 播放  ");
    CallPopFragment pop = Dm.fragment(records.getSupportFragmentManager(), CallPopFragment.class);
    // The selected state of call_pop_play is the sign checked for playback having started.
    Screen.waitFor(() -> pop.getView().findViewById(R.id.call_pop_play).isSelected(), Dm.TIMEOUT);
  }

  @Test
  public void callWithoutARecordingCannotBePlayed() {
    DmMainActivity home = Dm.home("13800000001", "Sales@2024");
    DmDetailsActivity details = Dm.clue(home, "陈伟");
    View info = Screen.page(details, DmDetailsFragment.class);
    Screen.waitForText(info, "139****5601", Dm.TIMEOUT);
    // The call is offered and then cancelled in its dialog, and the clue is opened again from home
    // to reach its recordings.
    Screen.described(info, "拨打").performClick();
    Screen.click(Screen.dialogWith("是否拨打电话", Dm.TIMEOUT), "取消");
    View root = recordsOf(Dm.clue(home, "陈伟")).getWindow().getDecorView();
    // A record shown as 0 秒 has nothing to play, so tapping play must only show the 无法播放 toast.
    Screen.waitForText(root, "0 秒     ", Dm.TIMEOUT);
    Screen.click(root, "▶ 播放  ");
    Screen.waitForToast("无法播放", Dm.TIMEOUT);
  }

  /** The history tab's recording row of the clue's call. */
  private static DmCallRecordActivity recordsOf(DmDetailsActivity details) {
    View history = Screen.page(details, DmHistoryRecordFragment.class);
    Screen.waitForText(history, "▶ 播放录音  ", Dm.TIMEOUT);
    Screen.click(history, "▶ 播放录音  ");
    return Screen.next(DmCallRecordActivity.class, Dm.TIMEOUT);
  }
}
