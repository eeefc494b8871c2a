/*
 * Gives typed access to the layout for a single child entry of an order: slots for the child
 * record and for its view model, plus factories that inflate fragment_item_orderquanyichild or
 * attach to an existing view. Each factory routes through DataBindingUtil and casts the result to
 * this type. The setters are abstract, so the subclass for this layout decides how a new value
 * reaches the views and how taps are routed. The item and the view model are separate slots, and
 * either one may be null while the other is set.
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
 * Binding for fragment_item_orderquanyichild: one right of an order (name, state, amount, end
 * date, check state, channel); confirm it, or a tap opens it.
 */
public abstract class FragmentItemOrderquanyichildBinding extends ViewDataBinding {
  /**
   * Holds the child record this row shows. It is read by the next rebind and by the click handlers
   * at tap time.
   */
  @Bindable
  protected com.valroren.netsalev3.bean.orderquanyi.OrderQuanyiChildData mItem;

  /**
   * Provides the derived texts, the visibilities and the two click handlers. Without it the row
   * shows only the plain fields of the record.
   */
  @Bindable
  protected com.valroren.netsalev3.viewmodel.orderquanyi.OrderQuanyiChildViewModel mViewModel;

  protected FragmentItemOrderquanyichildBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation marks the row dirty and schedules a rebind instead of updating the views
   * immediately.
   */
  public abstract void setItem(@Nullable com.valroren.netsalev3.bean.orderquanyi.OrderQuanyiChildData item);

  @Nullable
  public com.valroren.netsalev3.bean.orderquanyi.OrderQuanyiChildData getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.orderquanyi.OrderQuanyiChildViewModel viewModel);

  @Nullable
  public com.valroren.netsalev3.viewmodel.orderquanyi.OrderQuanyiChildViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentItemOrderquanyichildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentItemOrderquanyichildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentItemOrderquanyichildBinding) DataBindingUtil.<FragmentItemOrderquanyichildBinding>inflate(inflater, R.layout.fragment_item_orderquanyichild, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentItemOrderquanyichildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentItemOrderquanyichildBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // No parent is given, so the returned root is not attached and gets no container-specific
    // layout parameters.
    return (FragmentItemOrderquanyichildBinding) DataBindingUtil.<FragmentItemOrderquanyichildBinding>inflate(inflater, R.layout.fragment_item_orderquanyichild, null, false, component);
  }

  public static FragmentItemOrderquanyichildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentItemOrderquanyichildBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds an existing view inflated from this layout without inflating a new copy.
    return (FragmentItemOrderquanyichildBinding) bind(component, view, R.layout.fragment_item_orderquanyichild);
  }
}
