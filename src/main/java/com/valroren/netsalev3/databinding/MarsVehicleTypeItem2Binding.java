/*
 * Declares the binding for one model row of mars_vehicle_type_item2. It has two bindable slots,
 * the Product shown and the MarsChooseCarViewModel, and no view fields, since the constructor
 * receives no views. Subclasses implement both setters, and the getters return whatever was last
 * stored. The static overloads inflate or bind the row through DataBindingUtil with this layout id
 * and cast. A caller gets the wired subclass and then sets the item and the view model.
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
 * Binding for mars_vehicle_type_item2: one model of the series picked; a tap picks it.
 */
public abstract class MarsVehicleTypeItem2Binding extends ViewDataBinding {
  /**
   * The row's product; null until setItem runs.
   */
  @Bindable
  protected com.valroren.netsalev3.bean.dms.Product mItem;

  /**
   * The shared view model; null until setViewModel runs.
   */
  @Bindable
  protected com.valroren.netsalev3.viewmodel.MarsChooseCarViewModel mViewModel;

  /**
   * No views are passed in, as the row exposes none by field.
   */
  protected MarsVehicleTypeItem2Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.valroren.netsalev3.bean.dms.Product item);

  @Nullable
  public com.valroren.netsalev3.bean.dms.Product getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.MarsChooseCarViewModel viewModel);

  @Nullable
  public com.valroren.netsalev3.viewmodel.MarsChooseCarViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component, null unless the app registered one with DataBindingUtil.
   */
  @NonNull
  public static MarsVehicleTypeItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params for the row.
   */
  @NonNull
  public static MarsVehicleTypeItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (MarsVehicleTypeItem2Binding) DataBindingUtil.<MarsVehicleTypeItem2Binding>inflate(inflater, R.layout.mars_vehicle_type_item2, root, attachToRoot, component);
  }

  @NonNull
  public static MarsVehicleTypeItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent; the caller attaches the row.
   */
  @NonNull
  public static MarsVehicleTypeItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return (MarsVehicleTypeItem2Binding) DataBindingUtil.<MarsVehicleTypeItem2Binding>inflate(inflater, R.layout.mars_vehicle_type_item2, null, false, component);
  }

  public static MarsVehicleTypeItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from mars_vehicle_type_item2.
   */
  public static MarsVehicleTypeItem2Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (MarsVehicleTypeItem2Binding) bind(component, view, R.layout.mars_vehicle_type_item2);
  }
}
