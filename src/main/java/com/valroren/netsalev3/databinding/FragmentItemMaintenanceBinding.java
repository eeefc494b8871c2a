/*
 * Declares the typed view binding for fragment_item_maintenance, with two bound variables: a
 * maintenance booking (item) and the view model that receives its clicks. The concrete subclass
 * implements setItem and setViewModel, which write the protected fields here and schedule a
 * rebind. The getters return the last stored value. Every static inflate and bind overload
 * resolves to DataBindingUtil with R.layout.fragment_item_maintenance, using the default component
 * when none is passed.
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
 * Binding for R.layout.fragment_item_maintenance: one maintenance booking of the list.
 */
public abstract class FragmentItemMaintenanceBinding extends ViewDataBinding {
  /**
   * Stored by the subclass's setItem and read by both the bindings pass and the two click
   * handlers.
   */
  @Bindable
  protected com.valroren.netsalev3.bean.aftersale.MaintenanceData mItem;

  @Bindable
  protected com.valroren.netsalev3.viewmodel.aftersale.AfterSaleMaintenanceViewModel mViewModel;

  protected FragmentItemMaintenanceBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.valroren.netsalev3.bean.aftersale.MaintenanceData item);

  @Nullable
  public com.valroren.netsalev3.bean.aftersale.MaintenanceData getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.aftersale.AfterSaleMaintenanceViewModel viewModel);

  @Nullable
  public com.valroren.netsalev3.viewmodel.aftersale.AfterSaleMaintenanceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Forwards to the four-argument overload with DataBindingUtil's default component.
   */
  @NonNull
  public static FragmentItemMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the view is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentItemMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentItemMaintenanceBinding>inflate(inflater, R.layout.fragment_item_maintenance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentItemMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attach, so the caller decides where the returned root goes.
   */
  @NonNull
  public static FragmentItemMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentItemMaintenanceBinding>inflate(inflater, R.layout.fragment_item_maintenance, null, false, component);
  }

  public static FragmentItemMaintenanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for a view already inflated from this layout; the cast assumes
   * fragment_item_maintenance.
   */
  public static FragmentItemMaintenanceBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentItemMaintenanceBinding)bind(component, view, R.layout.fragment_item_maintenance);
  }
}
