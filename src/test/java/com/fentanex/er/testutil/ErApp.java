package com.fentanex.er.testutil;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import com.fentanex.er.MyFragmentManager;
import com.fentanex.er.app.PushMsgManager;
import com.fentanex.er.app.UserInfoManager;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.testutil.Backend;
import com.valroren.netsalev3.testutil.Login;
import com.valroren.netsalev3.testutil.Screen;
import java.lang.reflect.Field;
import java.util.Map;
import org.robolectric.RuntimeEnvironment;

/**
 * A fresh start of the app for the evaluation module's tests: the stand-in back to its seed, the
 * module's process-wide state empty (as in a new process: each test has its own Application, while
 * static singletons would keep the previous test's), the permissions the module asks for granted.
 */
public final class ErApp {
  private ErApp() {}

  public static final long WAIT = 30_000;

  public static void fresh() {
    Backend.fresh();
    MyFragmentManager.fragSet.clear();
    try {
      Field user = UserInfoManager.class.getDeclaredField("instance");
      user.setAccessible(true);
      user.set(null, null);
      Field push = PushMsgManager.class.getDeclaredField("instances");
      push.setAccessible(true);
      ((Map<?, ?>) push.get(null)).clear();
    } catch (ReflectiveOperationException e) {
      throw new AssertionError(e);
    }
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
        Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.READ_PHONE_STATE);
  }

  /** Signed in as the sales user, on the main screen's app grid (应用), its tiles shown. */
  public static Activity appGrid() {
    Activity main = Login.as(EvalNav.SALES, EvalNav.SALES_PWD);
    main.findViewById(R.id.homeAnalys).performClick();
    View root = main.getWindow().getDecorView();
    Screen.waitFor(() -> Screen.withText(root, "订单权益管理") != null, WAIT);
    Screen.waitFor(() -> true, 0);
    return main;
  }
}
