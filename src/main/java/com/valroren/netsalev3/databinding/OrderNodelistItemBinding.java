/*
 * Base binding for the order node list item layout, holding a bindable OrderList item and an
 * OrderDetailsActivityViewModel. Subclasses implement the setters that store these values and
 * schedule view updates, while the getters read the protected fields directly. Each static factory
 * inflates or binds R.layout.order_nodelist_item through DataBindingUtil, using the default
 * component when none is given.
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
import com.valroren.netsalev3.bean.order.nodelist.OrderList;
import com.valroren.netsalev3.viewmodel.orderlist.OrderDetailsActivityViewModel;

public abstract class OrderNodelistItemBinding extends ViewDataBinding {
    /**
     * Subclass setters write these fields, and executeBindings reads them.
     */
    @Bindable
    protected OrderList mItem;

    @Bindable
    protected OrderDetailsActivityViewModel mViewModel;

    protected OrderNodelistItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    /**
     * The implementing subclass decides whether setting the item triggers a rebind.
     */
    public abstract void setItem(@Nullable OrderList item);
    @Nullable
    public OrderList getItem() {
        return mItem;
    }

    public abstract void setViewModel(@Nullable OrderDetailsActivityViewModel viewModel);
    @Nullable
    public OrderDetailsActivityViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static OrderNodelistItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component DataBindingUtil holds, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrderNodelistItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil builds the generated binding for this layout id; the cast relies on that
        // layout mapping to this class.
        return (OrderNodelistItemBinding)DataBindingUtil.<OrderNodelistItemBinding>inflate(inflater, R.layout.order_nodelist_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static OrderNodelistItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrderNodelistItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the inflated root gets no parent-derived layout params and is left
        // unattached.
        return (OrderNodelistItemBinding)DataBindingUtil.<OrderNodelistItemBinding>inflate(inflater, R.layout.order_nodelist_item, null, false, bindingComponent);
    }
    public static OrderNodelistItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static OrderNodelistItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The inherited static bind looks up or creates the binding for an already inflated view
        // of this layout.
        return (OrderNodelistItemBinding)bind(bindingComponent, view, R.layout.order_nodelist_item);
    }
}
