/*
 * Declares the typed handle for the maintenance list layout: a tab bar, a pager and two text views
 * as final fields, plus a bindable AfterSaleMaintenanceViewModel that a subclass writes. The
 * inflate overloads resolve to DataBindingUtil.inflate with
 * R.layout.fragment_aftersale_maintenance_list. They supply DataBindingUtil.getDefaultComponent()
 * when the caller gives no component. bind attaches a binding to a view already inflated from that
 * layout rather than inflating anew. The views arrive through the protected constructor in the
 * order addBut, secondTabLayout, secondViewPager, totleText.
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
 * Binding for R.layout.fragment_aftersale_maintenance_list: the state tabs of the maintenance bookings, their pages, the count tip and the add button.
 */
public abstract class FragmentAftersaleMaintenanceListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView addBut;

  @NonNull
  public final com.google.android.material.tabs.TabLayout secondTabLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager secondViewPager;

  @NonNull
  public final android.widget.TextView totleText;

  /**
   * Stays null until setViewModel stores a value; getViewModel hands back that value unchanged.
   */
  @Bindable
  protected com.valroren.netsalev3.viewmodel.aftersale.AfterSaleMaintenanceViewModel mViewModel;

  protected FragmentAftersaleMaintenanceListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.TextView addBut,
      com.google.android.material.tabs.TabLayout secondTabLayout,
      androidx.viewpager.widget.ViewPager secondViewPager,
      android.widget.TextView totleText) {
    // The local field count sizes the parent's table of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.addBut = addBut;
    this.secondTabLayout = secondTabLayout;
    this.secondViewPager = secondViewPager;
    this.totleText = totleText;
  }

  public abstract void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.aftersale.AfterSaleMaintenanceViewModel viewModel);

  @Nullable
  public com.valroren.netsalev3.viewmodel.aftersale.AfterSaleMaintenanceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAftersaleMaintenanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAftersaleMaintenanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return DataBindingUtil.<FragmentAftersaleMaintenanceListBinding>inflate(inflater, R.layout.fragment_aftersale_maintenance_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAftersaleMaintenanceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAftersaleMaintenanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflating with no parent leaves the root's layout_ attributes unresolved until the caller
    // adds the view to a parent.
    return DataBindingUtil.<FragmentAftersaleMaintenanceListBinding>inflate(inflater, R.layout.fragment_aftersale_maintenance_list, null, false, component);
  }

  public static FragmentAftersaleMaintenanceListBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_aftersale_maintenance_list layout, and the cast in
    // the next overload holds only if that layout id maps to this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAftersaleMaintenanceListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentAftersaleMaintenanceListBinding)bind(component, view, R.layout.fragment_aftersale_maintenance_list);
  }
}
