/*
 * Binds the call-record screen layout: the views found in it (a header view, a SwipeToLoadLayout
 * and a RecyclerView) become final fields, and a DmCallRecordActivityViewModel is held as the
 * bindable variable. Every static inflate and bind overload ends in DataBindingUtil with
 * R.layout.activity_dm_call_record. Where no DataBindingComponent is given, DataBindingUtil's
 * default is used. The concrete subclass that comes back implements setViewModel. Callers inflate
 * or bind first and then pass the view model. getViewModel returns whatever setViewModel last
 * stored, or null before that.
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
import com.valroren.netsalev3.viewmodel.DmCallRecordActivityViewModel;

public abstract class ActivityDmCallRecordBinding extends ViewDataBinding {
  @Bindable
  protected DmCallRecordActivityViewModel mViewModel;

  @NonNull
  public final View swipeRefreshHeader;

  @NonNull
  public final SwipeToLoadLayout swipeRefreshLayout;

  @NonNull
  public final RecyclerView swipeTarget;

  /**
   * Receives views that the subclass has already located in the inflated tree. _localFieldCount
   * tells the base class how many observable slots it has to track.
   */
  protected ActivityDmCallRecordBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View swipeRefreshHeader, SwipeToLoadLayout swipeRefreshLayout,
      RecyclerView swipeTarget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeRefreshHeader = swipeRefreshHeader;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.swipeTarget = swipeTarget;
  }

  public abstract void setViewModel(@Nullable DmCallRecordActivityViewModel viewModel);

  @Nullable
  public DmCallRecordActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDmCallRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDmCallRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityDmCallRecordBinding>inflate(inflater, R.layout.activity_dm_call_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDmCallRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDmCallRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the layout is inflated detached, so the caller
    // must add getRoot() to a view hierarchy itself.
    return DataBindingUtil.<ActivityDmCallRecordBinding>inflate(inflater, R.layout.activity_dm_call_record, null, false, component);
  }

  public static ActivityDmCallRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDmCallRecordBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated activity_dm_call_record layout, because the cast
    // expects the base bind to return this layout's binding class.
    return (ActivityDmCallRecordBinding)bind(component, view, R.layout.activity_dm_call_record);
  }
}
