/*
 * Gives typed access to the stock details layout and holds its StockDetailsActivityViewModel. No
 * child view is exposed as a field; the subclass fills the views from the view model set with
 * setViewModel. Instances come from inflate, which builds R.layout.activity_stock_details, or from
 * bind, which wraps a view inflated from it. Each overload without a component uses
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
 * Binding for R.layout.activity_stock_details: the details of one stock vehicle.
 */
public abstract class ActivityStockDetailsBinding extends ViewDataBinding {
  /**
   * Read by getViewModel and by the subclass's binding pass; written by the subclass's
   * setViewModel.
   */
  @Bindable
  protected com.valroren.netsalev3.viewmodel.StockDetailsActivityViewModel mViewModel;

  /**
   * No view parameters: the subclass keeps its text views private.
   */
  protected ActivityStockDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.StockDetailsActivityViewModel viewModel);

  @Nullable
  public com.valroren.netsalev3.viewmodel.StockDetailsActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityStockDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot keeps its LayoutInflater meaning: with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityStockDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityStockDetailsBinding>inflate(inflater, R.layout.activity_stock_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStockDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStockDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflated with no parent, so the caller attaches the returned root.
    return DataBindingUtil.<ActivityStockDetailsBinding>inflate(inflater, R.layout.activity_stock_details, null, false, component);
  }

  public static ActivityStockDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityStockDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Narrows the binding that ViewDataBinding.bind builds for the activity_stock_details id.
    return (ActivityStockDetailsBinding)bind(component, view, R.layout.activity_stock_details);
  }
}
