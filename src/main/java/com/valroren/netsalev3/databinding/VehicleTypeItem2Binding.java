/*
 * Holds the typed binding for the vehicle_type_item2 row. It has two bindable variables: an item
 * of type X and a ChooseCarViewModel. The getters return the held fields, and the setters are left
 * abstract for the subclass that updates the views. Every static inflate and bind overload ends in
 * a DataBindingUtil or ViewDataBinding call keyed on R.layout.vehicle_type_item2 and casts the
 * result to this type. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
 * Row binding for vehicle_type_item2: one model of the picked series.
 */
public abstract class VehicleTypeItem2Binding extends ViewDataBinding {
  /**
   * Assign it through setItem. Writing the field alone marks nothing dirty, so the views are not
   * redrawn.
   */
  @Bindable
  protected com.valroren.netsalev3.bean.X mItem;

  /**
   * The row reads this only when it is tapped, never while drawing, so a change to it alters
   * nothing on screen.
   */
  @Bindable
  protected com.valroren.netsalev3.viewmodel.ChooseCarViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may watch for changes.
   */
  protected VehicleTypeItem2Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.valroren.netsalev3.bean.X item);

  @Nullable
  public com.valroren.netsalev3.bean.X getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.ChooseCarViewModel viewModel);

  @Nullable
  public com.valroren.netsalev3.viewmodel.ChooseCarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VehicleTypeItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout params, and the row is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VehicleTypeItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (VehicleTypeItem2Binding)DataBindingUtil.inflate(inflater, R.layout.vehicle_type_item2, root, attachToRoot, component);
  }

  @NonNull
  public static VehicleTypeItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VehicleTypeItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // With no parent, the root's layout_width and layout_height attributes are not turned into
    // layout params.
    return (VehicleTypeItem2Binding)DataBindingUtil.inflate(inflater, R.layout.vehicle_type_item2, null, false, component);
  }

  public static VehicleTypeItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static VehicleTypeItem2Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of a vehicle_type_item2 inflation for the lookup to find this
    // layout's binding.
    return (VehicleTypeItem2Binding)bind(component, view, R.layout.vehicle_type_item2);
  }
}
