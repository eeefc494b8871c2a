/*
 * Binds the six views of the car model selection screen to fields of
 * FastEvaluateCarModelSelectActivity and clears them on unbind, following the ButterKnife binding
 * pattern. Lookups search the decor view by default or a given root, and each one throws if its id
 * is absent or the view has another type.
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

public class FastEvaluateCarModelSelectActivity_ViewBinding implements Unbinder {
  private FastEvaluateCarModelSelectActivity target;

  @UiThread
  public FastEvaluateCarModelSelectActivity_ViewBinding(FastEvaluateCarModelSelectActivity target) {
    // The activity's content view must be set before this runs, since every lookup is required.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FastEvaluateCarModelSelectActivity_ViewBinding(FastEvaluateCarModelSelectActivity target, View source) {
    this.target = target;

    target.vTopbar = Utils.findRequiredViewAsType(source, R.id.v_topbar, "field 'vTopbar'", TopBar.class);
    target.tvCarSeries = Utils.findRequiredViewAsType(source, R.id.tv_car_series, "field 'tvCarSeries'", TextView.class);
    target.lvCarModelList = Utils.findRequiredViewAsType(source, R.id.lv_car_model_list, "field 'lvCarModelList'", ListView.class);
    target.activityFastEvaluateCarModelSelect = Utils.findRequiredViewAsType(source, R.id.activity_fast_evaluate_car_model_select, "field 'activityFastEvaluateCarModelSelect'", LinearLayout.class);
    // The tip container and its text view are bound here so initView can reveal them when a Mark
    // extra is present.
    target.ll_car_model_tip = Utils.findRequiredViewAsType(source, R.id.ll_car_model_tip, "field 'll_car_model_tip'", LinearLayout.class);
    target.tv_car_model_vv = Utils.findRequiredViewAsType(source, R.id.tv_car_model_vv, "field 'tv_car_model_vv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FastEvaluateCarModelSelectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any later unbind fails at the check above.
    this.target = null;

    target.vTopbar = null;
    target.tvCarSeries = null;
    target.lvCarModelList = null;
    target.activityFastEvaluateCarModelSelect = null;
    target.ll_car_model_tip = null;
    target.tv_car_model_vv = null;
  }
}
