/*
 * Declares the typed binding for one stock query list row: it holds the row's StockParam and the
 * list's view model, with getters here and setters left to the implementing class. Each inflate
 * overload ends in DataBindingUtil.inflate on R.layout.stock_query_list_item; the shorter ones
 * fill in the default DataBindingComponent and, in the no-parent forms, a null parent with
 * attachToRoot false. bind wraps a view already inflated from that layout.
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
 * Binding for R.layout.stock_query_list_item: one stock vehicle.
 */
public abstract class StockQueryListItemBinding extends ViewDataBinding {
  @Bindable
  protected com.valroren.netsalev3.bean.StockParam mItem;

  @Bindable
  protected com.valroren.netsalev3.viewmodel.StockQueryListViewModel mViewModel;

  protected StockQueryListItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.valroren.netsalev3.bean.StockParam item);

  @Nullable
  public com.valroren.netsalev3.bean.StockParam getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.StockQueryListViewModel viewModel);

  @Nullable
  public com.valroren.netsalev3.viewmodel.StockQueryListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static StockQueryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StockQueryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<StockQueryListItemBinding>inflate(inflater, R.layout.stock_query_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static StockQueryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StockQueryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false the row comes back unattached, and the caller adds
    // it to a container itself.
    return DataBindingUtil.<StockQueryListItemBinding>inflate(inflater, R.layout.stock_query_list_item, null, false, component);
  }

  public static StockQueryListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static StockQueryListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (StockQueryListItemBinding)bind(component, view, R.layout.stock_query_list_item);
  }
}
