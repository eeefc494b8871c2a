/*
 * Typed binding for stock_query_activity that exposes three views as public final fields: a
 * HeadView, a material TabLayout and a ViewPager. It declares no bindable variables, so the
 * activity drives these widgets itself through the fields. The protected constructor receives the
 * three views from the concrete subclass in that fixed order. The inflate and bind overloads all
 * route to DataBindingUtil with R.layout.stock_query_activity.
 */
package com.valroren.netsalev3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;

/**
 * Binding for R.layout.stock_query_activity: the header (search icon on the right), the four
 * stock state tabs and their pages.
 */
public abstract class StockQueryActivityBinding extends ViewDataBinding {
  /**
   * The header view, handed over by the subclass from its id-mapped slot. This binding configures
   * nothing on it.
   */
  @NonNull
  public final com.valroren.netsalev3.widget.HeadView headView;

  /**
   * The tab strip. Linking it to viewPager is left to the code that uses this binding.
   */
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  /**
   * The pager whose pages the tabs select. No adapter is set here.
   */
  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  protected StockQueryActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      com.valroren.netsalev3.widget.HeadView headView,
      com.google.android.material.tabs.TabLayout tabLayout,
      androidx.viewpager.widget.ViewPager viewPager) {
    // The base constructor runs first. The three fields are then filled from the arguments, in the
    // order the subclass passes them.
    super(_bindingComponent, _root, _localFieldCount);
    this.headView = headView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static StockQueryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StockQueryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Used with a root and attachToRoot when the content is inflated into an existing container.
    return DataBindingUtil.<StockQueryActivityBinding>inflate(inflater, R.layout.stock_query_activity, root, attachToRoot, component);
  }

  @NonNull
  public static StockQueryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StockQueryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The usual form for an activity, which passes the returned root view to setContentView.
    return DataBindingUtil.<StockQueryActivityBinding>inflate(inflater, R.layout.stock_query_activity, null, false, component);
  }

  public static StockQueryActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static StockQueryActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // view must be the root of a stock_query_activity inflation for the cast to succeed.
    return (StockQueryActivityBinding)bind(component, view, R.layout.stock_query_activity);
  }
}
