/*
 * Exposes the mars_fragment_choose_car_fragment2 layout as typed fields: the pick list and its
 * heading text. It also holds a MarsChooseCarViewModel slot whose setter a subclass supplies. Each
 * static overload passes this one layout id to DataBindingUtil and casts the result. Callers
 * receive the subclass with both views wired and can set the view model next.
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
 * Binding for mars_fragment_choose_car_fragment2: one pick list (series, model or product) under
 * its heading.
 */
public abstract class MarsFragmentChooseCarFragment2Binding extends ViewDataBinding {
  /**
   * Set by the constructor from the mapped layout and final afterwards.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * The heading; final, so the same view for the binding's life.
   */
  @NonNull
  public final android.widget.TextView titletext;

  /**
   * Null until setViewModel runs in the subclass.
   */
  @Bindable
  protected com.valroren.netsalev3.viewmodel.MarsChooseCarViewModel mViewModel;

  /**
   * The list comes first and the heading second; _localFieldCount is the number of observable
   * fields the subclass tracks.
   */
  protected MarsFragmentChooseCarFragment2Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView titletext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titletext = titletext;
  }

  public abstract void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.MarsChooseCarViewModel viewModel);

  @Nullable
  public com.valroren.netsalev3.viewmodel.MarsChooseCarViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component, null unless the app registered one.
   */
  @NonNull
  public static MarsFragmentChooseCarFragment2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true also adds the view to root; false uses root only for layout params.
   */
  @NonNull
  public static MarsFragmentChooseCarFragment2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (MarsFragmentChooseCarFragment2Binding) DataBindingUtil.<MarsFragmentChooseCarFragment2Binding>inflate(inflater, R.layout.mars_fragment_choose_car_fragment2, root, attachToRoot, component);
  }

  @NonNull
  public static MarsFragmentChooseCarFragment2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root.
   */
  @NonNull
  public static MarsFragmentChooseCarFragment2Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return (MarsFragmentChooseCarFragment2Binding) DataBindingUtil.<MarsFragmentChooseCarFragment2Binding>inflate(inflater, R.layout.mars_fragment_choose_car_fragment2, null, false, component);
  }

  public static MarsFragmentChooseCarFragment2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from mars_fragment_choose_car_fragment2.
   */
  public static MarsFragmentChooseCarFragment2Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (MarsFragmentChooseCarFragment2Binding) bind(component, view, R.layout.mars_fragment_choose_car_fragment2);
  }
}
