/*
 * Abstract base for the car purchase details binding. It holds the three views with ids as public
 * final fields, plus the view model slot that a subclass fills in setViewModel. Callers get an
 * instance in one of two ways: by inflating activity_car_buy_details through DataBindingUtil, or
 * by binding a view tree already inflated from that layout. Each short overload forwards to a
 * longer one with DataBindingUtil's default component, and the casts rely on DataBindingUtil
 * choosing the concrete class for this layout id.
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
 * Binding for activity_car_buy_details: the header, the record rows and the photo grid.
 */
public abstract class ActivityCarBuyDetailsBinding extends ViewDataBinding {
  @NonNull
  public final com.valroren.netsalev3.widget.HeadView headView;

  @NonNull
  public final com.m4399.gridviewlayout.GridViewLayout imageGrid;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Protected so the subclass can write it in setViewModel. getViewModel returns null until a
   * model has been set.
   */
  @Bindable
  protected com.valroren.netsalev3.viewmodel.CarBuyDetailsActivityViewModel mViewModel;

  /**
   * The subclass finds the three views before calling this. _localFieldCount tells the base class
   * how many observed fields to track.
   */
  protected ActivityCarBuyDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, com.valroren.netsalev3.widget.HeadView headView, com.m4399.gridviewlayout.GridViewLayout imageGrid, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headView = headView;
    this.imageGrid = imageGrid;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.CarBuyDetailsActivityViewModel viewModel);

  @Nullable
  public com.valroren.netsalev3.viewmodel.CarBuyDetailsActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCarBuyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the component set as default in DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCarBuyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The caller's root is used for layout parameters, and with attachToRoot true the new view is
    // added to it.
    return (ActivityCarBuyDetailsBinding)DataBindingUtil.inflate(inflater, R.layout.activity_car_buy_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarBuyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCarBuyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return (ActivityCarBuyDetailsBinding)DataBindingUtil.inflate(inflater, R.layout.activity_car_buy_details, null, false, component);
  }

  public static ActivityCarBuyDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCarBuyDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must come from this layout. The result is the binding DataBindingUtil makes for
    // that layout id, cast to this type.
    return (ActivityCarBuyDetailsBinding)bind(component, view, R.layout.activity_car_buy_details);
  }
}
