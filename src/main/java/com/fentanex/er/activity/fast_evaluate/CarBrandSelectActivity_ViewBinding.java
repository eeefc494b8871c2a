/*
 * Generated ButterKnife binder that fills CarBrandSelectActivity's @BindView fields by resource id
 * and clears them again on unbind. The constructor looks up each view once from a root view.
 * unbind nulls every field, and it may only be called once.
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
import com.fentanex.er.view.cityview.SideBar;

public class CarBrandSelectActivity_ViewBinding implements Unbinder {
    private CarBrandSelectActivity target;

    @UiThread
    public CarBrandSelectActivity_ViewBinding(CarBrandSelectActivity target) {
        // Uses the activity window's decor view as the root, so every id is searched across the
        // whole layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CarBrandSelectActivity_ViewBinding(CarBrandSelectActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails immediately if the id is missing or the view is not of the
        // given type. The quoted field name is used in that error message.
        target.vTopbar = Utils.findRequiredViewAsType(source, R.id.v_topbar, "field 'vTopbar'", TopBar.class);
        target.lvCarBrand = Utils.findRequiredViewAsType(source, R.id.lv_car_brand, "field 'lvCarBrand'", ListView.class);
        target.dialog = Utils.findRequiredViewAsType(source, R.id.dialog, "field 'dialog'", TextView.class);
        target.activityCarBrandSelect = Utils.findRequiredViewAsType(source, R.id.activity_car_brand_select, "field 'activityCarBrandSelect'", LinearLayout.class);
        target.sidebar = Utils.findRequiredViewAsType(source, R.id.sidebar, "field 'sidebar'", SideBar.class);
        target.ll_car_model_tip = Utils.findRequiredViewAsType(source, R.id.ll_car_model_tip, "field 'll_car_model_tip'", LinearLayout.class);
        target.tv_car_model_vv = Utils.findRequiredViewAsType(source, R.id.tv_car_model_vv, "field 'tv_car_model_vv'", TextView.class);
        target.tvLocateBrand = Utils.findRequiredViewAsType(source, R.id.tv_locate_brand, "field 'tvLocateBrand'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CarBrandSelectActivity target = this.target;
        // A second unbind throws, because the target reference is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vTopbar = null;
        target.lvCarBrand = null;
        target.dialog = null;
        target.activityCarBrandSelect = null;
        target.sidebar = null;
        target.ll_car_model_tip = null;
        target.tv_car_model_vv = null;
        target.tvLocateBrand = null;
    }
}
