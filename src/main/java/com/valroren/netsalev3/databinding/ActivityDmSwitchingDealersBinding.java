/*
 * Creates or wraps the dealer switching layout: the inflate overloads build new views from it and
 * the bind overloads attach to views already inflated, each overload without a component
 * forwarding DataBindingUtil's default one to the overload that takes it. The returned object is
 * the concrete subclass, which implements setViewModel, while getViewModel simply returns the
 * stored field.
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
import androidx.recyclerview.widget.RecyclerView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.viewmodel.DmSwitchingDealersActivityViewModel;

/**
 * Typed binding for R.layout.activity_dm_switching_dealers. It exposes the refresh header, the
 * SwipeToLoadLayout and its RecyclerView target, and mViewModel is set through setViewModel.
 */
public abstract class ActivityDmSwitchingDealersBinding extends ViewDataBinding {
  @Bindable
  protected DmSwitchingDealersActivityViewModel mViewModel;

  @NonNull
  public final View swipeRefreshHeader;

  @NonNull
  public final SwipeToLoadLayout swipeRefreshLayout;

  @NonNull
  public final RecyclerView swipeTarget;

  /**
   * The subclass supplies each view already located in the layout, plus its count of observed
   * local fields.
   */
  protected ActivityDmSwitchingDealersBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View swipeRefreshHeader, SwipeToLoadLayout swipeRefreshLayout,
      RecyclerView swipeTarget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeRefreshHeader = swipeRefreshHeader;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.swipeTarget = swipeTarget;
  }

  /**
   * Implemented by the subclass, which must store the value in mViewModel for getViewModel to
   * return it.
   */
  public abstract void setViewModel(@Nullable DmSwitchingDealersActivityViewModel viewModel);

  @Nullable
  public DmSwitchingDealersActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDmSwitchingDealersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new root view is also added to root.
   */
  @NonNull
  public static ActivityDmSwitchingDealersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return DataBindingUtil.<ActivityDmSwitchingDealersBinding>inflate(inflater, R.layout.activity_dm_switching_dealers, root, attachToRoot, component);
  }

  /**
   * Same as the two-argument overload, using the default component.
   */
  @NonNull
  public static ActivityDmSwitchingDealersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDmSwitchingDealersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so no container layout params apply.
    return DataBindingUtil.<ActivityDmSwitchingDealersBinding>inflate(inflater, R.layout.activity_dm_switching_dealers, null, false, component);
  }

  /**
   * Expects the root view of an activity_dm_switching_dealers layout.
   */
  public static ActivityDmSwitchingDealersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is needed because ViewDataBinding.bind returns the base type; the layout id must
   * match the view's layout.
   */
  public static ActivityDmSwitchingDealersBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityDmSwitchingDealersBinding)bind(component, view, R.layout.activity_dm_switching_dealers);
  }
}
