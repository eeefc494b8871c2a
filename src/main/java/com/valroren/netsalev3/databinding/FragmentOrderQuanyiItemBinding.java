/*
 * Gives typed access to swipeRefreshLayout, the one id-mapped view of the
 * fragment_order_quanyi_item layout, and holds the bindable mViewModel of type
 * OrderQuanyiViewModel. The inflate overloads all delegate to DataBindingUtil.inflate with that
 * layout id. Those without a component use DataBindingUtil.getDefaultComponent(). The bind
 * overloads wrap a view already inflated from the layout. FragmentOrderQuanyiItemBindingImpl fills
 * the view field through the constructor and implements setViewModel.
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
 * Binding for fragment_order_quanyi_item: one state tab of the orders with rights.
 */
public abstract class FragmentOrderQuanyiItemBinding extends ViewDataBinding {
  /**
   * Final and non-null. It is taken from slot 1 of the subclass's mapped view array.
   */
  @NonNull
  public final com.aspsine.swipetoloadlayout.SwipeToLoadLayout swipeRefreshLayout;

  /**
   * Null until setViewModel runs. It is read back unchanged by getViewModel.
   */
  @Bindable
  protected com.valroren.netsalev3.viewmodel.orderquanyi.OrderQuanyiViewModel mViewModel;

  /**
   * The subclass passes 0 as _localFieldCount, since nothing observable is tracked.
   */
  protected FragmentOrderQuanyiItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      com.aspsine.swipetoloadlayout.SwipeToLoadLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * The implementation stores the model, marks bit 0x1, notifies property 29 and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.orderquanyi.OrderQuanyiViewModel viewModel);

  @Nullable
  public com.valroren.netsalev3.viewmodel.orderquanyi.OrderQuanyiViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOrderQuanyiItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderQuanyiItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The parent is used for layout params, and it is attached to only when attachToRoot is true.
    return (FragmentOrderQuanyiItemBinding) DataBindingUtil.<FragmentOrderQuanyiItemBinding>inflate(inflater, R.layout.fragment_order_quanyi_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderQuanyiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderQuanyiItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // No parent, so the returned root is detached and must be added by the caller.
    return (FragmentOrderQuanyiItemBinding) DataBindingUtil.<FragmentOrderQuanyiItemBinding>inflate(inflater, R.layout.fragment_order_quanyi_item, null, false, component);
  }

  public static FragmentOrderQuanyiItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentOrderQuanyiItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Expects the root view of fragment_order_quanyi_item, and casts the library's result to this
    // type.
    return (FragmentOrderQuanyiItemBinding) bind(component, view, R.layout.fragment_order_quanyi_item);
  }
}
