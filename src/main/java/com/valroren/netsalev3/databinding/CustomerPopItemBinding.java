/*
 * Declares the typed handle for customer_pop_item, exposing its two text views, customText and
 * searchText, and no bindable variables. Nothing in this class writes to those views. The inflate
 * overloads build the tree from R.layout.customer_pop_item through DataBindingUtil, and the bind
 * overloads wrap a view that already holds that layout; overloads without a component use
 * DataBindingUtil's default.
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
 * Binding for R.layout.customer_pop_item: the two entries of the customer list menu.
 */
public abstract class CustomerPopItemBinding extends ViewDataBinding {
  /**
   * Handed in by the subclass constructor from the mapped bindings array.
   */
  @NonNull
  public final android.widget.TextView customText;

  @NonNull
  public final android.widget.TextView searchText;

  /**
   * The local field count reserves observable slots in the base class.
   */
  protected CustomerPopItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, android.widget.TextView customText, android.widget.TextView searchText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customText = customText;
    this.searchText = searchText;
  }

  @NonNull
  public static CustomerPopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the tree is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static CustomerPopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<CustomerPopItemBinding>inflate(inflater, R.layout.customer_pop_item, root, attachToRoot, component);
  }

  @NonNull
  public static CustomerPopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomerPopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Standalone inflation with no parent and no attach.
    return DataBindingUtil.<CustomerPopItemBinding>inflate(inflater, R.layout.customer_pop_item, null, false, component);
  }

  public static CustomerPopItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CustomerPopItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast expects a view inflated from customer_pop_item.
    return (CustomerPopItemBinding)bind(component, view, R.layout.customer_pop_item);
  }
}
