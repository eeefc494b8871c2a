/*
 * Declares the binding type for the expchar_item layout, which holds an Expchar item and an
 * AddDriveActivityViewModel; subclasses supply both setters, and the getters return the stored
 * fields. Overloads without a component use DataBindingUtil.getDefaultComponent(). Every inflate
 * and bind call goes through DataBindingUtil with the expchar_item layout id.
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
import com.valroren.netsalev3.viewmodel.AddDriveActivityViewModel;

public abstract class ExpcharItemBinding extends ViewDataBinding {
    @Bindable
    protected Expchar mItem;

    @Bindable
    protected AddDriveActivityViewModel mViewModel;

    protected ExpcharItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable Expchar Item);

    @Nullable
    public Expchar getItem() {
        return mItem;
    }

    public abstract void setViewModel(@Nullable AddDriveActivityViewModel ViewModel);

    @Nullable
    public AddDriveActivityViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ExpcharItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ExpcharItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true the view is added to root; with false, root only supplies layout
        // parameters.
        return DataBindingUtil.<ExpcharItemBinding>inflate(inflater, R.layout.expchar_item, root, attachToRoot, component);
    }

    @NonNull
    public static ExpcharItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ExpcharItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        // Inflates with no parent, so the root view has no container layout parameters until it is
        // attached.
        return DataBindingUtil.<ExpcharItemBinding>inflate(inflater, R.layout.expchar_item, null, false, component);
    }

    public static ExpcharItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ExpcharItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds a view already inflated from expchar_item; the cast relies on that layout.
        return (ExpcharItemBinding)bind(component, view, R.layout.expchar_item);
    }
}
