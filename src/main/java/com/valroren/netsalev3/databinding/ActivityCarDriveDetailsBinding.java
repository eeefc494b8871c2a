/*
 * Abstract base for the test drive record list screen. It holds the list RecyclerView as a public
 * final field, plus the view model slot that a subclass sets in setViewModel. An instance comes
 * from inflating activity_car_drive_details or from binding an inflated view. The short overloads
 * forward to the longer ones with DataBindingUtil's default component, and the casts rely on
 * DataBindingUtil choosing the concrete class for the layout id.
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
 * Binding for activity_car_drive_details: the test drive records of one customer.
 */
public abstract class ActivityCarDriveDetailsBinding extends ViewDataBinding {
  /**
   * Found by id by the subclass, and never null once the binding is built.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Protected so the subclass can store it. It stays null until setViewModel runs.
   */
  @Bindable
  protected com.valroren.netsalev3.viewmodel.CarDriveDetailsActivityViewModel mViewModel;

  /**
   * The subclass passes the mapped RecyclerView, and it is stored before any binding pass can run.
   */
  protected ActivityCarDriveDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.CarDriveDetailsActivityViewModel viewModel);

  @Nullable
  public com.valroren.netsalev3.viewmodel.CarDriveDetailsActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCarDriveDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCarDriveDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true, the inflated root is added to the given parent.
    return (ActivityCarDriveDetailsBinding) DataBindingUtil.<ActivityCarDriveDetailsBinding>inflate(inflater, R.layout.activity_car_drive_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarDriveDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCarDriveDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // No parent and no attach, so the caller must add the root to a container.
    return (ActivityCarDriveDetailsBinding) DataBindingUtil.<ActivityCarDriveDetailsBinding>inflate(inflater, R.layout.activity_car_drive_details, null, false, component);
  }

  public static ActivityCarDriveDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCarDriveDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must come from activity_car_drive_details, or the cast throws.
    return (ActivityCarDriveDetailsBinding) bind(component, view, R.layout.activity_car_drive_details);
  }
}
