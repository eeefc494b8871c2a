/*
 * Binds the activity's top bar and web view container to its fields and clears them on unbind. The
 * one-argument constructor uses the window's decor view as the source, and each lookup throws if
 * the view is missing or of the wrong type.
 */
package com.fentanex.er.activity.evaluate;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valroren.netsalev3.R;
import com.fentanex.er.view.TopBar;

public class EvaluateReportActivity_ViewBinding implements Unbinder {
  private EvaluateReportActivity target;

  @UiThread
  public EvaluateReportActivity_ViewBinding(EvaluateReportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EvaluateReportActivity_ViewBinding(EvaluateReportActivity target, View source) {
    this.target = target;

    target.vTopbar = Utils.findRequiredViewAsType(source, R.id.v_topbar, "field 'vTopbar'", TopBar.class);
    target.ll_webview = Utils.findRequiredViewAsType(source, R.id.ll_webview, "field 'll_webview'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EvaluateReportActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws; the fields are nulled so the
    // activity stops holding the views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vTopbar = null;
    target.ll_webview = null;
  }
}
