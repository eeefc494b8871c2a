/*
 * Declares the typed view fields and the view-model slot for the maintenance-details layout, plus
 * static entry points that inflate that layout or attach to a view already inflated from it. Each
 * overload without a component passes DataBindingUtil's default component to the matching overload
 * that takes one. The four inflate overloads go through DataBindingUtil with
 * R.layout.activity_maintenance_details, which returns the concrete subclass; the bind overloads
 * go through the base class's bind with the same layout and cast the result. The constructor only
 * stores the views it is given, and setViewModel is left to the subclass, which also tracks dirty
 * state.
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
 * Binding for R.layout.activity_maintenance_details: a maintenance booking with its actions.
 */
public abstract class ActivityMaintenanceDetailsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnEdit;

  @NonNull
  public final android.widget.ImageButton callBut;

  @NonNull
  public final com.valroren.netsalev3.widget.HeadView headView;

  @NonNull
  public final android.widget.LinearLayout linearLayout;

  @NonNull
  public final android.widget.ImageButton messageBut;

  @NonNull
  public final android.widget.TextView phoneText;

  @NonNull
  public final android.widget.TextView txtUname;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it without taking the lock.
   */
  @Bindable
  protected com.valroren.netsalev3.viewmodel.aftersale.MaintenanceDetailsActivityViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass tracks; the subclass passes 1, for
   * the detail field.
   */
  protected ActivityMaintenanceDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.Button btnEdit,
      android.widget.ImageButton callBut,
      com.valroren.netsalev3.widget.HeadView headView,
      android.widget.LinearLayout linearLayout,
      android.widget.ImageButton messageBut,
      android.widget.TextView phoneText,
      android.widget.TextView txtUname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEdit = btnEdit;
    this.callBut = callBut;
    this.headView = headView;
    this.linearLayout = linearLayout;
    this.messageBut = messageBut;
    this.phoneText = phoneText;
    this.txtUname = txtUname;
  }

  public abstract void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.aftersale.MaintenanceDetailsActivityViewModel viewModel);

  @Nullable
  public com.valroren.netsalev3.viewmodel.aftersale.MaintenanceDetailsActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMaintenanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is used when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMaintenanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return DataBindingUtil.<ActivityMaintenanceDetailsBinding>inflate(inflater, R.layout.activity_maintenance_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMaintenanceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMaintenanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return DataBindingUtil.<ActivityMaintenanceDetailsBinding>inflate(inflater, R.layout.activity_maintenance_details, null, false, component);
  }

  public static ActivityMaintenanceDetailsBinding bind(@NonNull View view) {
    // view should be the root of activity_maintenance_details, since the result is cast to this
    // binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMaintenanceDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityMaintenanceDetailsBinding)bind(component, view, R.layout.activity_maintenance_details);
  }
}
