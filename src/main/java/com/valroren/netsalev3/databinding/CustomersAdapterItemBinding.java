/*
 * Provides the typed entry points for inflating or binding the customers_adapter_item layout,
 * which declares no variables and exposes no views. Every inflate overload ends in
 * DataBindingUtil.inflate with that layout id and takes the default component when none is passed.
 * bind wraps a view already inflated from the layout.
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
 * Binding for R.layout.customers_adapter_item (no screen uses this layout).
 */
public abstract class CustomersAdapterItemBinding extends ViewDataBinding {
  protected CustomersAdapterItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CustomersAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomersAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The type argument fixes the return type, so no cast is needed here.
    return DataBindingUtil.<CustomersAdapterItemBinding>inflate(inflater, R.layout.customers_adapter_item, root, attachToRoot, component);
  }

  @NonNull
  public static CustomersAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomersAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent means the root gets no container layout parameters until it is added
    // somewhere.
    return DataBindingUtil.<CustomersAdapterItemBinding>inflate(inflater, R.layout.customers_adapter_item, null, false, component);
  }

  public static CustomersAdapterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CustomersAdapterItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view's root came from customers_adapter_item; the one-argument overload
    // supplies the default component.
    return (CustomersAdapterItemBinding)bind(component, view, R.layout.customers_adapter_item);
  }
}
