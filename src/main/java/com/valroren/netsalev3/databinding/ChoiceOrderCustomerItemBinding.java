/*
 * Declares the typed binding for one selectable arrival row built on OrderKeliuData, holding that
 * item and the order-customer choice view model, plus static factories that inflate
 * choice_order_customer_item or bind an existing view. The caller sets both variables after
 * creation. The concrete subclass copies five item fields into texts and hands a tap on the row to
 * the view model together with the item.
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
 * Binding for choice_order_customer_item: one store arrival (customer, phone, arrival time,
 * receiver, kind); a tap picks it.
 */
public abstract class ChoiceOrderCustomerItemBinding extends ViewDataBinding {
  /**
   * Row data. It is null until setItem is called, and while it is null a binding pass leaves the
   * texts as they were.
   */
  @Bindable
  protected com.valroren.netsalev3.bean.order.OrderKeliuData mItem;

  /**
   * Receives the row's tap; if it is null when the row is tapped, the tap has no effect.
   */
  @Bindable
  protected com.valroren.netsalev3.viewmodel.ChoiceOrderCustomerActivityViewModel mViewModel;

  protected ChoiceOrderCustomerItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.valroren.netsalev3.bean.order.OrderKeliuData item);

  @Nullable
  public com.valroren.netsalev3.bean.order.OrderKeliuData getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.ChoiceOrderCustomerActivityViewModel viewModel);

  @Nullable
  public com.valroren.netsalev3.viewmodel.ChoiceOrderCustomerActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChoiceOrderCustomerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChoiceOrderCustomerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ChoiceOrderCustomerItemBinding) DataBindingUtil.<ChoiceOrderCustomerItemBinding>inflate(inflater, R.layout.choice_order_customer_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChoiceOrderCustomerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChoiceOrderCustomerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return (ChoiceOrderCustomerItemBinding) DataBindingUtil.<ChoiceOrderCustomerItemBinding>inflate(inflater, R.layout.choice_order_customer_item, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from choice_order_customer_item, using the
   * default component.
   */
  public static ChoiceOrderCustomerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ChoiceOrderCustomerItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ChoiceOrderCustomerItemBinding) bind(component, view, R.layout.choice_order_customer_item);
  }
}
