/*
 * Declares the typed binding for the work_switch_item row, with two bindable variables: a DataXX
 * item and a WorkSwitchActivityViewModel. The getters return the held fields, and the abstract
 * setters let the subclass schedule redraws. The inflate overloads pass R.layout.work_switch_item
 * to DataBindingUtil.inflate with an explicit type argument instead of a cast. bind goes through
 * ViewDataBinding with a cast, and overloads lacking a component use
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.work_switch_item: one workbench (item) to switch to; the viewModel variable is WorkSwitchActivityViewModel.
 */
public abstract class WorkSwitchItemBinding extends ViewDataBinding {
  /**
   * Assign through setItem, so the subclass marks the row dirty and requests a rebind.
   */
  @Bindable
  protected com.valroren.netsalev3.bean.DataXX mItem;

  /**
   * Only the tap handler reads this, so nothing drawn in the row depends on it.
   */
  @Bindable
  protected com.valroren.netsalev3.viewmodel.WorkSwitchActivityViewModel mViewModel;

  /**
   * _localFieldCount sets how many observable slots the base class holds for the subclass.
   */
  protected WorkSwitchItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.valroren.netsalev3.bean.DataXX item);

  @Nullable
  public com.valroren.netsalev3.bean.DataXX getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.WorkSwitchActivityViewModel viewModel);

  @Nullable
  public com.valroren.netsalev3.viewmodel.WorkSwitchActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WorkSwitchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false means the parent only provides layout params and the row stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkSwitchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The type argument fixes the return type; the object returned is whatever binding the layout
    // is mapped to.
    return DataBindingUtil.<WorkSwitchItemBinding>inflate(inflater, R.layout.work_switch_item, root, attachToRoot, component);
  }

  @NonNull
  public static WorkSwitchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkSwitchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Without a parent, the root's layout_width and layout_height are not applied as layout
    // params.
    return DataBindingUtil.<WorkSwitchItemBinding>inflate(inflater, R.layout.work_switch_item, null, false, component);
  }

  public static WorkSwitchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static WorkSwitchItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of a work_switch_item inflation so the lookup finds this layout's
    // binding.
    return (WorkSwitchItemBinding)bind(component, view, R.layout.work_switch_item);
  }
}
