/*
 * Binding for the mars_choose_car_activity layout. It exposes the layout's brand, series and spec
 * LinearLayouts, the head view, the top view and the view pager as fields, and holds a
 * MarsChooseCarViewModel that a concrete subclass applies through setViewModel. Instances come
 * from the inflate overloads, which all end in DataBindingUtil.inflate with this layout, or from
 * bind on an existing view. Overloads that take no component use DataBindingUtil's default one.
 */
package com.valroren.netsalev3.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class MarsChooseCarActivityBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout brandBut;

    @NonNull
    public final com.valroren.netsalev3.widget.HeadView headView;

    @NonNull
    public final android.widget.LinearLayout seriesBut;

    @NonNull
    public final android.widget.LinearLayout specBut;

    @NonNull
    public final android.widget.LinearLayout topView;

    @NonNull
    public final com.valroren.netsalev3.widget.MyViewPager viewPager;

    @Bindable
    protected com.valroren.netsalev3.viewmodel.MarsChooseCarViewModel mViewModel;

    /**
     * Passes the component, root and observed-field count up to ViewDataBinding, then only stores
     * the view references.
     */
    protected MarsChooseCarActivityBinding(androidx.databinding.DataBindingComponent bindingComponent,
                                           android.view.View root, int localFieldCount,
                                           android.widget.LinearLayout brandBut,
                                           com.valroren.netsalev3.widget.HeadView headView,
                                           android.widget.LinearLayout seriesBut,
                                           android.widget.LinearLayout specBut,
                                           android.widget.LinearLayout topView,
                                           com.valroren.netsalev3.widget.MyViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.brandBut = brandBut;
        this.headView = headView;
        this.seriesBut = seriesBut;
        this.specBut = specBut;
        this.topView = topView;
        this.viewPager = viewPager;
    }
    /**
     * Left to the subclass, which decides how the view model reaches the views.
     */
    public abstract void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.MarsChooseCarViewModel viewModel);

    @Nullable
    public com.valroren.netsalev3.viewmodel.MarsChooseCarViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * root may be null. When attachToRoot is true the inflated layout is added to root.
     */
    @NonNull
    public static MarsChooseCarActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MarsChooseCarActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (MarsChooseCarActivityBinding)androidx.databinding.DataBindingUtil.<com.valroren.netsalev3.databinding.MarsChooseCarActivityBinding>inflate(inflater, com.valroren.netsalev3.R.layout.mars_choose_car_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MarsChooseCarActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes no parent and false, so the returned root view is detached.
     */
    @NonNull
    public static MarsChooseCarActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (MarsChooseCarActivityBinding)androidx.databinding.DataBindingUtil.<com.valroren.netsalev3.databinding.MarsChooseCarActivityBinding>inflate(inflater, com.valroren.netsalev3.R.layout.mars_choose_car_activity, null, false, bindingComponent);
    }
    public static MarsChooseCarActivityBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes that the view was inflated from mars_choose_car_activity.
     */
    public static MarsChooseCarActivityBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (MarsChooseCarActivityBinding)bind(bindingComponent, view, com.valroren.netsalev3.R.layout.mars_choose_car_activity);
    }
}
