/*
 * Gives typed access to the one view of the fragment_order_quanyi_child_item layout that code
 * reaches by id, swipeRefreshLayout, and holds the bindable mViewModel of type
 * OrderQuanyiChildViewModel. Every inflate overload ends in DataBindingUtil.inflate with this
 * layout id. The overloads without a component fill in DataBindingUtil.getDefaultComponent(). The
 * bind overloads wrap a view that was already inflated from the same layout.
 * FragmentOrderQuanyiChildItemBindingImpl supplies setViewModel and the rebind bookkeeping, so
 * callers get an instance here and then hand it the view model.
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
 * Binding for fragment_order_quanyi_child_item: one state tab of the rights of an order.
 */
public abstract class FragmentOrderQuanyiChildItemBinding extends ViewDataBinding {
  @NonNull
  public final com.aspsine.swipetoloadlayout.SwipeToLoadLayout swipeRefreshLayout;

  /**
   * Stays null until setViewModel runs. Only the subclass writes it, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected com.valroren.netsalev3.viewmodel.orderquanyi.OrderQuanyiChildViewModel mViewModel;

  /**
   * The subclass passes 0 for _localFieldCount because it observes no fields, and it hands over
   * the refresh layout it cast from its mapped view array.
   */
  protected FragmentOrderQuanyiChildItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      com.aspsine.swipetoloadlayout.SwipeToLoadLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.orderquanyi.OrderQuanyiChildViewModel viewModel);

  @Nullable
  public com.valroren.netsalev3.viewmodel.orderquanyi.OrderQuanyiChildViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOrderQuanyiChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderQuanyiChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // A parent is given with attachToRoot false, so its layout params apply to the root without
    // the view being added to it.
    return (FragmentOrderQuanyiChildItemBinding) DataBindingUtil.<FragmentOrderQuanyiChildItemBinding>inflate(inflater, R.layout.fragment_order_quanyi_child_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderQuanyiChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderQuanyiChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // No parent is given, so the inflated root stays detached and the caller must add it to a
    // hierarchy.
    return (FragmentOrderQuanyiChildItemBinding) DataBindingUtil.<FragmentOrderQuanyiChildItemBinding>inflate(inflater, R.layout.fragment_order_quanyi_child_item, null, false, component);
  }

  public static FragmentOrderQuanyiChildItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentOrderQuanyiChildItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of fragment_order_quanyi_child_item, and the library's result is
    // cast to this type.
    return (FragmentOrderQuanyiChildItemBinding) bind(component, view, R.layout.fragment_order_quanyi_child_item);
  }
}
