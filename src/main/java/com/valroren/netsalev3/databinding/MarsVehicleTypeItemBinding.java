/*
 * Abstract binding for the mars_vehicle_type_item layout. It keeps the bindable product and view
 * model variables with getters and leaves the setters abstract for a concrete binding. The static
 * factories either inflate the layout or attach to an existing view. Each overload lacking a
 * DataBindingComponent forwards to the one that takes it, supplying
 * DataBindingUtil.getDefaultComponent(), so only the component-taking overloads name the layout
 * id.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MarsVehicleTypeItemBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.valroren.netsalev3.bean.dms.Product mItem;
    @Bindable
    protected com.valroren.netsalev3.viewmodel.MarsChooseCarViewModel mViewModel;

    /**
     * _localFieldCount passes to ViewDataBinding as the number of fields the concrete binding may
     * observe.
     */
    protected MarsVehicleTypeItemBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(@Nullable com.valroren.netsalev3.bean.dms.Product Item);

    @Nullable
    public com.valroren.netsalev3.bean.dms.Product getItem() {
        return mItem;
    }
    public abstract void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.MarsChooseCarViewModel ViewModel);

    @Nullable
    public com.valroren.netsalev3.viewmodel.MarsChooseCarViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MarsVehicleTypeItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MarsVehicleTypeItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The inflated result is cast to this type; attachToRoot controls whether the row joins
        // root, while root still shapes its layout parameters.
        return (MarsVehicleTypeItemBinding)androidx.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.valroren.netsalev3.R.layout.mars_vehicle_type_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MarsVehicleTypeItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MarsVehicleTypeItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with a null parent and no attachment, so no parent layout parameters apply.
        return (MarsVehicleTypeItemBinding)androidx.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.valroren.netsalev3.R.layout.mars_vehicle_type_item, null, false, bindingComponent);
    }
    public static MarsVehicleTypeItemBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MarsVehicleTypeItemBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Looks up the binding for a view already inflated from mars_vehicle_type_item and casts
        // it to this type.
        return (MarsVehicleTypeItemBinding)bind(bindingComponent, view, com.valroren.netsalev3.R.layout.mars_vehicle_type_item);
    }
}
