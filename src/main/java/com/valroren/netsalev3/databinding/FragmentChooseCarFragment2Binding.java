/*
 * Declares the typed handle for the choose-car list layout, exposing its RecyclerView and TextView
 * as final fields and a bindable ChooseCarViewModel that a subclass writes. The inflate overloads
 * reach DataBindingUtil.inflate with R.layout.fragment_choose_car_fragment2 and cast the result,
 * using the default component when none is passed. bind wraps a view already built from that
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
 * Binding for fragment_choose_car_fragment2: a title and the series or model list.
 */
public abstract class FragmentChooseCarFragment2Binding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView titletext;

  /**
   * Null until setViewModel stores a value; getViewModel returns that value as stored.
   */
  @Bindable
  protected com.valroren.netsalev3.viewmodel.ChooseCarViewModel mViewModel;

  protected FragmentChooseCarFragment2Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView titletext) {
    // The field count sizes the parent's table of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titletext = titletext;
  }

  public abstract void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.ChooseCarViewModel viewModel);

  @Nullable
  public com.valroren.netsalev3.viewmodel.ChooseCarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChooseCarFragment2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false the view comes back unattached, with root used only for its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChooseCarFragment2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentChooseCarFragment2Binding)DataBindingUtil.inflate(inflater, R.layout.fragment_choose_car_fragment2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChooseCarFragment2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so the root view's layout_ attributes are not resolved until the
    // caller attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChooseCarFragment2Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return (FragmentChooseCarFragment2Binding)DataBindingUtil.inflate(inflater, R.layout.fragment_choose_car_fragment2, null, false, component);
  }

  public static FragmentChooseCarFragment2Binding bind(@NonNull View view) {
    // The view must be the root of a fragment_choose_car_fragment2 layout, and the cast holds only
    // if that layout id maps to this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentChooseCarFragment2Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentChooseCarFragment2Binding)bind(component, view, R.layout.fragment_choose_car_fragment2);
  }
}
