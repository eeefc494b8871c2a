/*
 * Exposes the refresh header, the SwipeToLoadLayout and its RecyclerView target of the call
 * history layout, with static inflate and bind overloads that build or wrap
 * R.layout.activity_dm_call_history. Without a variable there is no view model setter or getter;
 * overloads missing a component pass DataBindingUtil's default one to their counterpart.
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
 * Binding for activity_dm_call_history: a refreshable list of call records. The layout has no variables.
 */
public abstract class ActivityDmCallHistoryBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View swipeRefreshHeader;

  @NonNull
  public final com.aspsine.swipetoloadlayout.SwipeToLoadLayout swipeRefreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView swipeTarget;

  /**
   * Stores the views found by the subclass, whose bindings array holds the header at slot 2, the
   * refresh layout at 1 and the target at 3.
   */
  protected ActivityDmCallHistoryBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, android.view.View swipeRefreshHeader, com.aspsine.swipetoloadlayout.SwipeToLoadLayout swipeRefreshLayout, androidx.recyclerview.widget.RecyclerView swipeTarget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeRefreshHeader = swipeRefreshHeader;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.swipeTarget = swipeTarget;
  }

  @NonNull
  public static ActivityDmCallHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDmCallHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // No cast is needed because the type argument fixes the result type; with attachToRoot true
    // the new root is added to root.
    return DataBindingUtil.<ActivityDmCallHistoryBinding>inflate(inflater, R.layout.activity_dm_call_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDmCallHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDmCallHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the caller attaches the returned root.
    return DataBindingUtil.<ActivityDmCallHistoryBinding>inflate(inflater, R.layout.activity_dm_call_history, null, false, component);
  }

  public static ActivityDmCallHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDmCallHistoryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Unlike inflate, this wraps an existing view tree, which must come from this layout.
    return (ActivityDmCallHistoryBinding)bind(component, view, R.layout.activity_dm_call_history);
  }
}
