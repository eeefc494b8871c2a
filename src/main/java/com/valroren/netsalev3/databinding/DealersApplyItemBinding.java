/*
 * Declares the typed binding for the dealers_apply_item row. It holds a ChannelApplyList item and
 * a BindDistributorActivityViewModel, with getters here and setters left to the implementation,
 * which also schedules the rebind. The inflate overloads pass R.layout.dealers_apply_item to
 * DataBindingUtil and fall back to its default component. bind attaches to a view already inflated
 * from that layout.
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
 * Binding for R.layout.dealers_apply_item: one application to join a dealer (item); the viewModel variable is BindDistributorActivityViewModel.
 */
public abstract class DealersApplyItemBinding extends ViewDataBinding {
  /**
   * getItem returns a newly set value at once, even before executeBindings has updated the views.
   */
  @Bindable
  protected com.valroren.netsalev3.bean.ChannelApplyList mItem;

  /**
   * Stored for the binding layout and read back by getViewModel.
   */
  @Bindable
  protected com.valroren.netsalev3.viewmodel.BindDistributorActivityViewModel mViewModel;

  protected DealersApplyItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must flag the change and request a rebind; otherwise the stored item never
   * reaches the views.
   */
  public abstract void setItem(@Nullable com.valroren.netsalev3.bean.ChannelApplyList item);

  @Nullable
  public com.valroren.netsalev3.bean.ChannelApplyList getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.BindDistributorActivityViewModel viewModel);

  @Nullable
  public com.valroren.netsalev3.viewmodel.BindDistributorActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DealersApplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DealersApplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot true the row is added to root. With false, root only supplies layout
    // parameters.
    return DataBindingUtil.<DealersApplyItemBinding>inflate(inflater, R.layout.dealers_apply_item, root, attachToRoot, component);
  }

  @NonNull
  public static DealersApplyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DealersApplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the row has no container layout parameters until it is added to one.
    return DataBindingUtil.<DealersApplyItemBinding>inflate(inflater, R.layout.dealers_apply_item, null, false, component);
  }

  public static DealersApplyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DealersApplyItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view's root came from dealers_apply_item.
    return (DealersApplyItemBinding)bind(component, view, R.layout.dealers_apply_item);
  }
}
