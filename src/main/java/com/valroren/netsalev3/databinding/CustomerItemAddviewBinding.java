/*
 * Declares the typed handle for one customer_item_addview line: nameText plus a single bindable
 * item of type CustomListParam, whose setter is abstract. CustomerItemLayoutBindingImpl inflates
 * one such line per shown field into its container with attachToRoot true, sets the item and runs
 * executePendingBindings straight away. The inflate overloads go through DataBindingUtil with
 * R.layout.customer_item_addview, and the bind overloads wrap an existing view of that layout.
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
 * Binding for R.layout.customer_item_addview: one "name: value" line of a customer card.
 */
public abstract class CustomerItemAddviewBinding extends ViewDataBinding {
  /**
   * The text view of the line, handed in by the subclass constructor.
   */
  @NonNull
  public final android.widget.TextView nameText;

  @Bindable
  protected com.valroren.netsalev3.bean.CustomListParam mItem;

  protected CustomerItemAddviewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, android.widget.TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
  }

  /**
   * Abstract; the card calls it once per inflated line, just before executePendingBindings.
   */
  public abstract void setItem(@Nullable com.valroren.netsalev3.bean.CustomListParam item);

  @Nullable
  public com.valroren.netsalev3.bean.CustomListParam getItem() {
    return mItem;
  }

  @NonNull
  public static CustomerItemAddviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The card passes its field container as root with attachToRoot true, so each line is added to
   * the container immediately.
   */
  @NonNull
  public static CustomerItemAddviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<CustomerItemAddviewBinding>inflate(inflater, R.layout.customer_item_addview, root, attachToRoot, component);
  }

  @NonNull
  public static CustomerItemAddviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomerItemAddviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Standalone inflation with no parent and no attach.
    return DataBindingUtil.<CustomerItemAddviewBinding>inflate(inflater, R.layout.customer_item_addview, null, false, component);
  }

  public static CustomerItemAddviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CustomerItemAddviewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast expects a view inflated from customer_item_addview.
    return (CustomerItemAddviewBinding)bind(component, view, R.layout.customer_item_addview);
  }
}
