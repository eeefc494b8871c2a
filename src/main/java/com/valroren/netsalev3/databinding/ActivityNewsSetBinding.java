/*
 * Declares the abstract binding for activity_news_set and holds only the bindable view model. None
 * of the layout's views gets a field, so code reaches them through getRoot or through what the
 * implementation binds. Every inflate or bind overload without a DataBindingComponent forwards the
 * default one and ends in DataBindingUtil with R.layout.activity_news_set.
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
 * Binding for R.layout.activity_news_set: the system-permission row and one switch per message kind; the viewModel variable is NewsSetActivityViewModel.
 */
public abstract class ActivityNewsSetBinding extends ViewDataBinding {
  /**
   * The implementation reads this on each rebind and each click; while it is null the switches are
   * unchecked, the permission row gets null text and taps are ignored.
   */
  @Bindable
  protected com.valroren.netsalev3.viewmodel.NewsSetActivityViewModel mViewModel;

  /**
   * Passes on the number of observable slots the implementation will register; no views are stored
   * here.
   */
  protected ActivityNewsSetBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.NewsSetActivityViewModel viewModel);

  @Nullable
  public com.valroren.netsalev3.viewmodel.NewsSetActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNewsSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewsSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot false, root is used only for layout parameters and the tree is returned
    // unattached.
    return DataBindingUtil.<ActivityNewsSetBinding>inflate(inflater, R.layout.activity_news_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewsSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewsSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is supplied, so the caller must attach the returned root itself.
    return DataBindingUtil.<ActivityNewsSetBinding>inflate(inflater, R.layout.activity_news_set, null, false, component);
  }

  public static ActivityNewsSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityNewsSetBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps an existing activity_news_set root view without inflating a new one.
    return (ActivityNewsSetBinding)bind(component, view, R.layout.activity_news_set);
  }
}
