/*
 * Declares the typed binding for the cue allocation layout: the header, the SwipeToLoadLayout, its
 * swipeRefreshHeader view and the RecyclerView swipeTarget are exposed as final fields, and
 * mViewModel holds the CuesAllocationActivityViewModel. The static inflate and bind overloads all
 * resolve to R.layout.activity_cues_allocation, and those without a component use
 * DataBindingUtil.getDefaultComponent(). A subclass passes in the found views through the
 * protected constructor and implements setViewModel to store the view model and request a rebind.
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
 * Binding for activity_cues_allocation (线索分配): a refreshable list.
 */
public abstract class ActivityCuesAllocationBinding extends ViewDataBinding {
  @NonNull
  public final com.valroren.netsalev3.widget.HeadView headview;

  @NonNull
  public final com.aspsine.swipetoloadlayout.SwipeToLoadLayout swipeRefreshLayout;

  /**
   * Typed as a plain View, so callers needing the refresh header's own methods must cast it.
   */
  @NonNull
  public final android.view.View swipeRefreshHeader;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView swipeTarget;

  @Bindable
  protected com.valroren.netsalev3.viewmodel.CuesAllocationActivityViewModel mViewModel;

  /**
   * The views arrive already found; this constructor only stores them, so they stay fixed for the
   * binding's lifetime.
   */
  protected ActivityCuesAllocationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      com.valroren.netsalev3.widget.HeadView headview,
      com.aspsine.swipetoloadlayout.SwipeToLoadLayout swipeRefreshLayout,
      android.view.View swipeRefreshHeader,
      androidx.recyclerview.widget.RecyclerView swipeTarget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headview = headview;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.swipeRefreshHeader = swipeRefreshHeader;
    this.swipeTarget = swipeTarget;
  }

  public abstract void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.CuesAllocationActivityViewModel viewModel);

  @Nullable
  public com.valroren.netsalev3.viewmodel.CuesAllocationActivityViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static ActivityCuesAllocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCuesAllocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root; the
    // binding is returned either way.
    return (ActivityCuesAllocationBinding) DataBindingUtil.<ActivityCuesAllocationBinding>inflate(inflater, R.layout.activity_cues_allocation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCuesAllocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCuesAllocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // No parent: the caller must attach getRoot() itself.
    return (ActivityCuesAllocationBinding) DataBindingUtil.<ActivityCuesAllocationBinding>inflate(inflater, R.layout.activity_cues_allocation, null, false, component);
  }

  public static ActivityCuesAllocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCuesAllocationBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id decides which binding is built, so view must be the root of an
    // activity_cues_allocation layout.
    return (ActivityCuesAllocationBinding) bind(component, view, R.layout.activity_cues_allocation);
  }
}
