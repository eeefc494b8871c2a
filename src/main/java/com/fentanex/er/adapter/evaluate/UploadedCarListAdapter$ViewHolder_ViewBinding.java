/*
 * Binds the nine row views of an UploadedCarListAdapter.ViewHolder by id from a source view, and
 * clears them again. The constructor fills every holder field in one pass. unbind sets each field
 * back to null so the holder keeps no reference to the row's views. unbind works once per binding:
 * target is cleared on the first call, and a second call throws.
 */
package com.fentanex.er.adapter.evaluate;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valroren.netsalev3.R;

public class UploadedCarListAdapter$ViewHolder_ViewBinding implements Unbinder {
    private UploadedCarListAdapter.ViewHolder target;

    @UiThread
    public UploadedCarListAdapter$ViewHolder_ViewBinding(UploadedCarListAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent from source or the view is not of the requested
        // class. The quoted field text names the field in the error message.
        target.ivDownload = Utils.findRequiredViewAsType(source, R.id.iv_download, "field 'ivDownload'", ImageView.class);
        target.ivCar = Utils.findRequiredViewAsType(source, R.id.iv_car, "field 'ivCar'", ImageView.class);
        target.ivTag = Utils.findRequiredViewAsType(source, R.id.iv_tag, "field 'ivTag'", ImageView.class);
        target.rlImgDisplay = Utils.findRequiredViewAsType(source, R.id.rl_img_display, "field 'rlImgDisplay'", RelativeLayout.class);
        target.tvCarBrand = Utils.findRequiredViewAsType(source, R.id.tv_car_brand, "field 'tvCarBrand'", TextView.class);
        target.tvCarPalateNumber = Utils.findRequiredViewAsType(source, R.id.tv_car_palate_number, "field 'tvCarPalateNumber'", TextView.class);
        target.tvEvaluateDate = Utils.findRequiredViewAsType(source, R.id.tv_evaluate_date, "field 'tvEvaluateDate'", TextView.class);
        target.rlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rlContent'", RelativeLayout.class);
        target.tv_report = Utils.findRequiredViewAsType(source, R.id.tv_report, "field 'tv_report'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Read into a local before the field is cleared, so the nulling below still reaches the
        // holder.
        UploadedCarListAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivDownload = null;
        target.ivCar = null;
        target.ivTag = null;
        target.rlImgDisplay = null;
        target.tvCarBrand = null;
        target.tvCarPalateNumber = null;
        target.tvEvaluateDate = null;
        target.rlContent = null;
        target.tv_report = null;
    }
}
