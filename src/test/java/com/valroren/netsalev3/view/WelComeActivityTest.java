package com.valroren.netsalev3.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.testutil.Backend;
import com.valroren.netsalev3.testutil.Screen;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 1, the launch: consent first; refusing twice closes the app's first screen. */
@RunWith(RobolectricTestRunner.class)
public class WelComeActivityTest {

  @Before
  public void backend() {
    Backend.fresh();
  }

  @Test
  public void firstLaunchAsksForConsentAndTwoRefusalsCloseTheScreen() {
    WelComeActivity activity = Robolectric.buildActivity(WelComeActivity.class).setup().get();
    Screen.waitFor(() -> Screen.dialog() != null, 10_000);

    Dialog consent = Screen.dialog();
    assertNotNull(consent.findViewById(R.id.txt_argee_ys));
    assertNotNull(consent.findViewById(R.id.txt_yszc));
    consent.findViewById(R.id.txt_refuse_ys).performClick();
    Screen.waitFor(() -> Screen.dialog() != null && Screen.dialog() != consent, 5_000);

    Dialog second = Screen.dialog();
    assertNotSame(consent, second);
    assertTrue(!activity.isFinishing());
    second.findViewById(R.id.txt_refuse_ys).performClick();
    Screen.waitFor(activity::isFinishing, 5_000);
    assertEquals(false, second.isShowing());
  }
}
