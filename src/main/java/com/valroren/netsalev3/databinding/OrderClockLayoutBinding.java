/*
 * Binding base class for order_clock_layout. It holds public references to four image views and
 * four linear layouts and has no bindable variables. Callers inflate or bind the layout through
 * the static overloads, each of which ends in DataBindingUtil with R.layout.order_clock_layout.
 * They then work with the views directly through the final fields.
 */
package com.valroren.netsalev3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;

public abstract class OrderClockLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAll;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final ImageView ivLicense;

  @NonNull
  public final ImageView ivLoan;

  @NonNull
  public final LinearLayout llFinish;

  @NonNull
  public final LinearLayout llLicense;

  @NonNull
  public final LinearLayout llPaymentAll;

  @NonNull
  public final LinearLayout llPaymentLoan;

  /**
   * Each view reference is stored once and stays final. _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected OrderClockLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAll, ImageView ivFinish, ImageView ivLicense,
      ImageView ivLoan, LinearLayout llFinish, LinearLayout llLicense, LinearLayout llPaymentAll,
      LinearLayout llPaymentLoan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAll = ivAll;
    this.ivFinish = ivFinish;
    this.ivLicense = ivLicense;
    this.ivLoan = ivLoan;
    this.llFinish = llFinish;
    this.llLicense = llLicense;
    this.llPaymentAll = llPaymentAll;
    this.llPaymentLoan = llPaymentLoan;
  }

  @NonNull
  public static OrderClockLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderClockLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast assumes the layout yields this binding type. With attachToRoot false, root only
    // supplies layout params.
    return (OrderClockLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.order_clock_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OrderClockLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderClockLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller adds the root view to a
    // hierarchy.
    return (OrderClockLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.order_clock_layout, null, false, component);
  }

  public static OrderClockLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static OrderClockLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Delegates to ViewDataBinding's static bind with this layout id and casts the result.
    return (OrderClockLayoutBinding)bind(component, view, R.layout.order_clock_layout);
  }
}
