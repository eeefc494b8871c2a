/*
 * Checks switching dealers from the "my" page. After a sales user logs in, an application to a
 * second dealer is added straight to the backend store and approved, so the dealer list offers
 * both dealers. Choosing the second dealer must restart the main screen with channel 2 saved
 * locally and a new server session. The session behind the old auth key must then be gone.
 */
package com.valroren.netsalev3.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import backend.AuthApi;
import backend.BackendServer;
import backend.Store;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.testutil.Backend;
import com.valroren.netsalev3.testutil.Home;
import com.valroren.netsalev3.testutil.Screen;
import com.valroren.netsalev3.utils.MySharedPreferences;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A user taken on by a second dealer switches to it from the "my" page. */
@RunWith(RobolectricTestRunner.class)
public class SwitchingDealersActivityTest {

  @Before
  public void backend() {
    Backend.fresh();
  }

  @Test
  public void switchesToTheOtherDealerWithANewSession() {
    MainActivity main = Home.open("13800000001", "Sales@2024");
    // Kept so that the end of the test can check this key's server session was removed.
    String oldKey = MySharedPreferences.INSTANCE.getCauthkey();
    // Meanwhile dealer D1002's administrator approved the user's application to it.
    Store store = BackendServer.store();
    // Application 90 links member 1 to channel 2, and approve is then called with that id.
    AuthApi.Apply apply = new AuthApi.Apply();
    apply.id = 90;
    apply.mid = 1;
    apply.channel = 2;
    AuthApi.data(store).applications.add(apply);
    AuthApi.approve(store, 90, 0);

    View my = Home.tab(main, R.id.homeMy);
    Screen.click(my, "切换经销商");
    Activity dealers = Screen.next(main, 5_000);
    View list = dealers.getWindow().getDecorView();
    // Waiting for the first dealer ensures the list has loaded before the other dealer is clicked.
    Screen.waitForText(list, "经销商 示范汽车4S店", 10_000);
    Screen.click(list, "经销商 示范汽车城东店");

    Intent next = Screen.started(dealers, 10_000);
    assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    assertEquals(2, MySharedPreferences.INSTANCE.getLoginData().getChannel().getId());
    // The session is looked up by the new auth key saved locally, and it must belong to channel 2.
    Store.Session session = store.sessions.get(MySharedPreferences.INSTANCE.getCauthkey());
    assertEquals(2, session.channel);
    assertFalse(store.sessions.containsKey(oldKey));
  }
}
