/*
 * Gives typed access to the order row layout: two observable slots, the order record and its view
 * model, plus static factories that inflate that layout or attach to a view already inflated from
 * it. Every factory passes R.layout.fragment_item_orderquanyi to DataBindingUtil and casts the
 * result to this type. The setters are left abstract, so storing a value, marking the row dirty
 * and pushing values into the views all happen in the subclass that the binding machinery creates
 * for this layout. Callers set the item and the view model after inflating, and the row's texts
 * stay empty until the item is set.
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
 * Binding for fragment_item_orderquanyi: one order with rights (customer, state, phone, series,
 * redeemed count); a tap lists its rights.
 */
public abstract class FragmentItemOrderquanyiBinding extends ViewDataBinding {
  /**
   * Holds the order shown in this row. It is read both when the row binds and when it is tapped,
   * and it stays null until setItem runs.
   */
  @Bindable
  protected com.valroren.netsalev3.bean.orderquanyi.OrderQuanyiData mItem;

  @Bindable
  protected com.valroren.netsalev3.viewmodel.orderquanyi.OrderQuanyiViewModel mViewModel;

  protected FragmentItemOrderquanyiBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the value, flags the row as dirty and schedules a rebind, so the new
   * value reaches the screen on the next pass rather than at once.
   */
  public abstract void setItem(@Nullable com.valroren.netsalev3.bean.orderquanyi.OrderQuanyiData item);

  @Nullable
  public com.valroren.netsalev3.bean.orderquanyi.OrderQuanyiData getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.orderquanyi.OrderQuanyiViewModel viewModel);

  @Nullable
  public com.valroren.netsalev3.viewmodel.orderquanyi.OrderQuanyiViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentItemOrderquanyiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, so calls made through this
    // overload share that global setting.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentItemOrderquanyiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentItemOrderquanyiBinding) DataBindingUtil.<FragmentItemOrderquanyiBinding>inflate(inflater, R.layout.fragment_item_orderquanyi, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentItemOrderquanyiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentItemOrderquanyiBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // No parent is passed, so the root comes back detached and its layout parameters are not
    // created for any container.
    return (FragmentItemOrderquanyiBinding) DataBindingUtil.<FragmentItemOrderquanyiBinding>inflate(inflater, R.layout.fragment_item_orderquanyi, null, false, component);
  }

  public static FragmentItemOrderquanyiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentItemOrderquanyiBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Attaches a binding to a view that was already inflated from this layout, instead of
    // inflating a new one.
    return (FragmentItemOrderquanyiBinding) bind(component, view, R.layout.fragment_item_orderquanyi);
  }
}
