package com.valroren.netsalev3.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import com.valroren.netsalev3.testutil.Backend;
import com.valroren.netsalev3.testutil.Login;
import com.valroren.netsalev3.utils.MySharedPreferences;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 3: log in with mobile, password and the image captcha. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

  @Before
  public void backend() {
    Backend.fresh();
  }

  @Test
  public void salesUserLogsInToTheMainScreen() {
    Activity next = Login.as("13800000001", "Sales@2024");
    assertEquals(MainActivity.class, next.getClass());
    assertEquals("13800000001", MySharedPreferences.INSTANCE.getMobile());
  }
}
