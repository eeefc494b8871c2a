/*
 * Declares the typed binding for activity_choice_order. It exposes one view, the pull-to-refresh
 * container, along with a bindable view model slot. The inflate and bind factories all delegate to
 * DataBindingUtil with this layout's id, and the library returns the matching concrete subclass.
 * That subclass implements setViewModel, while getViewModel here returns the stored value.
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
 * Binding for activity_choice_order: the orders of a customer phone, to link one to the arrival
 * being edited.
 */
public abstract class ActivityChoiceOrderBinding extends ViewDataBinding {
  /**
   * The only view with an id in this binding; the subclass supplies it from slot 1 of its mapped
   * array.
   */
  @NonNull
  public final com.aspsine.swipetoloadlayout.SwipeToLoadLayout swipeRefreshLayout;

  /**
   * Stored by the subclass's setViewModel; it stays null until a view model is set.
   */
  @Bindable
  protected com.valroren.netsalev3.viewmodel.ChoiceOrderActivityViewModel mViewModel;

  protected ActivityChoiceOrderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      com.aspsine.swipetoloadlayout.SwipeToLoadLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.ChoiceOrderActivityViewModel viewModel);

  @Nullable
  public com.valroren.netsalev3.viewmodel.ChoiceOrderActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChoiceOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form inflates under a parent, so that parent's layout parameters apply;
    // attachToRoot decides whether the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChoiceOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The explicit type argument already yields this type, so the cast does not change the result.
    return (ActivityChoiceOrderBinding) DataBindingUtil.<ActivityChoiceOrderBinding>inflate(inflater, R.layout.activity_choice_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChoiceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChoiceOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // With no parent, the view comes back detached and the caller attaches getRoot() itself.
    return (ActivityChoiceOrderBinding) DataBindingUtil.<ActivityChoiceOrderBinding>inflate(inflater, R.layout.activity_choice_order, null, false, component);
  }

  public static ActivityChoiceOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityChoiceOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from activity_choice_order instead of inflating a new one.
    return (ActivityChoiceOrderBinding) bind(component, view, R.layout.activity_choice_order);
  }
}
