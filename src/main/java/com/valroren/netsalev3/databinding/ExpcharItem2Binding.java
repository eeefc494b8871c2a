/*
 * Declares the binding type for the expchar_item2 layout, which holds a single Expchar item;
 * subclasses supply setItem, and getItem returns whatever is stored in mItem. The inflate and bind
 * overloads that take no component fall back to DataBindingUtil.getDefaultComponent(). All of them
 * then delegate to DataBindingUtil, which picks the concrete binding for the layout.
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
import com.valroren.netsalev3.bean.basedata.Expchar;

public abstract class ExpcharItem2Binding extends ViewDataBinding {
    /**
     * Protected so the implementing subclass can store the item here; getItem only reads it back.
     */
    @Bindable
    protected Expchar mItem;

    protected ExpcharItem2Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable Expchar Item);

    @Nullable
    public Expchar getItem() {
        return mItem;
    }

    @NonNull
    public static ExpcharItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ExpcharItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return DataBindingUtil.<ExpcharItem2Binding>inflate(inflater, R.layout.expchar_item2, root, attachToRoot, component);
    }

    @NonNull
    public static ExpcharItem2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ExpcharItem2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        // Inflates with no parent, so the root view gets no container layout parameters until it
        // is added somewhere.
        return DataBindingUtil.<ExpcharItem2Binding>inflate(inflater, R.layout.expchar_item2, null, false, component);
    }

    public static ExpcharItem2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ExpcharItem2Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds a view that was already inflated; the cast relies on that view coming from
        // expchar_item2.
        return (ExpcharItem2Binding)bind(component, view, R.layout.expchar_item2);
    }
}
