/*
 * Declares the typed binding for the fragment_item_list layout. It exposes the SwipeToLoadLayout
 * and the totleText TextView as public final fields and holds one bindable HomeTaskViewModel
 * variable. The concrete subclass finds those two views by id and passes them through this
 * constructor. setViewModel, supplied by the subclass, stores into mViewModel, and getViewModel
 * returns it. All static inflate and bind overloads go to DataBindingUtil with
 * R.layout.fragment_item_list, using the default component when none is given.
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
 * Binding for R.layout.fragment_item_list: the refresh layout around the invited/arrived list and the total hint; the viewModel variable is HomeTaskViewModel.
 */
public abstract class FragmentItemListBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view with id swipeRefreshLayout; it is non-null for
   * the life of the binding.
   */
  @NonNull
  public final com.aspsine.swipetoloadlayout.SwipeToLoadLayout swipeRefreshLayout;

  /**
   * Assigned once from the view with id totleText.
   */
  @NonNull
  public final android.widget.TextView totleText;

  /**
   * Written by setViewModel in the subclass; getViewModel returns it unchanged.
   */
  @Bindable
  protected com.valroren.netsalev3.viewmodel.HomeTaskViewModel mViewModel;

  protected FragmentItemListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, com.aspsine.swipetoloadlayout.SwipeToLoadLayout swipeRefreshLayout, android.widget.TextView totleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.totleText = totleText;
  }

  public abstract void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.HomeTaskViewModel viewModel);

  @Nullable
  public com.valroren.netsalev3.viewmodel.HomeTaskViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Forwards with DataBindingUtil's default component.
   */
  @NonNull
  public static FragmentItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static FragmentItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentItemListBinding>inflate(inflater, R.layout.fragment_item_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attach, so the returned root has no parent yet.
   */
  @NonNull
  public static FragmentItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentItemListBinding>inflate(inflater, R.layout.fragment_item_list, null, false, component);
  }

  public static FragmentItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast depends on view having been inflated from fragment_item_list.
   */
  public static FragmentItemListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentItemListBinding)bind(component, view, R.layout.fragment_item_list);
  }
}
