/*
 * Typed holder for pop_item_layout, one list row, carrying two bindable values: item, a
 * NameIdParam, and viewModel, a PopDialog.PopDialogListener. It exposes no view fields. The
 * concrete subclass implements both setters so it can mark dirty bits and request a rebind, while
 * the getters return the last stored values or null. The inflate overloads build the row through
 * DataBindingUtil with the layout id, and the bind overloads wrap an inflated view, using the
 * default DataBindingComponent when none is given.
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
 * Binding for R.layout.pop_item_layout: one entry of a PopDialog list (item) and the listener told about clicks.
 */
public abstract class PopItemLayoutBinding extends ViewDataBinding {
  /**
   * The subclass setter stores this and also registers it for change observation.
   */
  @Bindable
  protected com.valroren.netsalev3.bean.NameIdParam mItem;

  /**
   * Read at click time, so the listener most recently set before a click is the one called.
   */
  @Bindable
  protected com.valroren.netsalev3.widget.PopDialog.PopDialogListener mViewModel;

  /**
   * No views are passed because the row has no id'd views apart from its root.
   */
  protected PopItemLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the subclass so a new item also marks the row for rebinding.
   */
  public abstract void setItem(@Nullable com.valroren.netsalev3.bean.NameIdParam item);

  @Nullable
  public com.valroren.netsalev3.bean.NameIdParam getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable com.valroren.netsalev3.widget.PopDialog.PopDialogListener viewModel);

  @Nullable
  public com.valroren.netsalev3.widget.PopDialog.PopDialogListener getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters to the row view.
    return DataBindingUtil.<PopItemLayoutBinding>inflate(inflater, R.layout.pop_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PopItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The row is returned detached, so the caller adds it to its parent itself.
    return DataBindingUtil.<PopItemLayoutBinding>inflate(inflater, R.layout.pop_item_layout, null, false, component);
  }

  public static PopItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PopItemLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (PopItemLayoutBinding)bind(component, view, R.layout.pop_item_layout);
  }
}
