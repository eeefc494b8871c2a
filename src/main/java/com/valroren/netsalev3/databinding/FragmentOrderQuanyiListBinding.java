/*
 * Gives typed access to secondTabLayout, secondViewPager and totleText from the
 * fragment_order_quanyi_list layout, and holds the bindable mViewModel of type
 * OrderQuanyiViewModel. Each inflate overload ends in DataBindingUtil.inflate with this layout id.
 * The overloads without a DataBindingComponent fall back to the default component. bind builds the
 * binding over a view already inflated from the same layout. FragmentOrderQuanyiListBindingImpl
 * supplies the views through the constructor and implements setViewModel, so the three view fields
 * never change after construction.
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
 * Binding for fragment_order_quanyi_list: the rights per order by state (all, not redeemed,
 * redeemed).
 */
public abstract class FragmentOrderQuanyiListBinding extends ViewDataBinding {
  /**
   * Final fields are assigned once in the constructor from slots 1, 2 and 3 of the subclass's
   * mapped array.
   */
  @NonNull
  public final com.google.android.material.tabs.TabLayout secondTabLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager secondViewPager;

  @NonNull
  public final android.widget.TextView totleText;

  /**
   * Null until setViewModel is first called. getViewModel returns the last stored value.
   */
  @Bindable
  protected com.valroren.netsalev3.viewmodel.orderquanyi.OrderQuanyiViewModel mViewModel;

  /**
   * The subclass passes 0 as _localFieldCount and supplies the views in slot order: tab layout,
   * pager, text view.
   */
  protected FragmentOrderQuanyiListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.tabs.TabLayout secondTabLayout,
      androidx.viewpager.widget.ViewPager secondViewPager,
      android.widget.TextView totleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.secondTabLayout = secondTabLayout;
    this.secondViewPager = secondViewPager;
    this.totleText = totleText;
  }

  /**
   * The implementation stores the model, sets bit 0x1 in its dirty flags, notifies property 29 and
   * requests a rebind.
   */
  public abstract void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.orderquanyi.OrderQuanyiViewModel viewModel);

  @Nullable
  public com.valroren.netsalev3.viewmodel.orderquanyi.OrderQuanyiViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOrderQuanyiListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderQuanyiListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The parent only gives layout params unless attachToRoot is true, and the result is cast to
    // this binding type.
    return (FragmentOrderQuanyiListBinding) DataBindingUtil.<FragmentOrderQuanyiListBinding>inflate(inflater, R.layout.fragment_order_quanyi_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderQuanyiListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderQuanyiListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so the root is returned detached and the caller adds it.
    return (FragmentOrderQuanyiListBinding) DataBindingUtil.<FragmentOrderQuanyiListBinding>inflate(inflater, R.layout.fragment_order_quanyi_list, null, false, component);
  }

  public static FragmentOrderQuanyiListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentOrderQuanyiListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of fragment_order_quanyi_list so that its children can be mapped.
    return (FragmentOrderQuanyiListBinding) bind(component, view, R.layout.fragment_order_quanyi_list);
  }
}
