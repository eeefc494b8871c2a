/*
 * Declares the bindable variables of home_app_item, a HomeAppParam item and a
 * HomeAppFragmentViewModel, along with the static factories that inflate that layout or bind an
 * existing view of it. The getters return the stored fields, and the abstract setters leave
 * storing each value and scheduling a rebind to a subclass.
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
 * Binding for R.layout.home_app_item: one feature tile of the app grid.
 */
public abstract class HomeAppItemBinding extends ViewDataBinding {
  @Bindable
  protected com.valroren.netsalev3.bean.HomeAppParam mItem;

  /**
   * The view model is held as a variable of the layout alongside the item; both may be null.
   */
  @Bindable
  protected com.valroren.netsalev3.viewmodel.HomeAppFragmentViewModel mViewModel;

  /**
   * The observable slot count is handed on unchanged to ViewDataBinding.
   */
  protected HomeAppItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.valroren.netsalev3.bean.HomeAppParam item);

  @Nullable
  public com.valroren.netsalev3.bean.HomeAppParam getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.HomeAppFragmentViewModel viewModel);

  @Nullable
  public com.valroren.netsalev3.viewmodel.HomeAppFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeAppItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeAppItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // view later.
    return DataBindingUtil.<HomeAppItemBinding>inflate(inflater, R.layout.home_app_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeAppItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeAppItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached with no parent; the caller must place the returned root.
    return DataBindingUtil.<HomeAppItemBinding>inflate(inflater, R.layout.home_app_item, null, false, component);
  }

  public static HomeAppItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HomeAppItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a view already inflated from home_app_item; a view from another layout does not fit
    // this type.
    return (HomeAppItemBinding)bind(component, view, R.layout.home_app_item);
  }
}
