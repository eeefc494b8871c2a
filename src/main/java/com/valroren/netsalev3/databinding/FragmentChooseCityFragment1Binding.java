/*
 * Declares the typed handle for the choose-city layout, exposing an AZSideBarView and a
 * RecyclerView as final fields and a bindable ChooseCityActivityViewModel that a subclass writes.
 * Every inflate overload reaches DataBindingUtil.inflate with
 * R.layout.fragment_choose_city_fragment1 and casts the result, filling in the default component
 * when none is passed. bind wraps a view already inflated from that layout.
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
 * Binding for fragment_choose_city_fragment1: the letter-grouped province list and its A-Z bar.
 */
public abstract class FragmentChooseCityFragment1Binding extends ViewDataBinding {
  @NonNull
  public final com.valroren.netsalev3.widget.AZSideBarView mBarList;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Null until setViewModel stores a value, which getViewModel then returns.
   */
  @Bindable
  protected com.valroren.netsalev3.viewmodel.ChooseCityActivityViewModel mViewModel;

  protected FragmentChooseCityFragment1Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, com.valroren.netsalev3.widget.AZSideBarView mBarList, androidx.recyclerview.widget.RecyclerView recyclerView) {
    // The field count sizes the parent's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.mBarList = mBarList;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.ChooseCityActivityViewModel viewModel);

  @Nullable
  public com.valroren.netsalev3.viewmodel.ChooseCityActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChooseCityFragment1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the view is returned unattached, and root only supplies its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChooseCityFragment1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentChooseCityFragment1Binding)DataBindingUtil.inflate(inflater, R.layout.fragment_choose_city_fragment1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChooseCityFragment1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view's layout_ attributes stay unresolved until the caller adds the
    // view somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChooseCityFragment1Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return (FragmentChooseCityFragment1Binding)DataBindingUtil.inflate(inflater, R.layout.fragment_choose_city_fragment1, null, false, component);
  }

  public static FragmentChooseCityFragment1Binding bind(@NonNull View view) {
    // The view must be the root of a fragment_choose_city_fragment1 layout, and the cast holds
    // only if that layout id maps to this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentChooseCityFragment1Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentChooseCityFragment1Binding)bind(component, view, R.layout.fragment_choose_city_fragment1);
  }
}
