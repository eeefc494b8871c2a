/*
 * Abstract binding for the overdue_item layout. It holds an OverdueActivityViewModel and an
 * OutlistParam item as bindable variables but exposes no views. The setters are abstract and left
 * to a subclass, and the getters return whatever is currently in mViewModel and mItem, which is
 * null before anything is stored. The inflate and bind overloads resolve the layout as
 * R.layout.overdue_item and use DataBindingUtil's default component when none is passed.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;

public abstract class OverdueItemBinding extends ViewDataBinding {

    // variables

    @androidx.databinding.Bindable
    protected com.valroren.netsalev3.viewmodel.OverdueActivityViewModel mViewModel;

    /**
     * Marked Bindable, so its changes can be reported as property change events on this binding.
     */
    @androidx.databinding.Bindable
    protected com.valroren.netsalev3.bean.OutlistParam mItem;

    /**
     * No views are passed up; only the count of observed local fields is.
     */
    protected OverdueItemBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {

        super(_bindingComponent, _root, _localFieldCount);

    }

    /**
     * Getters
     *
     */

    @Nullable

    public com.valroren.netsalev3.viewmodel.OverdueActivityViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable

    public com.valroren.netsalev3.bean.OutlistParam getItem() {
        return mItem;
    }


    @NonNull

    public static OverdueItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull

    public static OverdueItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {

        return (OverdueItemBinding) DataBindingUtil.<OverdueItemBinding>inflate(inflater, R.layout.overdue_item, root, attachToRoot, component);

    }

    @NonNull

    public static OverdueItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull

    public static OverdueItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {

        // Inflates with no parent and without attaching, so no parent layout params are applied to
        // the root.
        return (OverdueItemBinding) DataBindingUtil.<OverdueItemBinding>inflate(inflater, R.layout.overdue_item, null, false, component);

    }


    public static OverdueItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static OverdueItemBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent component) {

        // Uses ViewDataBinding's static bind with the overdue_item layout id on a view already
        // inflated from that layout.
        return (OverdueItemBinding) bind(component, view, R.layout.overdue_item);

    }

    /**
     * Setters
     *
     */

    public abstract void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.OverdueActivityViewModel ViewModel);

    /**
     * Declared here so that callers holding only an OverdueItemBinding can set the item; the
     * subclass supplies the body.
     */
    public abstract void setItem(@Nullable com.valroren.netsalev3.bean.OutlistParam Item);

}
