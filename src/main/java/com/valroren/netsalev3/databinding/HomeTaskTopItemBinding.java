/*
 * Declares the three bindable variables of home_task_top_item, a HomeTopParam item, a
 * HomeTaskFragment1ViewModel and an Integer position, along with the factories that inflate or
 * bind that layout. The getters return the stored fields. The abstract setters are implemented in
 * HomeTaskTopItemBindingImpl, which sets a dirty bit per variable and passes all three to the view
 * model on a tap.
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
 * Binding for R.layout.home_task_top_item: one KPI tile (item) of the manager workbench; the viewModel variable is HomeTaskFragment1ViewModel.
 */
public abstract class HomeTaskTopItemBinding extends ViewDataBinding {
  @Bindable
  protected com.valroren.netsalev3.bean.HomeTopParam mItem;

  @Bindable
  protected com.valroren.netsalev3.viewmodel.HomeTaskFragment1ViewModel mViewModel;

  /**
   * position is a boxed Integer; the click handler in the subclass unboxes null as 0.
   */
  @Bindable
  protected java.lang.Integer mPosition;

  /**
   * The subclass passes 1 here, reserving observable slot 0 for the item.
   */
  protected HomeTaskTopItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.valroren.netsalev3.bean.HomeTopParam item);

  @Nullable
  public com.valroren.netsalev3.bean.HomeTopParam getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.HomeTaskFragment1ViewModel viewModel);

  @Nullable
  public com.valroren.netsalev3.viewmodel.HomeTaskFragment1ViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Only stores and schedules; position is read at tap time, not when the views are drawn.
   */
  public abstract void setPosition(@Nullable java.lang.Integer position);

  @Nullable
  public java.lang.Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static HomeTaskTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, null when the app set none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeTaskTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // attachToRoot true adds the view to root; false only borrows root's layout parameters.
    return DataBindingUtil.<HomeTaskTopItemBinding>inflate(inflater, R.layout.home_task_top_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeTaskTopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeTaskTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached; the caller adds the returned view to its container.
    return DataBindingUtil.<HomeTaskTopItemBinding>inflate(inflater, R.layout.home_task_top_item, null, false, component);
  }

  public static HomeTaskTopItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HomeTaskTopItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of home_task_top_item.
    return (HomeTaskTopItemBinding)bind(component, view, R.layout.home_task_top_item);
  }
}
