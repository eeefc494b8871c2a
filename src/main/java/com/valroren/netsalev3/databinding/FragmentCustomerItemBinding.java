/*
 * Gives typed access to the refresh layout of fragment_customer_item and stores the
 * CustomerItemFragmentViewModel variable for the concrete subclass. Every inflate and bind
 * overload ends in the data binding library with this layout's id, and the result is typed as this
 * class.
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
 * Binding for R.layout.fragment_customer_item: the refresh layout around the customer list; the viewModel variable is CustomerItemFragmentViewModel.
 */
public abstract class FragmentCustomerItemBinding extends ViewDataBinding {
  /**
   * Set once by the constructor; it is the only view of the layout exposed as a field.
   */
  @NonNull
  public final com.aspsine.swipetoloadlayout.SwipeToLoadLayout swipeRefreshLayout;

  /**
   * Changed only through the subclass's setViewModel, and null before that.
   */
  @Bindable
  protected com.valroren.netsalev3.viewmodel.CustomerItemFragmentViewModel mViewModel;

  /**
   * The subclass passes 0 for _localFieldCount, since it observes nothing.
   */
  protected FragmentCustomerItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, com.aspsine.swipetoloadlayout.SwipeToLoadLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.CustomerItemFragmentViewModel viewModel);

  @Nullable
  public com.valroren.netsalev3.viewmodel.CustomerItemFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCustomerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both forms share one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCustomerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The explicit type argument fixes the return type. It holds because the library builds the
    // subclass mapped to this layout id.
    return DataBindingUtil.<FragmentCustomerItemBinding>inflate(inflater, R.layout.fragment_customer_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCustomerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so the root is created without parent layout params and is
    // left unattached.
    return DataBindingUtil.<FragmentCustomerItemBinding>inflate(inflater, R.layout.fragment_customer_item, null, false, component);
  }

  public static FragmentCustomerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCustomerItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a view that was already inflated from this layout.
    return (FragmentCustomerItemBinding)bind(component, view, R.layout.fragment_customer_item);
  }
}
