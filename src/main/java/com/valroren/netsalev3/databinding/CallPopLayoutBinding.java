/*
 * Abstract binding for the call_pop_layout resource, holding one nullable view-model variable
 * whose setter a concrete subclass supplies. Every inflate overload ends in
 * DataBindingUtil.inflate with R.layout.call_pop_layout. The bind overloads wrap a view already
 * inflated from that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for call_pop_layout, the call recording player. CallPopFragment finds the player controls by id; the view model variable holds the recording.
 */
public abstract class CallPopLayoutBinding extends ViewDataBinding {
  /**
   * Last view model given to setViewModel; the subclass writes it and getViewModel reads it, so it
   * stays null until set.
   */
  @Bindable
  protected com.valroren.netsalev3.viewmodel.CallPopFragmentViewModel mViewModel;

  protected CallPopLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.CallPopFragmentViewModel viewModel);

  @Nullable
  public com.valroren.netsalev3.viewmodel.CallPopFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CallPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends its layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CallPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<CallPopLayoutBinding>inflate(inflater, R.layout.call_pop_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CallPopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CallPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the view comes back detached and without layout parameters from a
    // container.
    return DataBindingUtil.<CallPopLayoutBinding>inflate(inflater, R.layout.call_pop_layout, null, false, component);
  }

  public static CallPopLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CallPopLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must have been inflated from call_pop_layout; the cast narrows the general binding
    // type the base bind returns.
    return (CallPopLayoutBinding)bind(component, view, R.layout.call_pop_layout);
  }
}
