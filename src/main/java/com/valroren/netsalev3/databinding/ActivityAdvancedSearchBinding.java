/*
 * Declares the typed handle on the advanced search layout: four view references fixed at
 * construction, and the protected mViewModel, which a concrete subclass sets through the abstract
 * setViewModel. Every static inflate and bind method ends in DataBindingUtil with
 * R.layout.activity_advanced_search, so callers get the layout's concrete binding instead of
 * building one. Each overload without a DataBindingComponent passes the default component.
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
 * Binding for R.layout.activity_advanced_search: the customer advanced search form. typeshow1 picks
 * the condition type, typeshow2 / editshow1 its value (picked or typed), recyclerView lists the
 * conditions added. The viewModel variable is AdvancedSearchActivityViewModel.
 */
public abstract class ActivityAdvancedSearchBinding extends ViewDataBinding {
  /**
   * An EditText in the layout, typed TextView here: the activity writes the picked value into it
   * with text =.
   */
  @NonNull
  public final android.widget.TextView editshow1;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView typeshow1;

  @NonNull
  public final android.widget.TextView typeshow2;

  @Bindable
  protected com.valroren.netsalev3.viewmodel.AdvancedSearchActivityViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable values the subclass watches, and it goes
   * unchanged to ViewDataBinding.
   */
  protected ActivityAdvancedSearchBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.TextView editshow1,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView typeshow1,
      android.widget.TextView typeshow2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editshow1 = editshow1;
    this.recyclerView = recyclerView;
    this.typeshow1 = typeshow1;
    this.typeshow2 = typeshow2;
  }

  public abstract void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.AdvancedSearchActivityViewModel viewModel);

  @Nullable
  public com.valroren.netsalev3.viewmodel.AdvancedSearchActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAdvancedSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the DataBindingComponent set app-wide through DataBindingUtil, or null when none is
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAdvancedSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return DataBindingUtil.<ActivityAdvancedSearchBinding>inflate(inflater, R.layout.activity_advanced_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdvancedSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAdvancedSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the view gets no layout parameters from a container until it is added
    // to one.
    return DataBindingUtil.<ActivityAdvancedSearchBinding>inflate(inflater, R.layout.activity_advanced_search, null, false, component);
  }

  public static ActivityAdvancedSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAdvancedSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated activity_advanced_search layout for this to return
    // its binding.
    return (ActivityAdvancedSearchBinding)bind(component, view, R.layout.activity_advanced_search);
  }
}
