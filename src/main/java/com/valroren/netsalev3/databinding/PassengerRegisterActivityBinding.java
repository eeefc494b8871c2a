/*
 * Declares the typed view holder for the passenger_register_activity layout, exposing its
 * FrameLayout container and leftBut image by id. It has no bindable variables, so it only gives
 * typed access to those views. Callers obtain it through the static inflate overloads or bind, and
 * overloads without a DataBindingComponent pass the default component.
 */
package com.valroren.netsalev3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;

/**
 * Instances come only from the static factories, since the constructor is protected.
 */
public abstract class PassengerRegisterActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView leftBut;

  /**
   * Both views are supplied by the subclass from its mapped view array.
   */
  protected PassengerRegisterActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, ImageView leftBut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.leftBut = leftBut;
  }

  @NonNull
  public static PassengerRegisterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the layout is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PassengerRegisterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<PassengerRegisterActivityBinding>inflate(inflater, R.layout.passenger_register_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PassengerRegisterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PassengerRegisterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, leaving the root view unattached for the caller to place.
    return DataBindingUtil.<PassengerRegisterActivityBinding>inflate(inflater, R.layout.passenger_register_activity, null, false, bindingComponent);
  }

  public static PassengerRegisterActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PassengerRegisterActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes that view's layout is passenger_register_activity.
    return (PassengerRegisterActivityBinding)bind(bindingComponent, view, R.layout.passenger_register_activity);
  }
}
