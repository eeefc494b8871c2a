/*
 * Declares the binding type for the activity_add_success layout: two view references, a view model
 * slot, and static factories that either inflate the layout or wrap an existing view. Each factory
 * returns whatever subclass the data binding library builds for that layout.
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

import com.valroren.netsalev3.viewmodel.AddSuccessActivityViewModel;

public abstract class ActivityAddSuccessBinding extends ViewDataBinding {
  // views
  @NonNull
  public final android.widget.TextView chenggongText;
  @NonNull
  public final com.valroren.netsalev3.widget.HeadView headview;
  // variables
  @Bindable
  protected AddSuccessActivityViewModel mViewModel;

  /**
   * Stores the two views the subclass pulls from the layout; localFieldCount is passed on to the
   * superclass for its observed-field slots.
   */
  protected ActivityAddSuccessBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, android.widget.TextView chenggongText,
      com.valroren.netsalev3.widget.HeadView headview) {
    super(bindingComponent, root, localFieldCount);
    this.chenggongText = chenggongText;
    this.headview = headview;
  }

  /**
  * @return The data binding variable
  */
  @Nullable
  public AddSuccessActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
  * Sets the {@code viewModel} variable
  */
  public abstract void setViewModel(@Nullable AddSuccessActivityViewModel viewModel);

  /**
   * Overloads without a component fall back to DataBindingUtil's default component. With a
   * non-null root and attachToRoot true, the inflated layout is added to root.
   */
  @NonNull
  public static ActivityAddSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityAddSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityAddSuccessBinding>inflate(inflater, com.valroren.netsalev3.R.layout.activity_add_success, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static ActivityAddSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityAddSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityAddSuccessBinding>inflate(inflater, com.valroren.netsalev3.R.layout.activity_add_success, null, false, component);
  }
  /**
   * Wraps a view already inflated from activity_add_success; the cast relies on the library
   * returning this layout's binding type.
   */
  public static ActivityAddSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityAddSuccessBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityAddSuccessBinding)bind(component, view, com.valroren.netsalev3.R.layout.activity_add_success);
  }
}
