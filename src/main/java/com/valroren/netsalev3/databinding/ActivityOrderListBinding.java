/*
 * Declares the abstract binding for activity_order_list. It exposes six views, three TextViews, an
 * EditText, a TabLayout and a ViewPager, as final fields for screen code, plus one bindable
 * view-model slot. The inflate and bind overloads without a DataBindingComponent forward the
 * default one, so every creation path shares one DataBindingUtil call with
 * R.layout.activity_order_list.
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
 * Binding for activity_order_list: orders whose car has / has not arrived, with a keyword search,
 * a date filter and the count of the tab.
 */
public abstract class ActivityOrderListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView leftBut;

  @NonNull
  public final android.widget.TextView searchBut;

  @NonNull
  public final android.widget.EditText searchText;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final android.widget.TextView totleText;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * The slot takes an OrderListFragmentViewModel and stays null until setViewModel runs.
   */
  @Bindable
  protected com.valroren.netsalev3.viewmodel.orderlist.OrderListFragmentViewModel mViewModel;

  /**
   * The implementation's casts must follow this argument order (leftBut, searchBut, searchText,
   * tabLayout, totleText, viewPager); swapping two of the three TextView arguments would still
   * compile but would wire the wrong view to a field.
   */
  protected ActivityOrderListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView leftBut,
      android.widget.TextView searchBut,
      android.widget.EditText searchText,
      com.google.android.material.tabs.TabLayout tabLayout,
      android.widget.TextView totleText,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftBut = leftBut;
    this.searchBut = searchBut;
    this.searchText = searchText;
    this.tabLayout = tabLayout;
    this.totleText = totleText;
    this.viewPager = viewPager;
  }

  /**
   * Implementations must store the model in mViewModel, because getViewModel reads only that
   * field.
   */
  public abstract void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.orderlist.OrderListFragmentViewModel viewModel);

  @Nullable
  public com.valroren.netsalev3.viewmodel.orderlist.OrderListFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root is used for layout parameters and becomes the parent only when attachToRoot is true.
    return (ActivityOrderListBinding) DataBindingUtil.<ActivityOrderListBinding>inflate(inflater, R.layout.activity_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // The tree comes back with no parent.
    return (ActivityOrderListBinding) DataBindingUtil.<ActivityOrderListBinding>inflate(inflater, R.layout.activity_order_list, null, false, component);
  }

  public static ActivityOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOrderListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Expects view to be the root of an activity_order_list layout; the returned binding wraps it
    // without inflating.
    return (ActivityOrderListBinding) bind(component, view, R.layout.activity_order_list);
  }
}
