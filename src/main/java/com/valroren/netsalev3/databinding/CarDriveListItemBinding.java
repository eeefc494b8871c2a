/*
 * Abstract binding for car_drive_list_item with a nullable Reserve item and a
 * CarDriveDetailsActivityViewModel; the concrete subclass implements the setters and updates the
 * protected fields. Every inflate overload resolves R.layout.car_drive_list_item through
 * DataBindingUtil, and bind adopts a view already built from that layout. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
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
 * Binding for car_drive_list_item: one test drive record (series, state, times, adviser,
 * experience points, rating).
 */
public abstract class CarDriveListItemBinding extends ViewDataBinding {
  /**
   * Reserve record shown in the row; set through setItem and null before that.
   */
  @Bindable
  protected com.valroren.netsalev3.bean.records.Reserve mItem;

  /**
   * Held for the row; null until setViewModel runs.
   */
  @Bindable
  protected com.valroren.netsalev3.viewmodel.CarDriveDetailsActivityViewModel mViewModel;

  protected CarDriveListItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.valroren.netsalev3.bean.records.Reserve item);

  @Nullable
  public com.valroren.netsalev3.bean.records.Reserve getItem() {
    // Returns the last value given to setItem, or null if none was.
    return mItem;
  }

  public abstract void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.CarDriveDetailsActivityViewModel viewModel);

  @Nullable
  public com.valroren.netsalev3.viewmodel.CarDriveDetailsActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CarDriveListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root; false only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CarDriveListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (CarDriveListItemBinding) DataBindingUtil.<CarDriveListItemBinding>inflate(inflater, R.layout.car_drive_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static CarDriveListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CarDriveListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // No parent: the row is returned detached, with no layout parameters from a container.
    return (CarDriveListItemBinding) DataBindingUtil.<CarDriveListItemBinding>inflate(inflater, R.layout.car_drive_list_item, null, false, component);
  }

  public static CarDriveListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CarDriveListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Expects a view inflated from car_drive_list_item; the base bind's general result is cast to
    // this type.
    return (CarDriveListItemBinding) bind(component, view, R.layout.car_drive_list_item);
  }
}
