/*
 * Holds typed references to the views of the car-choosing screen and a slot for its view model,
 * and offers the static ways to get that binding. Each inflate and bind overload ends in one
 * DataBindingUtil or ViewDataBinding call keyed on R.layout.choose_car_activity, which returns the
 * concrete subclass that the cast expects. Overloads given no component pass
 * DataBindingUtil.getDefaultComponent(). The view fields are final and set once in the
 * constructor, while mViewModel changes only through the subclass's setViewModel.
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
 * Binding for choose_car_activity: the header, the brand / series / model tabs and the pager.
 */
public abstract class ChooseCarActivityBinding extends ViewDataBinding {
  /**
   * Like every view field here, set once by the constructor from the mapped layout and never
   * reassigned.
   */
  @NonNull
  public final android.widget.TextView brandBut;

  @NonNull
  public final com.valroren.netsalev3.widget.HeadView headView;

  @NonNull
  public final android.widget.TextView seriesBut;

  @NonNull
  public final android.widget.TextView specBut;

  @NonNull
  public final android.widget.LinearLayout topView;

  @NonNull
  public final com.valroren.netsalev3.widget.MyViewPager viewPager;

  /**
   * Read by getViewModel and written only by the subclass's setViewModel, which also flags the
   * binding dirty; null until set.
   */
  @Bindable
  protected com.valroren.netsalev3.viewmodel.ChooseCarViewModel mViewModel;

  /**
   * The subclass passes the views it found by id; _localFieldCount is the number of observable
   * fields watched, and the subclass passes zero.
   */
  protected ChooseCarActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.TextView brandBut, com.valroren.netsalev3.widget.HeadView headView, android.widget.TextView seriesBut, android.widget.TextView specBut, android.widget.LinearLayout topView, com.valroren.netsalev3.widget.MyViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandBut = brandBut;
    this.headView = headView;
    this.seriesBut = seriesBut;
    this.specBut = specBut;
    this.topView = topView;
    this.viewPager = viewPager;
  }

  /**
   * Abstract so the subclass can store the value, mark it dirty and schedule a rebind in one call.
   */
  public abstract void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.ChooseCarViewModel viewModel);

  @Nullable
  public com.valroren.netsalev3.viewmodel.ChooseCarViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated root is also added to root; the binding is returned in
   * either case.
   */
  @NonNull
  public static ChooseCarActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChooseCarActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ChooseCarActivityBinding)DataBindingUtil.inflate(inflater, R.layout.choose_car_activity, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root stays detached and its layout_ attributes are not resolved
   * against any container.
   */
  @NonNull
  public static ChooseCarActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChooseCarActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return (ChooseCarActivityBinding)DataBindingUtil.inflate(inflater, R.layout.choose_car_activity, null, false, component);
  }

  /**
   * Wraps a view already inflated from choose_car_activity instead of inflating a new one.
   */
  public static ChooseCarActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ChooseCarActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ChooseCarActivityBinding)bind(component, view, R.layout.choose_car_activity);
  }
}
