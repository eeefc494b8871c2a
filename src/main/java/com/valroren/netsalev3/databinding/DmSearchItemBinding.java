/*
 * Declares the binding type for R.layout.dm_search_item, with a DmSearchActivityViewModel and a
 * DmSearch entry as bindable fields whose setters a subclass implements. The static factories
 * either inflate the layout or wrap a view already inflated from it. All of them go through
 * DataBindingUtil with this layout id, so every instance they return is backed by that one layout.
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

public abstract class DmSearchItemBinding extends ViewDataBinding {
    // variables
            @Bindable
        protected com.valroren.netsalev3.viewmodel.DmSearchActivityViewModel mViewModel;
        @Bindable
        protected com.valroren.netsalev3.bean.dm.DmSearch mItem;

    /**
     * The subclass passes the count of observable fields it watches; DmSearchItemBindingImpl
     * passes 0.
     */
    protected DmSearchItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    
    }
    // getters & setters
    public abstract void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.DmSearchActivityViewModel viewModel);
    /**
     * Returns the view model last given to setViewModel, or null if none has been set yet.
     */
    @Nullable
    public com.valroren.netsalev3.viewmodel.DmSearchActivityViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * The implementation keeps the entry and requests a rebind, so getItem sees the new value at
     * once while the text updates on the next pass.
     */
    public abstract void setItem(@Nullable com.valroren.netsalev3.bean.dm.DmSearch item);
    @Nullable
    public com.valroren.netsalev3.bean.dm.DmSearch getItem() {
        return mItem;
    }
    // static methods
    @NonNull
    public static DmSearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use the default one registered with DataBindingUtil,
        // which is null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DmSearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is false the returned view is not added to root, which only supplies
        // layout parameters.
        return (DmSearchItemBinding) DataBindingUtil.inflate(inflater, R.layout.dm_search_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DmSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DmSearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent at all, so the caller has to attach the view and its layout
        // parameters resolve against nothing.
        return (DmSearchItemBinding) DataBindingUtil.inflate(inflater, R.layout.dm_search_item, null, false, bindingComponent);
    }
    public static DmSearchItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DmSearchItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view that already came from this layout, without inflating anything again.
        return (DmSearchItemBinding)bind(bindingComponent, view, R.layout.dm_search_item);
    }
}
