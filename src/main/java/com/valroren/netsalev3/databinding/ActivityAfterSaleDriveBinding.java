/*
 * Exposes leftBut, llTop, searchText and viewPager from R.layout.activity_after_sale_drive as
 * public fields, and offers static factories that inflate that layout or bind an existing view
 * into this type. The overloads without a component delegate to the ones that take one, using
 * DataBindingUtil's default. The overloads without a parent inflate detached. DataBindingUtil
 * picks the concrete subclass, so each cast holds only when the layout maps to this binding type.
 */
package com.valroren.netsalev3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.valroren.netsalev3.R;

public abstract class ActivityAfterSaleDriveBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton leftBut;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final EditText searchText;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Receives views the subclass has already cast from its bindings array; _localFieldCount is the
   * number of observable slots that subclass registers.
   */
  protected ActivityAfterSaleDriveBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageButton leftBut, LinearLayout llTop, EditText searchText,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftBut = leftBut;
    this.llTop = llTop;
    this.searchText = searchText;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityAfterSaleDriveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAfterSaleDriveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is false, root only provides layout params and the caller adds the
    // returned root view.
    return (ActivityAfterSaleDriveBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_after_sale_drive, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAfterSaleDriveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAfterSaleDriveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Equivalent to passing a null parent and attachToRoot false.
    return (ActivityAfterSaleDriveBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_after_sale_drive, null, false, component);
  }

  public static ActivityAfterSaleDriveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated activity_after_sale_drive layout.
   */
  public static ActivityAfterSaleDriveBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityAfterSaleDriveBinding)bind(component, view, R.layout.activity_after_sale_drive);
  }
}
