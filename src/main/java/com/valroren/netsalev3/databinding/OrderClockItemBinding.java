/*
 * Binding base class for order_clock_item. It keeps two bindable values, a ClockData item and an
 * OrderDetailsActivityViewModel, and exposes no view references. Subclasses implement the setters;
 * the getters return the stored fields. The static inflate and bind overloads all reach
 * DataBindingUtil with R.layout.order_clock_item. The overloads without a component supply
 * DataBindingUtil's default one.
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
import com.valroren.netsalev3.bean.order.ClockData;
import com.valroren.netsalev3.viewmodel.orderlist.OrderDetailsActivityViewModel;

public abstract class OrderClockItemBinding extends ViewDataBinding {
  @Bindable
  protected ClockData mItem;

  @Bindable
  protected OrderDetailsActivityViewModel mViewModel;

  /**
   * Takes no view arguments; this base class holds only the two bindable values.
   */
  protected OrderClockItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * In the implementing class this setter only stores the value, without marking dirty or
   * requesting a rebind.
   */
  public abstract void setItem(@Nullable ClockData item);

  @Nullable
  public ClockData getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable OrderDetailsActivityViewModel viewModel);

  @Nullable
  public OrderDetailsActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OrderClockItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderClockItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast assumes the inflated layout yields this binding type. With attachToRoot false, root
    // only supplies layout params.
    return (OrderClockItemBinding)DataBindingUtil.inflate(inflater, R.layout.order_clock_item, root, attachToRoot, component);
  }

  @NonNull
  public static OrderClockItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderClockItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return (OrderClockItemBinding)DataBindingUtil.inflate(inflater, R.layout.order_clock_item, null, false, component);
  }

  public static OrderClockItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static OrderClockItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Delegates to ViewDataBinding's static bind with this layout id and casts the result.
    return (OrderClockItemBinding)bind(component, view, R.layout.order_clock_item);
  }
}
