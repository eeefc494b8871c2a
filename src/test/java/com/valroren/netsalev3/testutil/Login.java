package com.valroren.netsalev3.testutil;

import android.app.Activity;
import android.widget.EditText;
import backend.BackendServer;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.databinding.ActivityLoginBinding;
import com.valroren.netsalev3.view.LoginActivity;
import java.io.InputStream;
import java.net.URL;
import org.robolectric.Robolectric;

/** Signing in as a person does: the app's own login screen against the backend stand-in. */
public final class Login {
  private Login() {}

  /** The login screen, filled in and agreed, with the captcha the screen shows typed in. */
  public static LoginActivity fill(String mobile, String password) {
    LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
    Screen.idle();
    ((EditText) login.findViewById(R.id.etPhone)).setText(mobile);
    ((EditText) login.findViewById(R.id.etPwd)).setText(password);
    ((EditText) login.findViewById(R.id.etCode)).setText(captcha(login));
    ActivityLoginBinding binding = (ActivityLoginBinding) login.binding;
    if (!Boolean.TRUE.equals(binding.getViewModel().getAgree().getValue())) {
      login.findViewById(R.id.ivAgree).performClick();
      Screen.idle();
    }
    return login;
  }

  /** Taps login and returns the activity the app goes on to, started. */
  public static Activity submit(LoginActivity login) {
    login.findViewById(R.id.loginBut).performClick();
    return Screen.next(login, 10_000);
  }

  /** Fill in and submit: the screen the user lands on (MainActivity for a bound sales user). */
  public static Activity as(String mobile, String password) {
    return submit(fill(mobile, password));
  }

  /** Reads the captcha the login screen shows, as a person reads it off the image. */
  private static String captcha(LoginActivity login) {
    String hash = ((ActivityLoginBinding) login.binding).getViewModel().getUuid();
    String url = login.getString(R.string.web_base_url) + "center/ajax/secode/c/login/u/" + hash;
    try { // the screen's own image request draws the code
      Screen.waitFor(() -> BackendServer.captchaCode(hash) != null, 10_000);
    } catch (AssertionError notLoaded) {
      // the image did not load: fetch it as the screen would
    }
    if (BackendServer.captchaCode(hash) == null) {
      try (InputStream in = new URL(url).openStream()) {
        in.readAllBytes();
      } catch (Exception e) {
        throw new AssertionError("captcha image not served: " + url, e);
      }
    }
    return BackendServer.captchaCode(hash);
  }
}
