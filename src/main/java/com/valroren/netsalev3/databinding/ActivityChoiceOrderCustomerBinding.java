/*
 * Declares the typed binding for activity_choice_order_customer. It holds one final reference to
 * the pull-to-refresh container and a bindable view model slot. All inflate and bind variants pass
 * this layout's id to DataBindingUtil, which builds the concrete subclass. The caller then sets
 * the view model through that subclass and can read it back through getViewModel.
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
 * Binding for activity_choice_order_customer: the store arrivals of a phone, to link one to the
 * arrival being edited.
 */
public abstract class ActivityChoiceOrderCustomerBinding extends ViewDataBinding {
  /**
   * Handed in by the subclass from slot 1 of its mapped views; this is the only view the binding
   * names.
   */
  @NonNull
  public final com.aspsine.swipetoloadlayout.SwipeToLoadLayout swipeRefreshLayout;

  /**
   * Written by the subclass's setViewModel, which also flags the binding for a rebind; it reads as
   * null until then.
   */
  @Bindable
  protected com.valroren.netsalev3.viewmodel.ChoiceOrderCustomerActivityViewModel mViewModel;

  protected ActivityChoiceOrderCustomerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      com.aspsine.swipetoloadlayout.SwipeToLoadLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.ChoiceOrderCustomerActivityViewModel viewModel);

  @Nullable
  public com.valroren.netsalev3.viewmodel.ChoiceOrderCustomerActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChoiceOrderCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Without an explicit component, the library's default one is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChoiceOrderCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The explicit type argument makes the cast a no-op; the call inflates under the given parent
    // and attaches only when attachToRoot is true.
    return (ActivityChoiceOrderCustomerBinding) DataBindingUtil.<ActivityChoiceOrderCustomerBinding>inflate(inflater, R.layout.activity_choice_order_customer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChoiceOrderCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChoiceOrderCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so the returned root is detached and carries no parent
    // layout parameters.
    return (ActivityChoiceOrderCustomerBinding) DataBindingUtil.<ActivityChoiceOrderCustomerBinding>inflate(inflater, R.layout.activity_choice_order_customer, null, false, component);
  }

  public static ActivityChoiceOrderCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityChoiceOrderCustomerBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds an existing view tree instead of inflating one; the view must come from this layout.
    return (ActivityChoiceOrderCustomerBinding) bind(component, view, R.layout.activity_choice_order_customer);
  }
}
