/*
 * Declares the typed handle for the drive list layout: four views exposed as final fields, plus a
 * bindable AfterSaleDriveViewModel that a subclass writes. Every inflate overload ends in
 * DataBindingUtil.inflate with R.layout.fragment_aftersale_drive_list. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent(). bind wraps a view already inflated from
 * that layout instead of inflating a new one.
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
 * Binding for R.layout.fragment_aftersale_drive_list: the state tabs of the pick-up / drop-off orders, their pages, the count tip and the add button.
 */
public abstract class FragmentAftersaleDriveListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView addBut;

  @NonNull
  public final com.google.android.material.tabs.TabLayout second2TabLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager second2ViewPager;

  @NonNull
  public final android.widget.TextView totleText;

  /**
   * Holds whatever setViewModel was last given; it stays null until then, and getViewModel returns
   * it as is.
   */
  @Bindable
  protected com.valroren.netsalev3.viewmodel.aftersale.AfterSaleDriveViewModel mViewModel;

  protected FragmentAftersaleDriveListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.TextView addBut,
      com.google.android.material.tabs.TabLayout second2TabLayout,
      androidx.viewpager.widget.ViewPager second2ViewPager,
      android.widget.TextView totleText) {
    // The local field count sizes the parent's table of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.addBut = addBut;
    this.second2TabLayout = second2TabLayout;
    this.second2ViewPager = second2ViewPager;
    this.totleText = totleText;
  }

  public abstract void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.aftersale.AfterSaleDriveViewModel viewModel);

  @Nullable
  public com.valroren.netsalev3.viewmodel.aftersale.AfterSaleDriveViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAftersaleDriveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root is used only to
    // resolve the layout parameters of the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAftersaleDriveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentAftersaleDriveListBinding>inflate(inflater, R.layout.fragment_aftersale_drive_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAftersaleDriveListBinding inflate(@NonNull LayoutInflater inflater) {
    // These overloads inflate with no parent, so the root view's layout_ attributes have nothing
    // to resolve against until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAftersaleDriveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentAftersaleDriveListBinding>inflate(inflater, R.layout.fragment_aftersale_drive_list, null, false, component);
  }

  public static FragmentAftersaleDriveListBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated fragment_aftersale_drive_list, and the cast
    // in the next overload holds only if that layout id maps to this binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAftersaleDriveListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentAftersaleDriveListBinding)bind(component, view, R.layout.fragment_aftersale_drive_list);
  }
}
