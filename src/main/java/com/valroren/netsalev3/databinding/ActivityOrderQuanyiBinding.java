/*
 * Abstract data-binding base for the activity_order_quanyi layout: it holds four views that
 * callers reach by id and one bindable view-model reference. It leaves setViewModel and the
 * rebinding steps to the concrete subclass. The inflate overloads hand
 * R.layout.activity_order_quanyi to DataBindingUtil.inflate and the bind overloads hand it to the
 * base class's bind. Overloads that take no component pass DataBindingUtil's default component.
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
 * Binding for activity_order_quanyi: the orders with rights, a keyword search and redeeming by
 * scanning.
 */
public abstract class ActivityOrderQuanyiBinding extends ViewDataBinding {
  /**
   * These are the views the layout gives an id; the subclass constructor fills them from the array
   * that mapBindings built, so each is assigned exactly once.
   */
  @NonNull
  public final android.widget.TextView leftBut;

  @NonNull
  public final android.widget.LinearLayout lyscan;

  @NonNull
  public final android.widget.EditText searchText;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * Only the subclass's setViewModel writes this; getViewModel returns it as is, and it is null
   * until a model is set.
   */
  @Bindable
  protected com.valroren.netsalev3.viewmodel.orderquanyi.OrderQuanyiViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the views arrive
   * already cast from the subclass's bindings array.
   */
  protected ActivityOrderQuanyiBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView leftBut,
      android.widget.LinearLayout lyscan,
      android.widget.EditText searchText,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftBut = leftBut;
    this.lyscan = lyscan;
    this.searchText = searchText;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.orderquanyi.OrderQuanyiViewModel viewModel);

  @Nullable
  public com.valroren.netsalev3.viewmodel.orderquanyi.OrderQuanyiViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOrderQuanyiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so a component registered through
    // DataBindingUtil.setDefaultComponent applies here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderQuanyiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityOrderQuanyiBinding) DataBindingUtil.<ActivityOrderQuanyiBinding>inflate(inflater, R.layout.activity_order_quanyi, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderQuanyiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderQuanyiBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return (ActivityOrderQuanyiBinding) DataBindingUtil.<ActivityOrderQuanyiBinding>inflate(inflater, R.layout.activity_order_quanyi, null, false, component);
  }

  public static ActivityOrderQuanyiBinding bind(@NonNull View view) {
    // Wraps an already inflated activity_order_quanyi view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOrderQuanyiBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityOrderQuanyiBinding) bind(component, view, R.layout.activity_order_quanyi);
  }
}
