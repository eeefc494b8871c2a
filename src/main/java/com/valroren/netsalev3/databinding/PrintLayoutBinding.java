/*
 * Declares the typed binding for the print_layout layout and the static factories that create it.
 * Each inflate overload ends in DataBindingUtil.inflate with R.layout.print_layout. Where the
 * caller leaves out the component, the default one is filled in, and where the caller leaves out
 * the parent, null is used. The bind overloads wrap a view that is already inflated. The concrete
 * object returned comes from the data binding library's mapping for this layout.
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
 * Binding for print_layout: the body of the 打印登记关怀单 question.
 */
public abstract class PrintLayoutBinding extends ViewDataBinding {
  protected PrintLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PrintLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PrintLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // LayoutInflater adds the view to root only when attachToRoot is true and root is given.
    // Otherwise a non-null root only supplies the layout params.
    return (PrintLayoutBinding) DataBindingUtil.<PrintLayoutBinding>inflate(inflater, R.layout.print_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PrintLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PrintLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // The view is inflated with no parent and is not attached, so the caller must add the returned
    // root view to a container itself.
    return (PrintLayoutBinding) DataBindingUtil.<PrintLayoutBinding>inflate(inflater, R.layout.print_layout, null, false, component);
  }

  public static PrintLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PrintLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The inherited helper expects view to be the root of a print_layout inflation.
    return (PrintLayoutBinding) bind(component, view, R.layout.print_layout);
  }
}
