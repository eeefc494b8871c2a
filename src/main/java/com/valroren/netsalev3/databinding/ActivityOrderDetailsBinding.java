/*
 * Declares the abstract binding for activity_order_details. Three views, the header, the car image
 * and a RecyclerView, are exposed as final fields for screen code to fill, and one bindable slot
 * holds the order-details view model. The static inflate and bind overloads that omit a
 * DataBindingComponent forward the default one. All creation routes therefore end in
 * DataBindingUtil with R.layout.activity_order_details and return the subclass it builds for that
 * layout.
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
 * Binding for activity_order_details: an order: car, dates, adviser, delivery check-ins, map link
 * and progress nodes.
 */
public abstract class ActivityOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final com.valroren.netsalev3.widget.HeadView headView;

  @NonNull
  public final android.widget.ImageView ivCarImg;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView swipeCar;

  /**
   * Null until setViewModel is called on the implementation; getViewModel returns it as it is.
   */
  @Bindable
  protected com.valroren.netsalev3.viewmodel.orderlist.OrderDetailsActivityViewModel mViewModel;

  /**
   * The views arrive already located in the inflated tree and are stored as given; the observable
   * slot count goes to the superclass.
   */
  protected ActivityOrderDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      com.valroren.netsalev3.widget.HeadView headView,
      android.widget.ImageView ivCarImg,
      androidx.recyclerview.widget.RecyclerView swipeCar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headView = headView;
    this.ivCarImg = ivCarImg;
    this.swipeCar = swipeCar;
  }

  /**
   * Implementations store the model and raise their own dirty bit so the next pass can read it.
   */
  public abstract void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.orderlist.OrderDetailsActivityViewModel viewModel);

  @Nullable
  public com.valroren.netsalev3.viewmodel.orderlist.OrderDetailsActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The new tree is added to root only when root is non-null and attachToRoot is true; otherwise
    // root lends only layout parameters.
    return (ActivityOrderDetailsBinding) DataBindingUtil.<ActivityOrderDetailsBinding>inflate(inflater, R.layout.activity_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Returns a detached result that the caller attaches, for example through
    // setContentView(binding.getRoot()).
    return (ActivityOrderDetailsBinding) DataBindingUtil.<ActivityOrderDetailsBinding>inflate(inflater, R.layout.activity_order_details, null, false, component);
  }

  public static ActivityOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOrderDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Reuses an inflated activity_order_details root instead of inflating a new one; the cast
    // assumes the view came from that layout.
    return (ActivityOrderDetailsBinding) bind(component, view, R.layout.activity_order_details);
  }
}
