/*
 * Binds eight views from a layout into fields of an EvaluateMineFragment and clears them again.
 * The constructor finds each view by resource id under source and assigns it. unbind nulls the
 * same fields and may run only once per binding.
 */
package com.fentanex.er.fragment.evaluate;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valroren.netsalev3.R;

public class EvaluateMineFragment_ViewBinding implements Unbinder {
  /**
   * Set only between construction and unbind; null means the bindings are cleared.
   */
  private EvaluateMineFragment target;

  @UiThread
  public EvaluateMineFragment_ViewBinding(EvaluateMineFragment target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if the id is missing under source or the view
    // has another type.
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvTeleNumber = Utils.findRequiredViewAsType(source, R.id.tv_tele_number, "field 'tvTeleNumber'", TextView.class);
    target.civPhoto = Utils.findRequiredViewAsType(source, R.id.civ_photo, "field 'civPhoto'", ImageView.class);
    target.tvEvaluatedCount = Utils.findRequiredViewAsType(source, R.id.tv_evaluated_count, "field 'tvEvaluatedCount'", TextView.class);
    target.tvUploadedCount = Utils.findRequiredViewAsType(source, R.id.tv_uploaded_count, "field 'tvUploadedCount'", TextView.class);
    target.tvUnuploadCount = Utils.findRequiredViewAsType(source, R.id.tv_unupload_count, "field 'tvUnuploadCount'", TextView.class);
    target.rlUploadedCar = Utils.findRequiredViewAsType(source, R.id.rl_uploaded_car, "field 'rlUploadedCar'", RelativeLayout.class);
    target.rlNeedEvaluate = Utils.findRequiredViewAsType(source, R.id.rl_need_evaluate, "field 'rlNeedEvaluate'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EvaluateMineFragment target = this.target;
    // A second unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the views be released once the fragment's view hierarchy is
    // gone.
    target.tvUserName = null;
    target.tvTeleNumber = null;
    target.civPhoto = null;
    target.tvEvaluatedCount = null;
    target.tvUploadedCount = null;
    target.tvUnuploadCount = null;
    target.rlUploadedCar = null;
    target.rlNeedEvaluate = null;
  }
}
