/*
 * Typed entry point for the distributor-binding layout: it keeps the header view and the current
 * view model, and its static factories either inflate the layout or wrap a view that is already
 * inflated. Every inflate overload ends in DataBindingUtil.inflate with
 * R.layout.activity_bind_distributor. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). setViewModel is left to the concrete subclass, which also
 * turns the value into view updates.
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
 * Binding for R.layout.activity_bind_distributor: the header (headview) read by BindDistributorActivity; the viewModel variable is BindDistributorActivityViewModel.
 */
public abstract class ActivityBindDistributorBinding extends ViewDataBinding {
  @NonNull
  public final com.valroren.netsalev3.widget.HeadView headview;

  @Bindable
  protected com.valroren.netsalev3.viewmodel.BindDistributorActivityViewModel mViewModel;

  protected ActivityBindDistributorBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, com.valroren.netsalev3.widget.HeadView headview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headview = headview;
  }

  public abstract void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.BindDistributorActivityViewModel viewModel);

  @Nullable
  public com.valroren.netsalev3.viewmodel.BindDistributorActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBindDistributorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBindDistributorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // root supplies layout parameters for the inflated tree, and becomes its parent when
    // attachToRoot is true.
    return DataBindingUtil.<ActivityBindDistributorBinding>inflate(inflater, R.layout.activity_bind_distributor, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindDistributorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBindDistributorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the root's layout_ attributes are not turned into layout parameters
    // here; they apply only once the caller adds the view somewhere.
    return DataBindingUtil.<ActivityBindDistributorBinding>inflate(inflater, R.layout.activity_bind_distributor, null, false, component);
  }

  public static ActivityBindDistributorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBindDistributorBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from R.layout.activity_bind_distributor.
    return (ActivityBindDistributorBinding)bind(component, view, R.layout.activity_bind_distributor);
  }
}
