/*
 * Declares the typed view binding for the fragment_item_drivecar layout, with two bound variables:
 * an order record (item) and the view model that handles its taps. The concrete subclass supplies
 * setItem and setViewModel, which write the protected fields here and schedule a rebind. The
 * getters return whatever was last stored. Every static inflate and bind overload ends in
 * DataBindingUtil with R.layout.fragment_item_drivecar, so callers get the subclass instance
 * without naming it.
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
 * Binding for R.layout.fragment_item_drivecar: one pick-up / drop-off order of the list.
 */
public abstract class FragmentItemDrivecarBinding extends ViewDataBinding {
  /**
   * Written by setItem in the subclass and read by the bindings pass and the click handler there.
   */
  @Bindable
  protected com.valroren.netsalev3.bean.aftersale.DriveData mItem;

  @Bindable
  protected com.valroren.netsalev3.viewmodel.aftersale.AfterSaleDriveViewModel mViewModel;

  protected FragmentItemDrivecarBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.valroren.netsalev3.bean.aftersale.DriveData item);

  @Nullable
  public com.valroren.netsalev3.bean.aftersale.DriveData getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.aftersale.AfterSaleDriveViewModel viewModel);

  @Nullable
  public com.valroren.netsalev3.viewmodel.aftersale.AfterSaleDriveViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Forwards to the four-argument overload with DataBindingUtil's default component.
   */
  @NonNull
  public static FragmentItemDrivecarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated row is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentItemDrivecarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentItemDrivecarBinding>inflate(inflater, R.layout.fragment_item_drivecar, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentItemDrivecarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attach, so the returned root has no parent until the caller
   * adds it.
   */
  @NonNull
  public static FragmentItemDrivecarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentItemDrivecarBinding>inflate(inflater, R.layout.fragment_item_drivecar, null, false, component);
  }

  public static FragmentItemDrivecarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for a view already inflated from this layout; the cast depends on the view
   * coming from fragment_item_drivecar.
   */
  public static FragmentItemDrivecarBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentItemDrivecarBinding)bind(component, view, R.layout.fragment_item_drivecar);
  }
}
