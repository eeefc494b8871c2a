/*
 * Abstract binding for R.layout.customer_item_layout that exposes its leveText and moveText views
 * and holds the Row item and CustomerItemFragmentViewModel for a subclass to bind. Static inflate
 * and bind overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * overloads that take one, and both inflate paths call DataBindingUtil.inflate with this layout
 * id.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;

import com.valroren.netsalev3.R;

public abstract class CustomerItemLayoutBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.TextView leveText;

  @NonNull
  public final android.widget.TextView moveText;

  @Bindable
  protected com.valroren.netsalev3.bean.Row mItem;

  @Bindable
  protected com.valroren.netsalev3.viewmodel.CustomerItemFragmentViewModel mViewModel;

  /**
   * Both views are stored as given in final fields, so they cannot be swapped after construction.
   */
  protected CustomerItemLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView leveText, android.widget.TextView moveText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leveText = leveText;
    this.moveText = moveText;
  }

  /**
   * Setters are left to a subclass, which decides which dirty bits and rebinds they trigger.
   */
  public abstract void setItem(@Nullable com.valroren.netsalev3.bean.Row item);

  @Nullable
  public com.valroren.netsalev3.bean.Row getItem() {
    return mItem;
  }

  public abstract void setViewModel(
      @Nullable com.valroren.netsalev3.viewmodel.CustomerItemFragmentViewModel viewModel);

  @Nullable
  public com.valroren.netsalev3.viewmodel.CustomerItemFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static com.valroren.netsalev3.databinding.CustomerItemLayoutBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot is passed through, so when true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static com.valroren.netsalev3.databinding.CustomerItemLayoutBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
      boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
    return androidx.databinding.DataBindingUtil.<CustomerItemLayoutBinding>inflate(inflater, R.layout.customer_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static com.valroren.netsalev3.databinding.CustomerItemLayoutBinding inflate(
      @NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static com.valroren.netsalev3.databinding.CustomerItemLayoutBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
    // No parent and no attach, so the inflated root gets no layout params from a parent.
    return androidx.databinding.DataBindingUtil.<CustomerItemLayoutBinding>inflate(inflater, R.layout.customer_item_layout, null, false, component);
  }

  public static com.valroren.netsalev3.databinding.CustomerItemLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static com.valroren.netsalev3.databinding.CustomerItemLayoutBinding bind(@NonNull View view,
      @Nullable androidx.databinding.DataBindingComponent component) {
    // The view should be the root of a customer_item_layout view; the result is cast to this type.
    return (CustomerItemLayoutBinding)bind(component, view, R.layout.customer_item_layout);
  }
}
