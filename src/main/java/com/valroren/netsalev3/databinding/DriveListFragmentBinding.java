/*
 * Gives typed access to the SwipeToLoadLayout of drive_list_fragment and holds the
 * DriveListViewModel variable that the layout reads. A subclass implements setViewModel, while
 * getViewModel simply returns the stored field. The inflate and bind overloads without a component
 * parameter forward to the ones that take DataBindingUtil's default component, and all of them
 * resolve the binding through the drive_list_fragment layout id.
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
 * Binding for drive_list_fragment: one tab of the test drive list.
 */
public abstract class DriveListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final com.aspsine.swipetoloadlayout.SwipeToLoadLayout swipeRefreshLayout;

  /**
   * Read by getViewModel; it holds null until setViewModel stores a model.
   */
  @Bindable
  protected com.valroren.netsalev3.viewmodel.DriveListViewModel mViewModel;

  protected DriveListFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      com.aspsine.swipetoloadlayout.SwipeToLoadLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * The implementation in this package stores the model in mViewModel, sets its dirty bit, raises
   * the property change and requests a rebind.
   */
  public abstract void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.DriveListViewModel viewModel);

  @Nullable
  public com.valroren.netsalev3.viewmodel.DriveListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DriveListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so adapters registered as the default apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DriveListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (DriveListFragmentBinding) DataBindingUtil.<DriveListFragmentBinding>inflate(inflater, R.layout.drive_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DriveListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DriveListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates detached, with no parent and attachToRoot false, leaving attachment to the caller.
    return (DriveListFragmentBinding) DataBindingUtil.<DriveListFragmentBinding>inflate(inflater, R.layout.drive_list_fragment, null, false, component);
  }

  public static DriveListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DriveListFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Meant for a view inflated from drive_list_fragment; the result is cast to this type.
    return (DriveListFragmentBinding) bind(component, view, R.layout.drive_list_fragment);
  }
}
