/*
 * Base binding for the order list item layout, exposing three id-tagged TextViews as public final
 * fields set once in the constructor. It also holds a bindable OrderData item and an
 * OrderListFragmentViewModel, which abstract setters in the subclass store and may turn into view
 * updates. Each static factory inflates or binds R.layout.orderlist_item_layout through
 * DataBindingUtil, using the default component when none is passed.
 */
package com.valroren.netsalev3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.bean.order.OrderData;
import com.valroren.netsalev3.viewmodel.orderlist.OrderListFragmentViewModel;

public abstract class OrderlistItemLayoutBinding extends ViewDataBinding {
    /**
     * The subclass constructor passes this view after finding it by id; it cannot be reassigned
     * afterwards.
     */
    @NonNull
    public final TextView dianhua;

    @NonNull
    public final TextView moveText;

    @NonNull
    public final TextView phoneText;

    @Bindable
    protected OrderData mItem;

    @Bindable
    protected OrderListFragmentViewModel mViewModel;

    /**
     * The three views must arrive in this parameter order; localFieldCount tells ViewDataBinding
     * how many observable fields to track.
     */
    protected OrderlistItemLayoutBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView dianhua
        , TextView moveText
        , TextView phoneText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.dianhua = dianhua;
        this.moveText = moveText;
        this.phoneText = phoneText;
    }
    /**
     * The implementing subclass stores the item and decides whether a rebind follows.
     */
    public abstract void setItem(@Nullable OrderData item);
    @Nullable
    public OrderData getItem() {
        return mItem;
    }

    /**
     * Whether setting the view model refreshes any view depends on the subclass.
     */
    public abstract void setViewModel(@Nullable OrderListFragmentViewModel viewModel);
    @Nullable
    public OrderListFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static OrderlistItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component DataBindingUtil holds, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrderlistItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on this layout id producing a binding of this class.
        return (OrderlistItemLayoutBinding)DataBindingUtil.<OrderlistItemLayoutBinding>inflate(inflater, R.layout.orderlist_item_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static OrderlistItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrderlistItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the root gets no parent-derived layout params and stays detached.
        return (OrderlistItemLayoutBinding)DataBindingUtil.<OrderlistItemLayoutBinding>inflate(inflater, R.layout.orderlist_item_layout, null, false, bindingComponent);
    }
    public static OrderlistItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static OrderlistItemLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Finds or creates the binding for a view already inflated from this layout.
        return (OrderlistItemLayoutBinding)bind(bindingComponent, view, R.layout.orderlist_item_layout);
    }
}
