/*
 * Abstract base for the single drive details screen. It has no view fields, only the view model
 * slot that a subclass sets and getViewModel returns. Its subclass is built with one observed
 * local field, the view model's driveInfo, so replacing that field's value redraws the text views
 * without a new setViewModel. Instances come from inflating activity_car_drive_details2 or from
 * binding an inflated view. Each short overload forwards with DataBindingUtil's default component.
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
 * Binding for activity_car_drive_details2: one drive of the drive list (viewModel.driveInfo,
 * observed) above its experience points.
 */
public abstract class ActivityCarDriveDetails2Binding extends ViewDataBinding {
  /**
   * Null until setViewModel runs. While it is null, the subclass registers no observed field.
   */
  @Bindable
  protected com.valroren.netsalev3.viewmodel.CarDriveDetailsActivity2ViewModel mViewModel;

  /**
   * No views are passed up, because none of the layout's views has an id.
   */
  protected ActivityCarDriveDetails2Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.CarDriveDetailsActivity2ViewModel viewModel);

  @Nullable
  public com.valroren.netsalev3.viewmodel.CarDriveDetailsActivity2ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCarDriveDetails2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCarDriveDetails2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true, the inflated root is added to the given parent.
    return (ActivityCarDriveDetails2Binding) DataBindingUtil.<ActivityCarDriveDetails2Binding>inflate(inflater, R.layout.activity_car_drive_details2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarDriveDetails2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCarDriveDetails2Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // The returned root has no parent, so the caller must place it.
    return (ActivityCarDriveDetails2Binding) DataBindingUtil.<ActivityCarDriveDetails2Binding>inflate(inflater, R.layout.activity_car_drive_details2, null, false, component);
  }

  public static ActivityCarDriveDetails2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCarDriveDetails2Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must have been inflated from activity_car_drive_details2 for the cast to hold.
    return (ActivityCarDriveDetails2Binding) bind(component, view, R.layout.activity_car_drive_details2);
  }
}
