/*
 * Abstract binding for the orderlist_pop_item layout that exposes its two buttons and static
 * factories. The inflate and bind overloads without a component fall back to DataBindingUtil's
 * default component and delegate to the overload that takes one. A layout-specific subclass maps
 * the views and passes them to the constructor.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;

public abstract class OrderlistPopItemBinding extends ViewDataBinding {

    // views

    @NonNull

    public final android.widget.Button btnToday;

    /**
     * Both buttons are assigned once, by the constructor, from the views the subclass mapped.
     */
    @NonNull

    public final android.widget.Button btnTomorrow;

    protected OrderlistPopItemBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount

            , android.widget.Button btnToday

            , android.widget.Button btnTomorrow

    ) {

        super(_bindingComponent, _root, _localFieldCount);

        this.btnToday = btnToday;

        this.btnTomorrow = btnTomorrow;

    }


    @NonNull

    public static OrderlistPopItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull

    public static OrderlistPopItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {

        return (OrderlistPopItemBinding) DataBindingUtil.<OrderlistPopItemBinding>inflate(inflater, R.layout.orderlist_pop_item, root, attachToRoot, component);

    }

    @NonNull

    public static OrderlistPopItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull

    public static OrderlistPopItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {

        // Inflates with no parent and without attaching, so no parent layout params are applied to
        // the root.
        return (OrderlistPopItemBinding) DataBindingUtil.<OrderlistPopItemBinding>inflate(inflater, R.layout.orderlist_pop_item, null, false, component);

    }


    public static OrderlistPopItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static OrderlistPopItemBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent component) {

        // Uses ViewDataBinding's static bind with the layout id to build the binding for a view
        // already inflated from this layout.
        return (OrderlistPopItemBinding) bind(component, view, R.layout.orderlist_pop_item);

    }
}
