/*
 * Declares the typed binding for one order-progress row, holding an order node as the item and the
 * order-details view model, plus static factories that inflate the row layout or attach to an
 * existing view. Callers create it through inflate or bind, then call setItem and setViewModel.
 * The concrete subclass stores each value and schedules a rebind that copies the node's fields
 * into the views.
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
 * Binding for car_nodelist_item: one progress node of an order (date, light, title, subtitle).
 */
public abstract class CarNodelistItemBinding extends ViewDataBinding {
  /**
   * Last node passed to setItem. It is null until set, and the concrete subclass reads it again on
   * every binding pass.
   */
  @Bindable
  protected com.valroren.netsalev3.bean.order.nodelist.OrderList mItem;

  /**
   * Last view model passed to setViewModel; null until set.
   */
  @Bindable
  protected com.valroren.netsalev3.viewmodel.orderlist.OrderDetailsActivityViewModel mViewModel;

  protected CarNodelistItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.valroren.netsalev3.bean.order.nodelist.OrderList item);

  @Nullable
  public com.valroren.netsalev3.bean.order.nodelist.OrderList getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.orderlist.OrderDetailsActivityViewModel viewModel);

  @Nullable
  public com.valroren.netsalev3.viewmodel.orderlist.OrderDetailsActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CarNodelistItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CarNodelistItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (CarNodelistItemBinding) DataBindingUtil.<CarNodelistItemBinding>inflate(inflater, R.layout.car_nodelist_item, root, attachToRoot, component);
  }

  @NonNull
  public static CarNodelistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CarNodelistItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return (CarNodelistItemBinding) DataBindingUtil.<CarNodelistItemBinding>inflate(inflater, R.layout.car_nodelist_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from car_nodelist_item, using the default component.
   */
  public static CarNodelistItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CarNodelistItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (CarNodelistItemBinding) bind(component, view, R.layout.car_nodelist_item);
  }
}
