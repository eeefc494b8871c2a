/*
 * Abstract data-binding base for activity_orderquanyi_details: it exposes no views by id and keeps
 * one bindable reference to the details view model. The concrete subclass supplies its setter and
 * the binding logic. The inflate overloads hand R.layout.activity_orderquanyi_details to
 * DataBindingUtil.inflate and the bind overloads hand it to the base class's bind. When no
 * component is given, they fall back to DataBindingUtil's default component.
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
 * Binding for activity_orderquanyi_details: one right of an order: its facts, its customer, and
 * who redeemed it (viewModel.detail, observed).
 */
public abstract class ActivityOrderquanyiDetailsBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel; the model's detail field is then registered for
   * observation during the next pass. The reference is null until a model is set.
   */
  @Bindable
  protected com.valroren.netsalev3.viewmodel.orderquanyi.OrderquanyiDetailsActivityViewModel mViewModel;

  /**
   * The subclass passes 1 here, the single observable slot it uses for the detail field.
   */
  protected ActivityOrderquanyiDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass's version records the model, sets its dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.orderquanyi.OrderquanyiDetailsActivityViewModel viewModel);

  @Nullable
  public com.valroren.netsalev3.viewmodel.orderquanyi.OrderquanyiDetailsActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOrderquanyiDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderquanyiDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityOrderquanyiDetailsBinding) DataBindingUtil.<ActivityOrderquanyiDetailsBinding>inflate(inflater, R.layout.activity_orderquanyi_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderquanyiDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderquanyiDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Returns a detached root that the caller attaches itself.
    return (ActivityOrderquanyiDetailsBinding) DataBindingUtil.<ActivityOrderquanyiDetailsBinding>inflate(inflater, R.layout.activity_orderquanyi_details, null, false, component);
  }

  public static ActivityOrderquanyiDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOrderquanyiDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps an existing view of this layout instead of inflating one.
    return (ActivityOrderquanyiDetailsBinding) bind(component, view, R.layout.activity_orderquanyi_details);
  }
}
