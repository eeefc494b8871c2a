/*
 * Declares the typed binding for activity_choose_car_owner. It holds the pull-to-refresh container
 * and a bindable slot for the after-sale car owner view model. Each inflate and bind overload ends
 * in DataBindingUtil with this layout's id. The concrete subclass returned there implements
 * setViewModel; getViewModel returns the last stored value.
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
 * Binding for R.layout.activity_choose_car_owner: a pull-to-refresh list (child ids swipe_refresh_header and swipe_target).
 */
public abstract class ActivityChooseCarOwnerBinding extends ViewDataBinding {
  /**
   * The single named view, supplied by the subclass from slot 1 of the mapped view array.
   */
  @NonNull
  public final com.aspsine.swipetoloadlayout.SwipeToLoadLayout swipeRefreshLayout;

  /**
   * Set only through the subclass's setViewModel; it remains null until a view model is assigned.
   */
  @Bindable
  protected com.valroren.netsalev3.viewmodel.aftersale.ChooseCarOwnerActivityViewModel mViewModel;

  protected ActivityChooseCarOwnerBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      com.aspsine.swipetoloadlayout.SwipeToLoadLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.aftersale.ChooseCarOwnerActivityViewModel viewModel);

  @Nullable
  public com.valroren.netsalev3.viewmodel.aftersale.ChooseCarOwnerActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChooseCarOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChooseCarOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // No cast is written because the type argument fixes the return type; attachToRoot decides
    // whether the view joins the parent.
    return DataBindingUtil.<ActivityChooseCarOwnerBinding>inflate(inflater, R.layout.activity_choose_car_owner, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseCarOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChooseCarOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and does not attach, so the caller must place getRoot() in the view
    // hierarchy.
    return DataBindingUtil.<ActivityChooseCarOwnerBinding>inflate(inflater, R.layout.activity_choose_car_owner, null, false, component);
  }

  public static ActivityChooseCarOwnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityChooseCarOwnerBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The inherited bind returns ViewDataBinding, so the result is cast; it assumes the view came
    // from this layout.
    return (ActivityChooseCarOwnerBinding)bind(component, view, R.layout.activity_choose_car_owner);
  }
}
