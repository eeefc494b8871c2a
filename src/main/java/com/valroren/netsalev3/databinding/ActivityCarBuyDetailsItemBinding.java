/*
 * Abstract base for one label and value row. It has no view fields of its own, only the item slot
 * that a subclass fills in setItem and that getItem returns. Rows are created by inflating
 * activity_car_buy_details_item, or by binding a view already inflated from it. The short
 * overloads forward to the longer ones with DataBindingUtil's default component.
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
 * Row binding for activity_car_buy_details_item: one label and value of the purchase record.
 */
public abstract class ActivityCarBuyDetailsItemBinding extends ViewDataBinding {
  /**
   * Holds the last item given to setItem, null before the first call.
   */
  @Bindable
  protected com.valroren.netsalev3.bean.KeyValueParam mItem;

  /**
   * No views are passed up, since the row's views have no ids and the subclass keeps them
   * privately.
   */
  protected ActivityCarBuyDetailsItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.valroren.netsalev3.bean.KeyValueParam item);

  @Nullable
  public com.valroren.netsalev3.bean.KeyValueParam getItem() {
    return mItem;
  }

  @NonNull
  public static ActivityCarBuyDetailsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCarBuyDetailsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With a parent and attachToRoot false, the row gets the parent's layout parameters but is not
    // added.
    return (ActivityCarBuyDetailsItemBinding)DataBindingUtil.inflate(inflater, R.layout.activity_car_buy_details_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarBuyDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCarBuyDetailsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // With no parent, the row root gets no layout parameters from a container.
    return (ActivityCarBuyDetailsItemBinding)DataBindingUtil.inflate(inflater, R.layout.activity_car_buy_details_item, null, false, component);
  }

  public static ActivityCarBuyDetailsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCarBuyDetailsItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of this layout. Otherwise DataBindingUtil returns a different
    // binding or none, and the cast fails.
    return (ActivityCarBuyDetailsItemBinding)bind(component, view, R.layout.activity_car_buy_details_item);
  }
}
