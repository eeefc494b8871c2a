/*
 * Declares the two variables one owner row binds, item and viewModel, with getters, and the static
 * ways to get that binding. Unlike the car screen bindings it exposes no view fields, so callers
 * change what the row shows by setting the variables. Each inflate ends in a typed
 * DataBindingUtil.inflate on R.layout.choose_car_owner_item, and bind ends in
 * ViewDataBinding.bind. The shorter overloads supply the default component.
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
 * Binding for R.layout.choose_car_owner_item: one car owner found by plate, VIN or engine number.
 */
public abstract class ChooseCarOwnerItemBinding extends ViewDataBinding {
  /**
   * The owner the row displays; the subclass copies six text values from it on each pass where it
   * changed.
   */
  @Bindable
  protected com.valroren.netsalev3.bean.aftersale.CarOwnerData mItem;

  /**
   * Receives the row's taps; it is read when the tap happens, so it may be set before or after the
   * item.
   */
  @Bindable
  protected com.valroren.netsalev3.viewmodel.aftersale.ChooseCarOwnerActivityViewModel mViewModel;

  /**
   * No views are passed because no view in this layout has an id.
   */
  protected ChooseCarOwnerItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the subclass can mark the item dirty and schedule a rebind as it stores it.
   */
  public abstract void setItem(@Nullable com.valroren.netsalev3.bean.aftersale.CarOwnerData item);

  @Nullable
  public com.valroren.netsalev3.bean.aftersale.CarOwnerData getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.aftersale.ChooseCarOwnerActivityViewModel viewModel);

  @Nullable
  public com.valroren.netsalev3.viewmodel.aftersale.ChooseCarOwnerActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChooseCarOwnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChooseCarOwnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The explicit type argument fixes the result type; with attachToRoot true the root is also
    // added to root.
    return DataBindingUtil.<ChooseCarOwnerItemBinding>inflate(inflater, R.layout.choose_car_owner_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChooseCarOwnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChooseCarOwnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with false keeps the root detached and leaves its layout_ attributes
    // unresolved.
    return DataBindingUtil.<ChooseCarOwnerItemBinding>inflate(inflater, R.layout.choose_car_owner_item, null, false, component);
  }

  public static ChooseCarOwnerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from choose_car_owner_item.
   */
  public static ChooseCarOwnerItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ChooseCarOwnerItemBinding)bind(component, view, R.layout.choose_car_owner_item);
  }
}
