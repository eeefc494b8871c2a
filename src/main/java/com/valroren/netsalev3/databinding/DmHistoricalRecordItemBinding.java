/*
 * Declares the binding type for R.layout.dm_historical_record_item. It keeps a
 * DmClueDetailsActivityViewModel and a DmHistory item as bindable fields and leaves their setters
 * to a subclass, where the dirty bits and the rebinding live. Callers get an instance only through
 * the static inflate or bind factories, and each of them ends in DataBindingUtil with this layout
 * and casts the result.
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

public abstract class DmHistoricalRecordItemBinding extends ViewDataBinding {
    // variables
            @Bindable
        protected com.valroren.netsalev3.viewmodel.DmClueDetailsActivityViewModel mViewModel;
        @Bindable
        protected com.valroren.netsalev3.bean.dm.DmHistory mItem;

    /**
     * localFieldCount is the number of observable fields this binding watches;
     * DmHistoricalRecordItemBindingImpl passes 0.
     */
    protected DmHistoricalRecordItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    
    }
    // getters & setters
    public abstract void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.DmClueDetailsActivityViewModel viewModel);
    /**
     * Returns whatever setViewModel last stored, or null before any call.
     */
    @Nullable
    public com.valroren.netsalev3.viewmodel.DmClueDetailsActivityViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * The implementation stores the item, marks it dirty and schedules a rebind; getItem returns
     * that stored value right away, before the views catch up.
     */
    public abstract void setItem(@Nullable com.valroren.netsalev3.bean.dm.DmHistory item);
    @Nullable
    public com.valroren.netsalev3.bean.dm.DmHistory getItem() {
        return mItem;
    }
    // static methods
    @NonNull
    public static DmHistoricalRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the app-wide default component, which is null unless one was registered
        // with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DmHistoricalRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // returned view itself.
        return (DmHistoricalRecordItemBinding) DataBindingUtil.inflate(inflater, R.layout.dm_historical_record_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DmHistoricalRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DmHistoricalRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the view comes back detached and its layout parameters are not
        // resolved against any container.
        return (DmHistoricalRecordItemBinding) DataBindingUtil.inflate(inflater, R.layout.dm_historical_record_item, null, false, bindingComponent);
    }
    public static DmHistoricalRecordItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DmHistoricalRecordItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // For a view already inflated from this layout, such as a recycled row, so it is bound
        // without being inflated again.
        return (DmHistoricalRecordItemBinding)bind(bindingComponent, view, R.layout.dm_historical_record_item);
    }
}
