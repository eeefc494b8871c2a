/*
 * Typed binding for stock_query_list_fragment. It exposes the SwipeToLoadLayout as a public final
 * field and holds one bindable variable, a StockQueryListViewModel. The getter returns the stored
 * field, and the abstract setter lets the concrete subclass flag the change and request a rebind.
 * The fragment therefore assigns the view model through setViewModel or setVariable, not by
 * writing mViewModel. The static inflate and bind overloads route to DataBindingUtil with
 * R.layout.stock_query_list_fragment.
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
 * Binding for R.layout.stock_query_list_fragment: a pull-to-refresh list (child ids swipe_refresh_header and swipe_target).
 */
public abstract class StockQueryListFragmentBinding extends ViewDataBinding {
  /**
   * Assigned once from the subclass's id-mapped view. The refresh and load-more listeners are left
   * to the code that owns this binding.
   */
  @NonNull
  public final com.aspsine.swipetoloadlayout.SwipeToLoadLayout swipeRefreshLayout;

  /**
   * Protected so that the concrete subclass can read it during binding. It stays null until
   * setViewModel is called.
   */
  @Bindable
  protected com.valroren.netsalev3.viewmodel.StockQueryListViewModel mViewModel;

  protected StockQueryListFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      com.aspsine.swipetoloadlayout.SwipeToLoadLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * Implementations must mark the view model as dirty and schedule a rebind, so that expressions
   * depending on it are evaluated again.
   */
  public abstract void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.StockQueryListViewModel viewModel);

  @Nullable
  public com.valroren.netsalev3.viewmodel.StockQueryListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static StockQueryListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StockQueryListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The layout resource decides which concrete subclass DataBindingUtil creates for this call.
    return DataBindingUtil.<StockQueryListFragmentBinding>inflate(inflater, R.layout.stock_query_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static StockQueryListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StockQueryListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Creates the view detached. A fragment usually does this and returns the root from
    // onCreateView.
    return DataBindingUtil.<StockQueryListFragmentBinding>inflate(inflater, R.layout.stock_query_list_fragment, null, false, component);
  }

  public static StockQueryListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static StockQueryListFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must come from stock_query_list_fragment, or the cast to this type fails.
    return (StockQueryListFragmentBinding)bind(component, view, R.layout.stock_query_list_fragment);
  }
}
