/*
 * Exposes the code EditText and the OK Button of the activity_scan layout, the two views code
 * reaches by reference. Every inflate and bind overload passes R.layout.activity_scan to
 * DataBindingUtil, and the shorter overloads first fetch the default component. No model variable
 * is declared, so the binding gives view access only.
 */
package com.valroren.netsalev3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;

/**
 * Binding for activity_scan: the scanner screen: the code (typed in) handed back to the caller.
 */
public abstract class ActivityScanBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText codeEdit;

  @NonNull
  public final android.widget.Button okBut;

  protected ActivityScanBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText codeEdit,
      android.widget.Button okBut) {
    // The local field count goes first so the base class can size its observer slots. The subclass
    // passes 0, since nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.codeEdit = codeEdit;
    this.okBut = okBut;
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityScanBinding) DataBindingUtil.<ActivityScanBinding>inflate(inflater, R.layout.activity_scan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflated with no parent, so the caller must attach the returned root.
    return (ActivityScanBinding) DataBindingUtil.<ActivityScanBinding>inflate(inflater, R.layout.activity_scan, null, false, component);
  }

  public static ActivityScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityScanBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated activity_scan layout.
    return (ActivityScanBinding) bind(component, view, R.layout.activity_scan);
  }
}
