/*
 * Declares the bindable variables of item_home_task1, a NameIdParam item and a
 * HomeTaskFragment2ViewModel, along with the factories that inflate or bind that layout. The
 * getters return the stored fields. ItemHomeTask1BindingImpl implements the setters and draws the
 * item's name and image into the row.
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
 * Binding for R.layout.item_home_task1: one entry (item) of a NameTopAdapter page; the viewModel variable is HomeTaskFragment2ViewModel.
 */
public abstract class ItemHomeTask1Binding extends ViewDataBinding {
  /**
   * The item supplies both the text and the image resource id in the subclass.
   */
  @Bindable
  protected com.valroren.netsalev3.bean.NameIdParam mItem;

  @Bindable
  protected com.valroren.netsalev3.viewmodel.HomeTaskFragment2ViewModel mViewModel;

  /**
   * ItemHomeTask1BindingImpl passes 0, so no object is observed and changes inside an item need a
   * new setItem or invalidateAll to show.
   */
  protected ItemHomeTask1Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.valroren.netsalev3.bean.NameIdParam item);

  @Nullable
  public com.valroren.netsalev3.bean.NameIdParam getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.HomeTaskFragment2ViewModel viewModel);

  @Nullable
  public com.valroren.netsalev3.viewmodel.HomeTaskFragment2ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomeTask1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the component through DataBindingUtil's default, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeTask1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // attachToRoot decides whether the new view joins root or only takes its layout parameters.
    return DataBindingUtil.<ItemHomeTask1Binding>inflate(inflater, R.layout.item_home_task1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeTask1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeTask1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Returns an unattached view; the caller must add it to a parent.
    return DataBindingUtil.<ItemHomeTask1Binding>inflate(inflater, R.layout.item_home_task1, null, false, component);
  }

  public static ItemHomeTask1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeTask1Binding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view has to be the root of item_home_task1.
    return (ItemHomeTask1Binding)bind(component, view, R.layout.item_home_task1);
  }
}
