/*
 * Abstract data-binding class for the activity_wel_come layout: it keeps the bindable view model
 * reference and offers static factories that either inflate the layout or wrap a view already
 * inflated from it. Each overload without a component forwards to its sibling with
 * DataBindingUtil's default component. The inflate variants without a parent pass a null root with
 * attachToRoot false. The concrete subclass implements setViewModel, while getViewModel only
 * returns the stored field.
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
import com.valroren.netsalev3.viewmodel.WelComeActivityViewModel;

public abstract class ActivityWelComeBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and returned as is by getViewModel; null until a view
   * model is set.
   */
  @Bindable
  protected WelComeActivityViewModel mViewModel;

  protected ActivityWelComeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable WelComeActivityViewModel viewModel);

  @Nullable
  public WelComeActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWelComeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWelComeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Passing the layout id lets DataBindingUtil create the matching concrete binding; when
    // attachToRoot is true the inflated view is also added to root.
    return DataBindingUtil.<ActivityWelComeBinding>inflate(inflater, R.layout.activity_wel_come, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityWelComeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWelComeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityWelComeBinding>inflate(inflater, R.layout.activity_wel_come, null, false, bindingComponent);
  }

  public static ActivityWelComeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWelComeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must have been inflated from activity_wel_come for this cast of the base result to
    // hold.
    return (ActivityWelComeBinding)bind(bindingComponent, view, R.layout.activity_wel_come);
  }
}
