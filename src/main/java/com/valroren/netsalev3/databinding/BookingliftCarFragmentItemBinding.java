/*
 * Abstract binding for the bookinglift_car_fragment_item layout. It holds the yuan TextView and
 * four bindable variables (position, isfood, viewModel, item) whose setters are left to a concrete
 * subclass. The static inflate and bind methods go through DataBindingUtil, with the default
 * component when none is given, and return the subclass instance registered for that layout.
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
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;

/**
 * Subclasses store their variables in the protected fields below, which the getters return as they
 * are.
 */
public abstract class BookingliftCarFragmentItemBinding extends ViewDataBinding {

    /**
     * The only view exposed as a public field; the others stay private to the concrete subclass.
     */
    @NonNull
    public final TextView yuan;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots to reserve for the
     * subclass's registrations.
     */
    protected BookingliftCarFragmentItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView yuan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.yuan = yuan;
    }

    /**
     * Concrete subclasses decide whether a setter schedules a rebind; the getter only returns the
     * stored value.
     */
    public abstract void setPosition(@Nullable java.lang.Integer Position);
    @Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }
    @Bindable
    protected java.lang.Integer mPosition;
    public abstract void setIsfood(@Nullable java.lang.Boolean Isfood);
    @Nullable
    public java.lang.Boolean getIsfood() {
        return mIsfood;
    }
    @Bindable
    protected java.lang.Boolean mIsfood;
    public abstract void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.ClueFollowUpActivityViewModel ViewModel);
    @Nullable
    public com.valroren.netsalev3.viewmodel.ClueFollowUpActivityViewModel getViewModel() {
        return mViewModel;
    }
    @Bindable
    protected com.valroren.netsalev3.viewmodel.ClueFollowUpActivityViewModel mViewModel;
    public abstract void setItem(@Nullable com.valroren.netsalev3.bean.KeyValueParam Item);
    @Nullable
    public com.valroren.netsalev3.bean.KeyValueParam getItem() {
        return mItem;
    }
    @Bindable
    protected com.valroren.netsalev3.bean.KeyValueParam mItem;

    /**
     * Uses the default DataBindingComponent, so binding adapters resolve as they would in
     * DataBindingUtil.inflate without a component.
     */
    @NonNull
    public static BookingliftCarFragmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BookingliftCarFragmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        // When attachToRoot is true, the inflated view is added to root; otherwise root only
        // supplies layout parameters.
        return androidx.databinding.DataBindingUtil.<BookingliftCarFragmentItemBinding>inflate(inflater, R.layout.bookinglift_car_fragment_item, root, attachToRoot, component);
    }
    @NonNull
    public static BookingliftCarFragmentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BookingliftCarFragmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        // Inflates with no parent, so layout parameters from the root element are not applied.
        return androidx.databinding.DataBindingUtil.<BookingliftCarFragmentItemBinding>inflate(inflater, R.layout.bookinglift_car_fragment_item, null, false, component);
    }
    /**
     * Binds to a view that is already inflated, using the default component.
     */
    public static BookingliftCarFragmentItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static BookingliftCarFragmentItemBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent component) {
        // The layout id lets the data binding lookup choose the matching concrete class; the cast
        // fails if the view was inflated from another layout.
        return (BookingliftCarFragmentItemBinding)bind(component, view, R.layout.bookinglift_car_fragment_item);
    }
}
