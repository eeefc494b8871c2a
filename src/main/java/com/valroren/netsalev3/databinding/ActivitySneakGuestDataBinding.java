/*
 * Gives typed access to the sneak guest layout's six views and a view model slot of type
 * CustomerItemFragmentViewModel. Instances come from inflate, which builds the views from
 * R.layout.activity_sneak_guest_data, or from bind, which wraps a view inflated from it. Each
 * overload without a DataBindingComponent fills in DataBindingUtil.getDefaultComponent().
 * setViewModel is abstract, so the subclass stores the value and records a dirty bit in the same
 * call.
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
 * Binding for activity_sneak_guest_data (潜客): back, search, filter, tabs, pages and the count banner.
 */
public abstract class ActivitySneakGuestDataBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView leftBut;

  @NonNull
  public final android.widget.TextView searchText;

  @NonNull
  public final android.widget.TextView searchBut;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  @NonNull
  public final android.widget.TextView totleText;

  /**
   * Stored by the subclass's setViewModel and returned as is by getViewModel; it stays null until
   * a view model is set.
   */
  @Bindable
  protected com.valroren.netsalev3.viewmodel.CustomerItemFragmentViewModel mViewModel;

  /**
   * Takes the six views in a fixed order; four of them are TextViews, so a swapped argument in the
   * subclass would compile and bind the wrong view.
   */
  protected ActivitySneakGuestDataBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView leftBut,
      android.widget.TextView searchText,
      android.widget.TextView searchBut,
      com.google.android.material.tabs.TabLayout tabLayout,
      androidx.viewpager.widget.ViewPager viewPager,
      android.widget.TextView totleText) {
    // _localFieldCount tells ViewDataBinding how many observable slots to reserve.
    super(_bindingComponent, _root, _localFieldCount);
    this.leftBut = leftBut;
    this.searchText = searchText;
    this.searchBut = searchBut;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.totleText = totleText;
  }

  public abstract void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.CustomerItemFragmentViewModel viewModel);

  @Nullable
  public com.valroren.netsalev3.viewmodel.CustomerItemFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySneakGuestDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only lends its layout parameters and the caller adds the view.
   */
  @NonNull
  public static ActivitySneakGuestDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivitySneakGuestDataBinding) DataBindingUtil.<ActivitySneakGuestDataBinding>inflate(inflater, R.layout.activity_sneak_guest_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySneakGuestDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySneakGuestDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // No parent: the root view comes back unattached and without parent layout parameters.
    return (ActivitySneakGuestDataBinding) DataBindingUtil.<ActivitySneakGuestDataBinding>inflate(inflater, R.layout.activity_sneak_guest_data, null, false, component);
  }

  public static ActivitySneakGuestDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySneakGuestDataBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Builds the binding for the view from the layout id and narrows it to this type.
    return (ActivitySneakGuestDataBinding) bind(component, view, R.layout.activity_sneak_guest_data);
  }
}
