/*
 * Holds the two variables a city_item row binds, an AZItemEntity wrapping a CarPinPaParam and a
 * ChooseCityActivityViewModel, each with a getter. The setters are abstract and left to the
 * concrete binding. The static inflate overloads supply the default component when none is given
 * and end in DataBindingUtil.inflate with R.layout.city_item, cast to this type; bind wraps a view
 * already inflated from that layout. No view fields are declared, so a row's content changes only
 * through the two variables.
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
 * Row binding for city_item: one province.
 */
public abstract class CityItemBinding extends ViewDataBinding {
  /**
   * Null until setItem is called; getItem returns it as stored.
   */
  @Bindable
  protected com.valroren.netsalev3.bean.AZItemEntity<com.valroren.netsalev3.bean.CarPinPaParam> mItem;

  /**
   * Null until set; getViewModel returns it unchanged.
   */
  @Bindable
  protected com.valroren.netsalev3.viewmodel.ChooseCityActivityViewModel mViewModel;

  /**
   * No views are passed because no view in this layout has an id.
   */
  protected CityItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the concrete binding that DataBindingUtil returns for city_item.
   */
  public abstract void setItem(@Nullable com.valroren.netsalev3.bean.AZItemEntity<com.valroren.netsalev3.bean.CarPinPaParam> item);

  @Nullable
  public com.valroren.netsalev3.bean.AZItemEntity<com.valroren.netsalev3.bean.CarPinPaParam> getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.ChooseCityActivityViewModel viewModel);

  @Nullable
  public com.valroren.netsalev3.viewmodel.ChooseCityActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated root is also added to root.
   */
  @NonNull
  public static CityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (CityItemBinding)DataBindingUtil.inflate(inflater, R.layout.city_item, root, attachToRoot, component);
  }

  @NonNull
  public static CityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent with false keeps the root detached and leaves its layout_ attributes unresolved.
   */
  @NonNull
  public static CityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return (CityItemBinding)DataBindingUtil.inflate(inflater, R.layout.city_item, null, false, component);
  }

  public static CityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view inflated from city_item.
   */
  public static CityItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (CityItemBinding)bind(component, view, R.layout.city_item);
  }
}
