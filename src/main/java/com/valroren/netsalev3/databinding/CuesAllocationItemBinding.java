/*
 * Declares the typed handle for cues_allocation_item with two bindable variables, item (a Row) and
 * viewModel, and no view fields. The setters are abstract, so the implementing subclass decides
 * how the values reach the views. Getters return whatever was set last, and null before that. The
 * inflate overloads build the tree from R.layout.cues_allocation_item through DataBindingUtil. The
 * bind overloads wrap an existing view of that layout, using the default component when none is
 * given.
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
 * Binding for cues_allocation_item: one clue waiting to be assigned.
 */
public abstract class CuesAllocationItemBinding extends ViewDataBinding {
  @Bindable
  protected com.valroren.netsalev3.bean.Row mItem;

  @Bindable
  protected com.valroren.netsalev3.viewmodel.CuesAllocationActivityViewModel mViewModel;

  /**
   * No view references are passed up, so callers reach the views only through the root.
   */
  protected CuesAllocationItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract; its effect on the views depends on the implementing subclass.
   */
  public abstract void setItem(@Nullable com.valroren.netsalev3.bean.Row item);

  @Nullable
  public com.valroren.netsalev3.bean.Row getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.CuesAllocationActivityViewModel viewModel);

  @Nullable
  public com.valroren.netsalev3.viewmodel.CuesAllocationActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CuesAllocationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static CuesAllocationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (CuesAllocationItemBinding) DataBindingUtil.<CuesAllocationItemBinding>inflate(inflater, R.layout.cues_allocation_item, root, attachToRoot, component);
  }

  @NonNull
  public static CuesAllocationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CuesAllocationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Standalone inflation with no parent and no attach.
    return (CuesAllocationItemBinding) DataBindingUtil.<CuesAllocationItemBinding>inflate(inflater, R.layout.cues_allocation_item, null, false, component);
  }

  public static CuesAllocationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CuesAllocationItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast expects a view inflated from cues_allocation_item.
    return (CuesAllocationItemBinding) bind(component, view, R.layout.cues_allocation_item);
  }
}
