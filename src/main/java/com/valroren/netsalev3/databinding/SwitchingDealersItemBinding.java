/*
 * Declares the bindable view model and ChannelListParam item for the switching_dealers_item
 * layout, and offers static factories that either inflate that layout or bind an already inflated
 * view, with or without an explicit DataBindingComponent. SwitchingDealersItemBindingImpl supplies
 * the abstract setters; the getters here only return the stored fields.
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
import com.valroren.netsalev3.bean.ChannelListParam;
import com.valroren.netsalev3.viewmodel.SwitchingDealersActivityViewModel;

public abstract class SwitchingDealersItemBinding extends ViewDataBinding {
  @NonNull
  public static SwitchingDealersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SwitchingDealersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<SwitchingDealersItemBinding>inflate(inflater, R.layout.switching_dealers_item, root, attachToRoot, component);
  }

  @NonNull
  public static SwitchingDealersItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SwitchingDealersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent and attachToRoot false, the returned binding's root view is detached, and the
    // caller adds it to a container.
    return DataBindingUtil.<SwitchingDealersItemBinding>inflate(inflater, R.layout.switching_dealers_item, null, false, component);
  }

  public static SwitchingDealersItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SwitchingDealersItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds an existing view as the switching_dealers_item layout and narrows the base result to
    // this type.
    return (SwitchingDealersItemBinding)bind(component, view, R.layout.switching_dealers_item);
  }

  @Bindable
  protected SwitchingDealersActivityViewModel mViewModel;

  /**
   * This is observed separately from the view model: the subclass registers it so that its own
   * change notices can trigger view updates.
   */
  @Bindable
  protected ChannelListParam mItem;

  /**
   * _localFieldCount tells the base class how many observable variables it may track; the subclass
   * passes 1, for the item.
   */
  protected SwitchingDealersItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SwitchingDealersActivityViewModel viewModel);

  @Nullable
  public SwitchingDealersActivityViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setItem(@Nullable ChannelListParam item);

  @Nullable
  public ChannelListParam getItem() {
    return mItem;
  }
}
