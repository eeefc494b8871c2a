/*
 * Declares the typed binding for the custom list layout: the TextViews quXiaoBut and queDingBut
 * and the RecyclerView recyclerView are stored as final fields, and mViewModel holds the
 * CustomListActivityViewModel. Every inflate overload goes through DataBindingUtil.inflate with
 * R.layout.activity_custom_list, and bind wraps a view inflated from that layout; overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). The subclass fills the fields
 * through the protected constructor and stores the view model in setViewModel.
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
 * Binding for R.layout.activity_custom_list: the list of chosen fields and the confirm/cancel buttons; the viewModel variable is CustomListActivityViewModel.
 */
public abstract class ActivityCustomListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView quXiaoBut;

  @NonNull
  public final android.widget.TextView queDingBut;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @Bindable
  protected com.valroren.netsalev3.viewmodel.CustomListActivityViewModel mViewModel;

  /**
   * The arguments must be in the order quXiaoBut, queDingBut, recyclerView; the subclass maps
   * bindings slots onto that order.
   */
  protected ActivityCustomListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, android.widget.TextView quXiaoBut, android.widget.TextView queDingBut, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.quXiaoBut = quXiaoBut;
    this.queDingBut = queDingBut;
    this.recyclerView = recyclerView;
  }

  /**
   * The implementation stores the view model, raises a dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.CustomListActivityViewModel viewModel);

  @Nullable
  public com.valroren.netsalev3.viewmodel.CustomListActivityViewModel getViewModel() {
    // Null until setViewModel is called.
    return mViewModel;
  }

  @NonNull
  public static ActivityCustomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand that supplies the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCustomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityCustomListBinding>inflate(inflater, R.layout.activity_custom_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCustomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflated without a parent and not attached; the caller adds getRoot() to its container.
    return DataBindingUtil.<ActivityCustomListBinding>inflate(inflater, R.layout.activity_custom_list, null, false, component);
  }

  public static ActivityCustomListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCustomListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id chooses the binding, so view must be the root of an activity_custom_list
    // layout.
    return (ActivityCustomListBinding)bind(component, view, R.layout.activity_custom_list);
  }
}
