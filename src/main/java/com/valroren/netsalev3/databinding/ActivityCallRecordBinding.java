/*
 * Typed handle for the call-record layout: it keeps the header, a SwipeToLoadLayout with its
 * header view and RecyclerView, and the CallRecordActivityViewModel. The constructor stores each
 * reference once. setViewModel is abstract, and the subclass decides what the view model drives.
 * All inflate overloads load R.layout.activity_call_record through DataBindingUtil, using the
 * default component when none is given, and bind wraps a view already inflated from that layout.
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
 * Binding for activity_call_record (通话记录): a refreshable list.
 */
public abstract class ActivityCallRecordBinding extends ViewDataBinding {
  @NonNull
  public final com.valroren.netsalev3.widget.HeadView headview;

  /**
   * Refresh container from the SwipeToLoadLayout library. Nothing in this type sets its listeners
   * or its refreshing state.
   */
  @NonNull
  public final com.aspsine.swipetoloadlayout.SwipeToLoadLayout swipeRefreshLayout;

  /**
   * Typed as plain View, so a caller must cast to reach anything specific to the header widget.
   */
  @NonNull
  public final android.view.View swipeRefreshHeader;

  /**
   * The scrolling content that the refresh layout wraps. No adapter is set here.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView swipeTarget;

  @Bindable
  protected com.valroren.netsalev3.viewmodel.CallRecordActivityViewModel mViewModel;

  protected ActivityCallRecordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.CallRecordActivityViewModel viewModel);

  @Nullable
  public com.valroren.netsalev3.viewmodel.CallRecordActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCallRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCallRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root supplies layout parameters for the inflated tree, and becomes its parent when
    // attachToRoot is true.
    return (ActivityCallRecordBinding) DataBindingUtil.<ActivityCallRecordBinding>inflate(inflater, R.layout.activity_call_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCallRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCallRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // No parent is given, so the root's layout_ attributes are not turned into layout parameters
    // until the caller adds the view.
    return (ActivityCallRecordBinding) DataBindingUtil.<ActivityCallRecordBinding>inflate(inflater, R.layout.activity_call_record, null, false, component);
  }

  public static ActivityCallRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCallRecordBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from R.layout.activity_call_record.
    return (ActivityCallRecordBinding) bind(component, view, R.layout.activity_call_record);
  }
}
