/*
 * Declares the typed binding for activity_choose_city. It holds the header, three text tabs, the
 * pager and a bindable view model slot. The concrete subclass supplies the views through the
 * constructor and implements setViewModel. Static inflate and bind methods pass this layout's id
 * to DataBindingUtil and cast the binding it returns, so callers always receive this type.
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
 * Binding for activity_choose_city: the header, the three level tabs and the pager.
 */
public abstract class ActivityChooseCityBinding extends ViewDataBinding {
  /**
   * Final view references located once by the subclass. The three text views are separate tabs
   * that the caller switches between, and viewPager holds the pages.
   */
  @NonNull
  public final com.valroren.netsalev3.widget.HeadView headView;

  @NonNull
  public final android.widget.TextView quBut;

  @NonNull
  public final android.widget.TextView shengBut;

  @NonNull
  public final android.widget.TextView shiBut;

  @NonNull
  public final com.valroren.netsalev3.widget.MyViewPager viewPager;

  /**
   * Written by the subclass's setViewModel; read back by getViewModel.
   */
  @Bindable
  protected com.valroren.netsalev3.viewmodel.ChooseCityActivityViewModel mViewModel;

  /**
   * Parameters run in field-name order, not layout order, so the subclass must match each view to
   * the right position.
   */
  protected ActivityChooseCityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, com.valroren.netsalev3.widget.HeadView headView, android.widget.TextView quBut, android.widget.TextView shengBut, android.widget.TextView shiBut, com.valroren.netsalev3.widget.MyViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headView = headView;
    this.quBut = quBut;
    this.shengBut = shengBut;
    this.shiBut = shiBut;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.ChooseCityActivityViewModel viewModel);

  @Nullable
  public com.valroren.netsalev3.viewmodel.ChooseCityActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChooseCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChooseCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflates under the given parent, attaching only when attachToRoot is true.
    return (ActivityChooseCityBinding)DataBindingUtil.inflate(inflater, R.layout.activity_choose_city, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChooseCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // No parent and no attach: the caller adds getRoot() to a container.
    return (ActivityChooseCityBinding)DataBindingUtil.inflate(inflater, R.layout.activity_choose_city, null, false, component);
  }

  public static ActivityChooseCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityChooseCityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps an existing view inflated from activity_choose_city; the cast narrows the inherited
    // return type.
    return (ActivityChooseCityBinding)bind(component, view, R.layout.activity_choose_city);
  }
}
