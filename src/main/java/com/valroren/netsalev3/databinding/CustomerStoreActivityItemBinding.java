/*
 * Declares the typed binding for the store-arrival row. It holds the row's KeyValueParam item and
 * a CustomerStoreActivityViewModel, with getters here and setters left to the implementation.
 * Every static inflate overload ends in DataBindingUtil with
 * R.layout.customer_store_activity_item, and uses DataBindingUtil.getDefaultComponent() when no
 * component is given. bind wraps a view that was already inflated from that layout.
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

/**
 * Binding for customer_store_activity_item: one fact of a store arrival (label and value).
 */
public abstract class CustomerStoreActivityItemBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter, which also flags a rebind. Reading it between a set and the
   * next executeBindings returns the new value while the views still show the old one.
   */
  @Bindable
  protected com.valroren.netsalev3.bean.KeyValueParam mItem;

  @Bindable
  protected com.valroren.netsalev3.viewmodel.CustomerStoreActivityViewModel mViewModel;

  protected CustomerStoreActivityItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must set a dirty bit and request a rebind; storing the field alone would never
   * reach the views.
   */
  public abstract void setItem(@Nullable com.valroren.netsalev3.bean.KeyValueParam item);

  @Nullable
  public com.valroren.netsalev3.bean.KeyValueParam getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.CustomerStoreActivityViewModel viewModel);

  @Nullable
  public com.valroren.netsalev3.viewmodel.CustomerStoreActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CustomerStoreActivityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomerStoreActivityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false the root only supplies layout parameters. With true the inflated
    // view is also added to it, following LayoutInflater.
    return (CustomerStoreActivityItemBinding) DataBindingUtil.<CustomerStoreActivityItemBinding>inflate(inflater, R.layout.customer_store_activity_item, root, attachToRoot, component);
  }

  @NonNull
  public static CustomerStoreActivityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomerStoreActivityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the returned root gets no layout parameters from a container
    // until it is added to one.
    return (CustomerStoreActivityItemBinding) DataBindingUtil.<CustomerStoreActivityItemBinding>inflate(inflater, R.layout.customer_store_activity_item, null, false, component);
  }

  public static CustomerStoreActivityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CustomerStoreActivityItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes the view's root was inflated from customer_store_activity_item.
    return (CustomerStoreActivityItemBinding) bind(component, view, R.layout.customer_store_activity_item);
  }
}
