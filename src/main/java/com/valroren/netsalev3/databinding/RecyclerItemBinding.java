/*
 * Typed binding for recycler_item that exposes its single RecyclerView as a public final field, so
 * callers can configure it directly. The protected constructor receives that view from the
 * concrete subclass. All the static inflate and bind overloads route to DataBindingUtil with
 * R.layout.recycler_item, and they substitute the default component when none is passed.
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
 * Binding for R.layout.recycler_item: one page of NameTopAdapter, a grid RecyclerView.
 */
public abstract class RecyclerItemBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor, from the view that the subclass located by id. The caller
   * must attach an adapter and a layout manager to it, because this binding sets neither.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  protected RecyclerItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static RecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // No cast is needed here, because the explicit type argument fixes the return type of the
    // generic call.
    return DataBindingUtil.<RecyclerItemBinding>inflate(inflater, R.layout.recycler_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The view is inflated with no parent and is not attached, so the caller decides where the
    // returned root goes.
    return DataBindingUtil.<RecyclerItemBinding>inflate(inflater, R.layout.recycler_item, null, false, component);
  }

  public static RecyclerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RecyclerItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Fails the cast if view was inflated from a different layout and maps to another binding
    // class.
    return (RecyclerItemBinding)bind(component, view, R.layout.recycler_item);
  }
}
