/*
 * Declares the typed binding for one selectable order row built on OrderChooseData, pairing that
 * item with the order-choice view model, plus static factories that inflate choice_order_item or
 * bind an existing view. After creation the caller sets both variables. The concrete subclass
 * writes seven texts from the item and passes a tap on the row to the view model together with the
 * item.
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
 * Binding for choice_order_item: one order (number, state, customer, phone, car, kind, booking
 * time); a tap picks it.
 */
public abstract class ChoiceOrderItemBinding extends ViewDataBinding {
  /**
   * Order shown in the row. It is null until setItem is called, and a pass with a null item leaves
   * the texts unchanged.
   */
  @Bindable
  protected com.valroren.netsalev3.bean.order.OrderChooseData mItem;

  /**
   * Receives taps together with the current item; a tap while it is null is ignored.
   */
  @Bindable
  protected com.valroren.netsalev3.viewmodel.ChoiceOrderActivityViewModel mViewModel;

  protected ChoiceOrderItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.valroren.netsalev3.bean.order.OrderChooseData item);

  @Nullable
  public com.valroren.netsalev3.bean.order.OrderChooseData getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.ChoiceOrderActivityViewModel viewModel);

  @Nullable
  public com.valroren.netsalev3.viewmodel.ChoiceOrderActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChoiceOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChoiceOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ChoiceOrderItemBinding) DataBindingUtil.<ChoiceOrderItemBinding>inflate(inflater, R.layout.choice_order_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChoiceOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChoiceOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return (ChoiceOrderItemBinding) DataBindingUtil.<ChoiceOrderItemBinding>inflate(inflater, R.layout.choice_order_item, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from choice_order_item, using the default
   * component.
   */
  public static ChoiceOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ChoiceOrderItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ChoiceOrderItemBinding) bind(component, view, R.layout.choice_order_item);
  }
}
