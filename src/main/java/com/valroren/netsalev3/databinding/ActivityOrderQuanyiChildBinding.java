/*
 * Abstract data-binding base for activity_order_quanyi_child that exposes two views by id and
 * declares no variable, so it has no view-model setter or getter. Its inflate overloads pass
 * R.layout.activity_order_quanyi_child to DataBindingUtil.inflate and its bind overloads pass it
 * to the base class's bind. Where the caller gives no component, DataBindingUtil's default
 * component is used.
 */
package com.valroren.netsalev3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;

/**
 * Binding for activity_order_quanyi_child: the rights of one order, and redeeming by scanning.
 */
public abstract class ActivityOrderQuanyiChildBinding extends ViewDataBinding {
  /**
   * Set once by the subclass constructor, from the bindings array slot that sViewsWithIds assigns
   * to its id.
   */
  @NonNull
  public final android.widget.LinearLayout lyscan;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * The subclass passes 0 for _localFieldCount, because it observes nothing.
   */
  protected ActivityOrderQuanyiChildBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout lyscan,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyscan = lyscan;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityOrderQuanyiChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderQuanyiChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on DataBindingUtil returning the binding class that belongs to this layout
    // id.
    return (ActivityOrderQuanyiChildBinding) DataBindingUtil.<ActivityOrderQuanyiChildBinding>inflate(inflater, R.layout.activity_order_quanyi_child, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderQuanyiChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderQuanyiChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Without a parent the root is inflated detached, and the caller must attach it.
    return (ActivityOrderQuanyiChildBinding) DataBindingUtil.<ActivityOrderQuanyiChildBinding>inflate(inflater, R.layout.activity_order_quanyi_child, null, false, component);
  }

  public static ActivityOrderQuanyiChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOrderQuanyiChildBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds an existing activity_order_quanyi_child view rather than inflating one.
    return (ActivityOrderQuanyiChildBinding) bind(component, view, R.layout.activity_order_quanyi_child);
  }
}
