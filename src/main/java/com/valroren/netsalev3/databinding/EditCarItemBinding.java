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
import com.valroren.netsalev3.bean.KeyValueParam;
import com.valroren.netsalev3.viewmodel.EditCarBuyingRecordActivityViewModel;

/**
 * Base binding for the edit_car_item layout. The subclass implements the setters, and the getters
 * return the fields as last set.
 */
public abstract class EditCarItemBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected Boolean mIsfood;
    @Bindable
    protected KeyValueParam mItem;
    @Bindable
    protected EditCarBuyingRecordActivityViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass listens to. It is passed
     * unchanged to ViewDataBinding.
     */
    protected EditCarItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPosition(@Nullable Integer Position);
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setIsfood(@Nullable Boolean Isfood);
    @Nullable
    public Boolean getIsfood() {
        return mIsfood;
    }

    public abstract void setItem(@Nullable KeyValueParam Item);
    @Nullable
    public KeyValueParam getItem() {
        return mItem;
    }

    public abstract void setViewModel(@Nullable EditCarBuyingRecordActivityViewModel ViewModel);
    @Nullable
    public EditCarBuyingRecordActivityViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates the view hierarchy rooted at {@code root}. Optionally
     * attaches the inflated hierarchy to the root if {@code attachToRoot} is {@code true}
     * and uses the default DataBindingComponent.
     * @param inflater LayoutInflater used to inflate the view hierarchy
     * @param root The parent of the inflated hierarchy, may be {@code null}.
     * @param attachToRoot Whether the inflated hierarchy should be attached to the
     *                     root parameter.
     * @return The binding for the inflated hierarchy.
     */
    @NonNull
    public static EditCarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, but uses whatever component is set as the default at
        // call time.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the view hierarchy rooted at {@code root}. Optionally
     * attaches the inflated hierarchy to the root if {@code attachToRoot} is {@code true}
     * and uses the DataBindingComponent passed in.
     * @param inflater LayoutInflater used to inflate the view hierarchy
     * @param root The parent of the inflated hierarchy, may be {@code null}.
     * @param attachToRoot Whether the inflated hierarchy should be attached to the
     *                     root parameter.
     * @param bindingComponent The DataBindingComponent used in the binding.
     * @return The binding for the inflated hierarchy.
     */
    @NonNull
    public static EditCarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<EditCarItemBinding>inflate(inflater, R.layout.edit_car_item, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates a view hierarchy from the specified {@code inflater}.
     * @param inflater LayoutInflater used to inflate the view hierarchy
     * @return The binding for the inflated hierarchy.
     */
    @NonNull
    public static EditCarItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates a view hierarchy from the specified {@code inflater}
     * and uses the DataBindingComponent passed in.
     * @param inflater LayoutInflater used to inflate the view hierarchy
     * @param bindingComponent The DataBindingComponent used in the binding.
     * @return The binding for the inflated hierarchy.
     */
    @NonNull
    public static EditCarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // There is no parent, so layout params from the root element are not applied and the view
        // is not attached.
        return DataBindingUtil.<EditCarItemBinding>inflate(inflater, R.layout.edit_car_item, null, false, bindingComponent);
    }
    /**
     * Binds the given view, returning the corresponding ViewDataBinding instance if
     * one exists for the layout. The DataBindingComponent is the {@link DataBindingUtil#getDefaultComponent() default component}
     * @param view The view to bind.
     * @return The ViewDataBinding instance for the view.
     */
    public static EditCarItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds the given view under the specified DataBindingComponent,
     * returning the corresponding ViewDataBinding instance if
     * one exists for the layout.
     * @param view The view to bind.
     * @param bindingComponent The DataBindingComponent used in the binding.
     * @return The ViewDataBinding instance for the view.
     */
    public static EditCarItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from R.layout.edit_car_item, the layout id passed
        // here.
        return (EditCarItemBinding)bind(bindingComponent, view, R.layout.edit_car_item);
    }
}
