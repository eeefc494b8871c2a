/*
 * Holds the search layout's views that code reaches directly, plus the bound
 * SearchActivityViewModel. Those views are the myEdit text box, two RecyclerViews and the
 * txtAdvance link. The inflate and bind factories all pass R.layout.activity_search to
 * DataBindingUtil, and the shorter overloads add the default component. setViewModel is left to
 * the subclass, which pushes the model into the views and reacts to its changes.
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
 * Binding for R.layout.activity_search: the search box, the saved searches and the series quick search.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText myEdit;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView quickRecyclerView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView txtAdvance;

  @Bindable
  protected com.valroren.netsalev3.viewmodel.SearchActivityViewModel mViewModel;

  protected ActivitySearchBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.EditText myEdit,
      androidx.recyclerview.widget.RecyclerView quickRecyclerView,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView txtAdvance) {
    // The local field count goes first so the base class can size its observer slots before the
    // views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.myEdit = myEdit;
    this.quickRecyclerView = quickRecyclerView;
    this.recyclerView = recyclerView;
    this.txtAdvance = txtAdvance;
  }

  public abstract void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.SearchActivityViewModel viewModel);

  @Nullable
  public com.valroren.netsalev3.viewmodel.SearchActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated root view.
    return DataBindingUtil.<ActivitySearchBinding>inflate(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is passed, so the root comes back unattached.
    return DataBindingUtil.<ActivitySearchBinding>inflate(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySearchBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated activity_search layout.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
