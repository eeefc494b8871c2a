/*
 * Declares the typed binding for the fragment_home_customer layout. It names seven views (two
 * image buttons, a switch, two text views, a TabLayout and a ViewPager) and holds a
 * CustomerItemFragmentViewModel. All inflate and bind overloads resolve to DataBindingUtil with
 * the fragment_home_customer layout id. setViewModel is abstract and supplied by the concrete
 * subclass.
 */
package com.valroren.netsalev3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.viewmodel.CustomerItemFragmentViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentHomeCustomerBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton leftBut;

  @NonNull
  public final Switch sV;

  @NonNull
  public final ImageButton searchBut;

  @NonNull
  public final TextView searchText;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView totleText;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Set only by the subclass's setViewModel and returned by getViewModel. It is null until set.
   */
  @Bindable
  protected CustomerItemFragmentViewModel mViewModel;

  /**
   * Receives the seven views already cast by the subclass, which passes them in this parameter
   * order rather than the layout's slot order. It does no lookup itself.
   */
  protected FragmentHomeCustomerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageButton leftBut, Switch sV, ImageButton searchBut, TextView searchText,
      TabLayout tabLayout, TextView totleText, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftBut = leftBut;
    this.sV = sV;
    this.searchBut = searchBut;
    this.searchText = searchText;
    this.tabLayout = tabLayout;
    this.totleText = totleText;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable CustomerItemFragmentViewModel viewModel);

  @Nullable
  public CustomerItemFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the DataBindingComponent. With attachToRoot false, the parent only provides layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentHomeCustomerBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_home_customer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the root view must be attached by the caller.
    return (FragmentHomeCustomerBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_home_customer, null, false, component);
  }

  public static FragmentHomeCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHomeCustomerBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view is resolved against the fragment_home_customer layout id, so it should be that
    // layout's root.
    return (FragmentHomeCustomerBinding)bind(component, view, R.layout.fragment_home_customer);
  }
}
