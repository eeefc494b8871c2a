/*
 * Wires the base information form of EvaluateBaseInfoFragment to its layout. The form covers VIN
 * entry and query, owner and contact details, the evaluation method and expected price, the brand,
 * series and model pickers, three photo capture views, and the scroll and navigation controls. The
 * constructor fills the fragment's fields from the source view. unbind later clears exactly those
 * fields and the stored target, and it may run only once per binding.
 */
package com.fentanex.er.fragment.evaluate;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valroren.netsalev3.R;
import com.fentanex.er.view.evaluate.TakePhotoDisplayView;

public class EvaluateBaseInfoFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats it as the sign that bindings still
   * exist.
   */
  private EvaluateBaseInfoFragment target;

  /**
   * Called on the main thread with the inflated root. Each lookup throws when the id is missing
   * from the layout or the found view is not assignable to the given class, so a layout change
   * that drops or retypes one of these views fails at bind time rather than later.
   */
  @UiThread
  public EvaluateBaseInfoFragment_ViewBinding(EvaluateBaseInfoFragment target, View source) {
    this.target = target;

    // ivStar, ivStar1 and ivStar2 are separate ImageViews, and each needs its own id in the
    // layout.
    target.ivStar = Utils.findRequiredViewAsType(source, R.id.iv_star, "field 'ivStar'", ImageView.class);
    target.tvVinCode = Utils.findRequiredViewAsType(source, R.id.tv_vin_code, "field 'tvVinCode'", TextView.class);
    target.tvQueryVin = Utils.findRequiredViewAsType(source, R.id.tv_query_vin, "field 'tvQueryVin'", TextView.class);
    // etVin and tvVinCode are bound to different ids, so the layout must carry both an editable
    // view and a text view here.
    target.etVin = Utils.findRequiredViewAsType(source, R.id.et_vin, "field 'etVin'", EditText.class);
    target.ivStar1 = Utils.findRequiredViewAsType(source, R.id.iv_star1, "field 'ivStar1'", ImageView.class);
    target.tvCarownerNameDesc = Utils.findRequiredViewAsType(source, R.id.tv_carowner_name_desc, "field 'tvCarownerNameDesc'", TextView.class);
    target.tvCarownerName = Utils.findRequiredViewAsType(source, R.id.tv_carowner_name, "field 'tvCarownerName'", TextView.class);
    target.ivStar2 = Utils.findRequiredViewAsType(source, R.id.iv_star2, "field 'ivStar2'", ImageView.class);
    target.tvCarownerTelenumDesc = Utils.findRequiredViewAsType(source, R.id.tv_carowner_telenum_desc, "field 'tvCarownerTelenumDesc'", TextView.class);
    target.tvCarownerTelenum = Utils.findRequiredViewAsType(source, R.id.tv_carowner_telenum, "field 'tvCarownerTelenum'", TextView.class);
    target.tvUserRequire = Utils.findRequiredViewAsType(source, R.id.tv_user_require, "field 'tvUserRequire'", TextView.class);
    // Rows such as llUserRequire, llEvaluateMethod and the expected brand, series and model rows
    // are bound as LinearLayout next to their TextView, so each of those layout elements must stay
    // a LinearLayout.
    target.llUserRequire = Utils.findRequiredViewAsType(source, R.id.ll_user_require, "field 'llUserRequire'", LinearLayout.class);
    target.tvUserAddress = Utils.findRequiredViewAsType(source, R.id.tv_user_address, "field 'tvUserAddress'", TextView.class);
    target.etContacter = Utils.findRequiredViewAsType(source, R.id.et_contacter, "field 'etContacter'", EditText.class);
    target.etContactTelenum = Utils.findRequiredViewAsType(source, R.id.et_contact_telenum, "field 'etContactTelenum'", EditText.class);
    target.tvEvaluateMethod = Utils.findRequiredViewAsType(source, R.id.tv_evaluate_method, "field 'tvEvaluateMethod'", TextView.class);
    target.llEvaluateMethod = Utils.findRequiredViewAsType(source, R.id.ll_evaluate_method, "field 'llEvaluateMethod'", LinearLayout.class);
    target.etExpectPrice = Utils.findRequiredViewAsType(source, R.id.et_expect_price, "field 'etExpectPrice'", EditText.class);
    target.tvExpectBrand = Utils.findRequiredViewAsType(source, R.id.tv_expect_brand, "field 'tvExpectBrand'", TextView.class);
    target.llExpectBrand = Utils.findRequiredViewAsType(source, R.id.ll_expect_brand, "field 'llExpectBrand'", LinearLayout.class);
    target.tvExpectCarSeries = Utils.findRequiredViewAsType(source, R.id.tv_expect_car_series, "field 'tvExpectCarSeries'", TextView.class);
    target.llExpectCarSeries = Utils.findRequiredViewAsType(source, R.id.ll_expect_car_series, "field 'llExpectCarSeries'", LinearLayout.class);
    target.tvExpectCarModel = Utils.findRequiredViewAsType(source, R.id.tv_expect_car_model, "field 'tvExpectCarModel'", TextView.class);
    target.llExpectCarModel = Utils.findRequiredViewAsType(source, R.id.ll_expect_car_model, "field 'llExpectCarModel'", LinearLayout.class);
    target.tvEvaluateCode = Utils.findRequiredViewAsType(source, R.id.tv_evaluate_code, "field 'tvEvaluateCode'", TextView.class);
    target.ivGotoTop = Utils.findRequiredViewAsType(source, R.id.iv_goto_top, "field 'ivGotoTop'", ImageView.class);
    target.tvNextStep = Utils.findRequiredViewAsType(source, R.id.tv_next_step, "field 'tvNextStep'", TextView.class);
    target.svContent = Utils.findRequiredViewAsType(source, R.id.sv_content, "field 'svContent'", ScrollView.class);
    // The element behind ll_root_view must be a RelativeLayout or a subclass of it for this cast
    // to pass.
    target.llRootView = Utils.findRequiredViewAsType(source, R.id.ll_root_view, "field 'llRootView'", RelativeLayout.class);
    // The three TakePhotoDisplayView fields use the app's own view class, so the layout must
    // declare that class for these ids.
    target.tpdvPalate = Utils.findRequiredViewAsType(source, R.id.tpdv_palate, "field 'tpdvPalate'", TakePhotoDisplayView.class);
    target.tpdvDriveLicense = Utils.findRequiredViewAsType(source, R.id.tpdv_drive_license, "field 'tpdvDriveLicense'", TakePhotoDisplayView.class);
    target.tpdvVin = Utils.findRequiredViewAsType(source, R.id.tpdv_vin, "field 'tpdvVin'", TakePhotoDisplayView.class);
  }

  /**
   * Overrides must call this implementation, as CallSuper requires.
   */
  @Override
  @CallSuper
  public void unbind() {
    EvaluateBaseInfoFragment target = this.target;
    // Reached on a repeated unbind, after the first call has cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each field set in the constructor, in the same order; keep the two lists in step when
    // editing either one.
    target.ivStar = null;
    target.tvVinCode = null;
    target.tvQueryVin = null;
    target.etVin = null;
    target.ivStar1 = null;
    target.tvCarownerNameDesc = null;
    target.tvCarownerName = null;
    target.ivStar2 = null;
    target.tvCarownerTelenumDesc = null;
    target.tvCarownerTelenum = null;
    target.tvUserRequire = null;
    target.llUserRequire = null;
    target.tvUserAddress = null;
    target.etContacter = null;
    target.etContactTelenum = null;
    target.tvEvaluateMethod = null;
    target.llEvaluateMethod = null;
    target.etExpectPrice = null;
    target.tvExpectBrand = null;
    target.llExpectBrand = null;
    target.tvExpectCarSeries = null;
    target.llExpectCarSeries = null;
    target.tvExpectCarModel = null;
    target.llExpectCarModel = null;
    target.tvEvaluateCode = null;
    target.ivGotoTop = null;
    target.tvNextStep = null;
    target.svContent = null;
    target.llRootView = null;
    target.tpdvPalate = null;
    target.tpdvDriveLicense = null;
    target.tpdvVin = null;
  }
}
