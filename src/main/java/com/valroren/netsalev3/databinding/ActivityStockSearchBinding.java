/*
 * Gives typed access to the inflated stock search layout: its RecyclerView and a bindable
 * StockSearchActivityViewModel. Writing the model into views is left to a concrete subclass that
 * implements setViewModel. Every static inflate and bind overload ends in DataBindingUtil with
 * activity_stock_search. Inflate builds new views, while bind wraps a view that was already
 * inflated. Overloads without a component pass DataBindingUtil's default component.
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
 * Binding for R.layout.activity_stock_search: the stock search form; recyclerView holds the extra
 * conditions. The viewModel variable is StockSearchActivityViewModel.
 */
public abstract class ActivityStockSearchBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Only the subclass's setViewModel writes this field, so getViewModel returns null until a model
   * has been set.
   */
  @Bindable
  protected com.valroren.netsalev3.viewmodel.StockSearchActivityViewModel mViewModel;

  /**
   * The subclass passes in the recyclerView it has already located. _localFieldCount is how many
   * observable fields the subclass watches.
   */
  protected ActivityStockSearchBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.StockSearchActivityViewModel viewModel);

  @Nullable
  public com.valroren.netsalev3.viewmodel.StockSearchActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityStockSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStockSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout params, and the caller must add the
    // returned binding's root view to a parent itself.
    return DataBindingUtil.<ActivityStockSearchBinding>inflate(inflater, R.layout.activity_stock_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStockSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStockSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the layout is inflated without any parent layout params.
    return DataBindingUtil.<ActivityStockSearchBinding>inflate(inflater, R.layout.activity_stock_search, null, false, component);
  }

  public static ActivityStockSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityStockSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id tells DataBindingUtil which binding to build, so view must be the root of an
    // activity_stock_search layout for this cast to hold.
    return (ActivityStockSearchBinding)bind(component, view, R.layout.activity_stock_search);
  }
}
