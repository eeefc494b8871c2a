/*
 * Abstract binding for the mars_vehicle_type_item3 layout. It holds the bindable product and view
 * model variables behind getters, leaves their setters to the concrete binding, and offers static
 * factories that either inflate the layout or attach to an existing view. Each overload without a
 * DataBindingComponent delegates to its partner, passing DataBindingUtil.getDefaultComponent(), so
 * the layout id is named only in the overloads that take a component.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MarsVehicleTypeItem3Binding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.valroren.netsalev3.bean.dms.Product mItem;
    @Bindable
    protected com.valroren.netsalev3.viewmodel.MarsChooseCarViewModel mViewModel;

    /**
     * _localFieldCount is handed to ViewDataBinding and sets how many observed fields the concrete
     * binding can register.
     */
    protected MarsVehicleTypeItem3Binding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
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
    public static MarsVehicleTypeItem3Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MarsVehicleTypeItem3Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The result is cast to this type; attachToRoot decides whether the inflated row is added
        // to root, while root still supplies layout parameters.
        return (MarsVehicleTypeItem3Binding)androidx.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.valroren.netsalev3.R.layout.mars_vehicle_type_item3, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MarsVehicleTypeItem3Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MarsVehicleTypeItem3Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the row is neither attached nor given parent layout
        // parameters.
        return (MarsVehicleTypeItem3Binding)androidx.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.valroren.netsalev3.R.layout.mars_vehicle_type_item3, null, false, bindingComponent);
    }
    public static MarsVehicleTypeItem3Binding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MarsVehicleTypeItem3Binding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Returns the binding for a view already inflated from mars_vehicle_type_item3, cast to
        // this type.
        return (MarsVehicleTypeItem3Binding)bind(bindingComponent, view, com.valroren.netsalev3.R.layout.mars_vehicle_type_item3);
    }
}
