/*
 * Declares the typed handle for custom_list_adapter_item with three bindable variables: item (a
 * CustomListParam), position and viewModel. It has no view fields. The setters are abstract and
 * left to the implementing subclass, and each getter returns the last value set, or null before
 * that. The inflate overloads build the tree from R.layout.custom_list_adapter_item through
 * DataBindingUtil, and the bind overloads wrap a view that already holds that layout. Each
 * overload without a component uses DataBindingUtil's default component.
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
 * Binding for R.layout.custom_list_adapter_item: one chosen field of the customer list card, with its remove button.
 */
public abstract class CustomListAdapterItemBinding extends ViewDataBinding {
  @Bindable
  protected com.valroren.netsalev3.bean.CustomListParam mItem;

  /**
   * Boxed Integer, so it stays null until a position is set.
   */
  @Bindable
  protected java.lang.Integer mPosition;

  @Bindable
  protected com.valroren.netsalev3.viewmodel.CustomListActivityViewModel mViewModel;

  /**
   * No view references are passed up, so the item's views are reached only through the root.
   */
  protected CustomListAdapterItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract; how the value reaches the views depends on the subclass.
   */
  public abstract void setItem(@Nullable com.valroren.netsalev3.bean.CustomListParam item);

  @Nullable
  public com.valroren.netsalev3.bean.CustomListParam getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable java.lang.Integer position);

  @Nullable
  public java.lang.Integer getPosition() {
    return mPosition;
  }

  public abstract void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.CustomListActivityViewModel viewModel);

  @Nullable
  public com.valroren.netsalev3.viewmodel.CustomListActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CustomListAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the tree is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static CustomListAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<CustomListAdapterItemBinding>inflate(inflater, R.layout.custom_list_adapter_item, root, attachToRoot, component);
  }

  @NonNull
  public static CustomListAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomListAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Standalone inflation with no parent and no attach.
    return DataBindingUtil.<CustomListAdapterItemBinding>inflate(inflater, R.layout.custom_list_adapter_item, null, false, component);
  }

  public static CustomListAdapterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CustomListAdapterItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast expects a view inflated from custom_list_adapter_item.
    return (CustomListAdapterItemBinding)bind(component, view, R.layout.custom_list_adapter_item);
  }
}
