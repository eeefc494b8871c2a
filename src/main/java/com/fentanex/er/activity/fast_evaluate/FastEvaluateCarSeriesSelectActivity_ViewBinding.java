/*
 * Connects the series activity's six annotated view fields to views found under a root view, and
 * later clears them. The one-argument constructor uses the window's decor view as the root. Each
 * lookup fails with the given field description if the id is missing or has the wrong type. unbind
 * may run only once, since it nulls the stored target and throws on a second call.
 */
package com.fentanex.er.activity.fast_evaluate;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valroren.netsalev3.R;
import com.fentanex.er.view.TopBar;

public class FastEvaluateCarSeriesSelectActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; a null value marks the bindings as already cleared.
   */
  private FastEvaluateCarSeriesSelectActivity target;

  @UiThread
  public FastEvaluateCarSeriesSelectActivity_ViewBinding(
          FastEvaluateCarSeriesSelectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FastEvaluateCarSeriesSelectActivity_ViewBinding(FastEvaluateCarSeriesSelectActivity target,
          View source) {
    this.target = target;

    target.vTopbar = Utils.findRequiredViewAsType(source, R.id.v_topbar, "field 'vTopbar'", TopBar.class);
    target.tvCarBrand = Utils.findRequiredViewAsType(source, R.id.tv_car_brand, "field 'tvCarBrand'", TextView.class);
    target.lvCarSeriesList = Utils.findRequiredViewAsType(source, R.id.lv_car_series_list, "field 'lvCarSeriesList'", ListView.class);
    target.activityFastEvaluateCarSeriesSelect = Utils.findRequiredViewAsType(source, R.id.activity_fast_evaluate_car_series_select, "field 'activityFastEvaluateCarSeriesSelect'", LinearLayout.class);
    target.ll_car_model_tip = Utils.findRequiredViewAsType(source, R.id.ll_car_model_tip, "field 'll_car_model_tip'", LinearLayout.class);
    target.tv_car_model_vv = Utils.findRequiredViewAsType(source, R.id.tv_car_model_vv, "field 'tv_car_model_vv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FastEvaluateCarSeriesSelectActivity target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each view field is reset to null, so the activity no longer holds its views after unbinding.
    target.vTopbar = null;
    target.tvCarBrand = null;
    target.lvCarSeriesList = null;
    target.activityFastEvaluateCarSeriesSelect = null;
    target.ll_car_model_tip = null;
    target.tv_car_model_vv = null;
  }
}
