/*
 * Base type for the fragment_item binding. It stores the two bindable variables, an item of type
 * YaoyueParam and a HomeTaskViewModel, and leaves their setters to the subclass, which marks them
 * dirty and schedules a rebind. The layout's views are held privately by the subclass, so this
 * type exposes no view fields. The static inflate and bind factories all go through
 * DataBindingUtil or ViewDataBinding.bind with the fragment_item layout id and cast the result to
 * this type.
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
 * Binding for R.layout.fragment_item: one invited customer (item) of the reception list; the viewModel variable is HomeTaskViewModel.
 */
public abstract class FragmentItemBinding extends ViewDataBinding {
  @Bindable
  protected com.valroren.netsalev3.bean.YaoyueParam mItem;

  @Bindable
  protected com.valroren.netsalev3.viewmodel.HomeTaskViewModel mViewModel;

  /**
   * No views are passed up, so only the root and the count of observed fields reach
   * ViewDataBinding.
   */
  protected FragmentItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass setter stores the value, sets dirty bit 0x1 and requests a rebind. setVariable
   * reaches it with id 19.
   */
  public abstract void setItem(@Nullable com.valroren.netsalev3.bean.YaoyueParam item);

  @Nullable
  public com.valroren.netsalev3.bean.YaoyueParam getItem() {
    // Returns the last value stored by setItem, or null before any call.
    return mItem;
  }

  /**
   * Reached through setVariable with id 29. The subclass sets dirty bit 0x2 before requesting a
   * rebind.
   */
  public abstract void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.HomeTaskViewModel viewModel);

  @Nullable
  public com.valroren.netsalev3.viewmodel.HomeTaskViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentItemBinding>inflate(inflater, R.layout.fragment_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached with no parent, so the caller must attach the returned root.
    return DataBindingUtil.<FragmentItemBinding>inflate(inflater, R.layout.fragment_item, null, false, component);
  }

  public static FragmentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentItemBinding)bind(component, view, R.layout.fragment_item);
  }
}
