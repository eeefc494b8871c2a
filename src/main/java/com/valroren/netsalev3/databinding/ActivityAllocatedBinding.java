/*
 * Declares the typed handle on the allocation screen's layout: five view references that the
 * concrete binding fills once, in its constructor, and a protected view model of the general
 * BaseViewModel type. The abstract setViewModel leaves to that binding how a new view model is
 * handled. The inflate and bind overloads all go through DataBindingUtil with
 * R.layout.activity_allocated; overloads without a component use the default DataBindingComponent.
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
 * Binding for activity_allocated (待分配): back, keyword box, today switch, tabs and pages.
 */
public abstract class ActivityAllocatedBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView leftBut;

  @NonNull
  public final android.widget.EditText searchText;

  @NonNull
  public final android.widget.Switch sV;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * Typed as BaseViewModel, so any view model of that type can be bound, and getViewModel returns
   * it with that type.
   */
  @Bindable
  protected com.valroren.netsalev3.viewmodel.BaseViewModel mViewModel;

  /**
   * Child views arrive already cast by the concrete binding, in the order its array slots give
   * them.
   */
  protected ActivityAllocatedBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView leftBut,
      android.widget.EditText searchText,
      android.widget.Switch sV,
      com.google.android.material.tabs.TabLayout tabLayout,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftBut = leftBut;
    this.searchText = searchText;
    this.sV = sV;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.BaseViewModel viewModel);

  @Nullable
  public com.valroren.netsalev3.viewmodel.BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAllocatedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument overload with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAllocatedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root gives layout parameters and, when attachToRoot is true, becomes the parent of the
    // inflated view.
    return (ActivityAllocatedBinding) DataBindingUtil.<ActivityAllocatedBinding>inflate(inflater, R.layout.activity_allocated, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllocatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAllocatedBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates without a parent; the caller must add the returned root view to a container.
    return (ActivityAllocatedBinding) DataBindingUtil.<ActivityAllocatedBinding>inflate(inflater, R.layout.activity_allocated, null, false, component);
  }

  public static ActivityAllocatedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAllocatedBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // view must be the root of an activity_allocated layout; the result is the binding for that
    // layout.
    return (ActivityAllocatedBinding) bind(component, view, R.layout.activity_allocated);
  }
}
