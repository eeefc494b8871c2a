/*
 * Abstract data-binding base for the clue_item_adapter_item layout, one label and value row. It
 * holds the bindable KeyValueParam and the clue detail view model, with setters left to the
 * implementation. Static factories inflate the layout or bind an existing view and cast the result
 * to this type.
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
 * Binding for clue_item_adapter_item: one detail of the clue, label and value.
 */
public abstract class ClueItemAdapterItemBinding extends ViewDataBinding {
  /**
   * The getter returns what the subclass setter stored; the implementation also observes this
   * object for property changes.
   */
  @Bindable
  protected com.valroren.netsalev3.bean.KeyValueParam mItem;

  @Bindable
  protected com.valroren.netsalev3.viewmodel.ClueDetailMingXiActivityViewModel mViewModel;

  /**
   * The implementation passes one observable slot here, for the item.
   */
  protected ClueItemAdapterItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.valroren.netsalev3.bean.KeyValueParam item);

  @Nullable
  public com.valroren.netsalev3.bean.KeyValueParam getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.ClueDetailMingXiActivityViewModel viewModel);

  @Nullable
  public com.valroren.netsalev3.viewmodel.ClueDetailMingXiActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ClueItemAdapterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClueItemAdapterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only gives layout parameters and the caller adds the returned
    // view.
    return (ClueItemAdapterItemBinding) DataBindingUtil.<ClueItemAdapterItemBinding>inflate(inflater, R.layout.clue_item_adapter_item, root, attachToRoot, component);
  }

  @NonNull
  public static ClueItemAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClueItemAdapterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflated without a parent, so parent layout parameters are not applied.
    return (ClueItemAdapterItemBinding) DataBindingUtil.<ClueItemAdapterItemBinding>inflate(inflater, R.layout.clue_item_adapter_item, null, false, component);
  }

  public static ClueItemAdapterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ClueItemAdapterItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Works only on the root view of an inflated clue_item_adapter_item layout; another view fails
    // the lookup or the cast.
    return (ClueItemAdapterItemBinding) bind(component, view, R.layout.clue_item_adapter_item);
  }
}
