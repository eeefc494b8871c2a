/*
 * Declares the typed binding for one store-arrival row, pairing a Data item with the
 * customer-choice view model, plus static factories that inflate choice_customer_item or attach to
 * a view built from it. After creation the caller sets both variables. The concrete subclass fills
 * the row's texts from the item and routes a tap on the row to the view model.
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
 * Row binding for choice_customer_item: one store arrival.
 */
public abstract class ChoiceCustomerItemBinding extends ViewDataBinding {
  /**
   * Item whose fields the row shows. It is null until setItem is called, and when it is null the
   * subclass clears the texts.
   */
  @Bindable
  protected com.valroren.netsalev3.bean.Data mItem;

  /**
   * View model that receives the row's tap together with the current item; while it is null, taps
   * do nothing.
   */
  @Bindable
  protected com.valroren.netsalev3.viewmodel.ChoiceCustomerActivityViewModel mViewModel;

  protected ChoiceCustomerItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.valroren.netsalev3.bean.Data item);

  @Nullable
  public com.valroren.netsalev3.bean.Data getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.ChoiceCustomerActivityViewModel viewModel);

  @Nullable
  public com.valroren.netsalev3.viewmodel.ChoiceCustomerActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChoiceCustomerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChoiceCustomerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ChoiceCustomerItemBinding)DataBindingUtil.inflate(inflater, R.layout.choice_customer_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChoiceCustomerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChoiceCustomerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return (ChoiceCustomerItemBinding)DataBindingUtil.inflate(inflater, R.layout.choice_customer_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from choice_customer_item, using the default component.
   */
  public static ChoiceCustomerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ChoiceCustomerItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ChoiceCustomerItemBinding)bind(component, view, R.layout.choice_customer_item);
  }
}
