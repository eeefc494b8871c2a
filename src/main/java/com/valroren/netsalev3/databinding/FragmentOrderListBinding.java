/*
 * Gives typed access to one tab of the order list. It exposes the swipe-to-load container as a
 * public final field and adds a bindable slot for that tab's view model. The subclass finds the
 * container by id and passes it to the protected constructor. The factories inflate
 * R.layout.fragment_order_list through DataBindingUtil, or wrap an existing view, and cast the
 * result to this type. The refresh and load-more behaviour is driven through swipeRefreshLayout by
 * whoever holds the binding, since no expression in this layout touches it.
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
 * Binding for fragment_order_list: one tab of the order list.
 */
public abstract class FragmentOrderListBinding extends ViewDataBinding {
  /**
   * Public so the fragment can attach its listeners and end refreshing or loading; the binding
   * itself never writes to it.
   */
  @NonNull
  public final com.aspsine.swipetoloadlayout.SwipeToLoadLayout swipeRefreshLayout;

  /**
   * The tab's view model, stored for callers through getViewModel.
   */
  @Bindable
  protected com.valroren.netsalev3.viewmodel.orderlist.OrderListFragmentViewModel mViewModel;

  protected FragmentOrderListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      com.aspsine.swipetoloadlayout.SwipeToLoadLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * The implementation marks the binding dirty and notifies listeners of the change.
   */
  public abstract void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.orderlist.OrderListFragmentViewModel viewModel);

  @Nullable
  public com.valroren.netsalev3.viewmodel.orderlist.OrderListFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentOrderListBinding) DataBindingUtil.<FragmentOrderListBinding>inflate(inflater, R.layout.fragment_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the returned root is detached.
    return (FragmentOrderListBinding) DataBindingUtil.<FragmentOrderListBinding>inflate(inflater, R.layout.fragment_order_list, null, false, component);
  }

  public static FragmentOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentOrderListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps an existing view that was inflated from fragment_order_list.
    return (FragmentOrderListBinding) bind(component, view, R.layout.fragment_order_list);
  }
}
