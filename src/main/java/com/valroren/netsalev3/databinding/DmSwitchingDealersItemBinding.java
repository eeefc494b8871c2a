/*
 * Declares the binding type for R.layout.dm_switching_dealers_item, holding a
 * DmSwitchingDealersActivityViewModel and a ChannelListParam item as bindable fields. Storing
 * them, marking them dirty and refreshing the views is left to the abstract setters'
 * implementation. The static inflate and bind methods are the only way to get an instance here;
 * each one passes this layout to DataBindingUtil and casts what comes back.
 */
package com.valroren.netsalev3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;

public abstract class DmSwitchingDealersItemBinding extends ViewDataBinding {
    // variables
            @Bindable
        protected com.valroren.netsalev3.viewmodel.DmSwitchingDealersActivityViewModel mViewModel;
        @Bindable
        protected com.valroren.netsalev3.bean.ChannelListParam mItem;

    /**
     * localFieldCount tells the base class how many observable fields the subclass watches for
     * changes.
     */
    protected DmSwitchingDealersItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    
    }
    // getters & setters
    public abstract void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.DmSwitchingDealersActivityViewModel viewModel);
    /**
     * Gives back the view model from the last setViewModel call, or null if it was never set.
     */
    @Nullable
    public com.valroren.netsalev3.viewmodel.DmSwitchingDealersActivityViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * An implementation stores the item and schedules a rebind; getItem returns the stored value
     * immediately.
     */
    public abstract void setItem(@Nullable com.valroren.netsalev3.bean.ChannelListParam item);
    @Nullable
    public com.valroren.netsalev3.bean.ChannelListParam getItem() {
        return mItem;
    }
    // static methods
    @NonNull
    public static DmSwitchingDealersItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil, which is null if none was
        // registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DmSwitchingDealersItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root only lends layout parameters unless attachToRoot is true, in which case the view is
        // also added to it.
        return (DmSwitchingDealersItemBinding) DataBindingUtil.inflate(inflater, R.layout.dm_switching_dealers_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DmSwitchingDealersItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DmSwitchingDealersItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the view is returned detached and the caller has to place
        // it.
        return (DmSwitchingDealersItemBinding) DataBindingUtil.inflate(inflater, R.layout.dm_switching_dealers_item, null, false, bindingComponent);
    }
    public static DmSwitchingDealersItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DmSwitchingDealersItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an existing view inflated from this layout, for instance a recycled row, instead
        // of inflating a new one.
        return (DmSwitchingDealersItemBinding)bind(bindingComponent, view, R.layout.dm_switching_dealers_item);
    }
}
