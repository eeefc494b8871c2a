/*
 * Gives typed entry points to the brand_item layout. Inflate and bind overloads return the binding
 * that DataBindingUtil builds for that layout id. Getters expose the item and view model fields,
 * which only the concrete subclass's setters assign. The view model is held as the base type, so
 * any view model can be set; the concrete click handler decides which subclasses it acts on.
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
 * Binding for brand_item: one brand of the letter-grouped brand list; a tap picks it.
 */
public abstract class BrandItemBinding extends ViewDataBinding {
  /**
   * An entry whose value the concrete binding reads as a CarPinPaParam.
   */
  @Bindable
  protected com.valroren.netsalev3.bean.AZItemEntity mItem;

  /**
   * Declared as the base type; the concrete click handler checks the actual subclass before
   * calling it.
   */
  @Bindable
  protected com.valroren.netsalev3.viewmodel.BaseViewModel mViewModel;

  protected BrandItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.valroren.netsalev3.bean.AZItemEntity item);

  @Nullable
  public com.valroren.netsalev3.bean.AZItemEntity getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.BaseViewModel viewModel);

  @Nullable
  public com.valroren.netsalev3.viewmodel.BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BrandItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's current default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BrandItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (BrandItemBinding) DataBindingUtil.<BrandItemBinding>inflate(inflater, R.layout.brand_item, root, attachToRoot, component);
  }

  @NonNull
  public static BrandItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BrandItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates without a parent; the caller attaches the returned root.
    return (BrandItemBinding) DataBindingUtil.<BrandItemBinding>inflate(inflater, R.layout.brand_item, null, false, component);
  }

  public static BrandItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BrandItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of a brand_item inflation.
    return (BrandItemBinding) bind(component, view, R.layout.brand_item);
  }
}
