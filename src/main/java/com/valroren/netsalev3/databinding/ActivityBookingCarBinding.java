/*
 * Typed handle for the booking page layout: it holds the header, the list, the submit button, a
 * set of image and RelativeLayout views, and the follow-up view model. The subclass constructor
 * fills these references once from its mapped view array, and they never change afterwards. The
 * static inflate overloads all load R.layout.activity_booking_car through DataBindingUtil, using
 * the default component when none is passed. bind wraps a view that was already inflated from that
 * layout.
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
 * Binding for activity_booking_car, the 订车 (booking) page of the follow-up pager: its header, its form list and the
 * submit button.
 */
public abstract class ActivityBookingCarBinding extends ViewDataBinding {
  @NonNull
  public final com.valroren.netsalev3.widget.HeadView headview;

  /**
   * imgAdd and the image and RelativeLayout fields below carry no binding expressions, and nothing
   * in this binding sets a value on them; code holding the binding reads and changes them
   * directly.
   */
  @NonNull
  public final android.widget.ImageView imgAdd;

  @NonNull
  public final android.widget.ImageView imgD1;

  @NonNull
  public final android.widget.ImageView imgD2;

  @NonNull
  public final android.widget.ImageView imgD3;

  @NonNull
  public final android.widget.ImageView imgO1;

  @NonNull
  public final android.widget.ImageView imgO2;

  @NonNull
  public final android.widget.ImageView imgO3;

  /**
   * The submit button; the subclass sets its text and click handler from the view model.
   */
  @NonNull
  public final android.widget.Button nexBut;

  /**
   * The rows of the form. The binding sets no adapter here, so whoever holds the binding must
   * supply one.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.RelativeLayout rlO1;

  @NonNull
  public final android.widget.RelativeLayout rlO2;

  @NonNull
  public final android.widget.RelativeLayout rlO3;

  @Bindable
  protected com.valroren.netsalev3.viewmodel.ClueFollowUpActivityViewModel mViewModel;

  /**
   * The arguments arrive in field order, which differs from the index order of the mapped array;
   * the subclass constructor does that reordering when it calls this.
   */
  protected ActivityBookingCarBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, com.valroren.netsalev3.widget.HeadView headview, android.widget.ImageView imgAdd, android.widget.ImageView imgD1, android.widget.ImageView imgD2, android.widget.ImageView imgD3, android.widget.ImageView imgO1, android.widget.ImageView imgO2, android.widget.ImageView imgO3, android.widget.Button nexBut, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.RelativeLayout rlO1, android.widget.RelativeLayout rlO2, android.widget.RelativeLayout rlO3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headview = headview;
    this.imgAdd = imgAdd;
    this.imgD1 = imgD1;
    this.imgD2 = imgD2;
    this.imgD3 = imgD3;
    this.imgO1 = imgO1;
    this.imgO2 = imgO2;
    this.imgO3 = imgO3;
    this.nexBut = nexBut;
    this.recyclerView = recyclerView;
    this.rlO1 = rlO1;
    this.rlO2 = rlO2;
    this.rlO3 = rlO3;
  }

  public abstract void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.ClueFollowUpActivityViewModel viewModel);

  @Nullable
  public com.valroren.netsalev3.viewmodel.ClueFollowUpActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBookingCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBookingCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root supplies layout parameters for the inflated tree, and becomes its parent when
    // attachToRoot is true.
    return (ActivityBookingCarBinding)DataBindingUtil.inflate(inflater, R.layout.activity_booking_car, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookingCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBookingCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // No parent is given, so the root's layout_ attributes are not turned into layout parameters
    // until the caller adds the view.
    return (ActivityBookingCarBinding)DataBindingUtil.inflate(inflater, R.layout.activity_booking_car, null, false, component);
  }

  public static ActivityBookingCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBookingCarBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from R.layout.activity_booking_car.
    return (ActivityBookingCarBinding)bind(component, view, R.layout.activity_booking_car);
  }
}
