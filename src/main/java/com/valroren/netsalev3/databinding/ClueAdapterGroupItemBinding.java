/*
 * Abstract data-binding base for the clue_adapter_group_item layout. It holds three bindable
 * values: the group title string, the clue detail view model and the group's index. Setters are
 * left to the implementation, and the static factories inflate the layout or bind an existing
 * view, then cast the result to this type.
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
 * Binding for clue_adapter_group_item: the title of one group of clue details.
 */
public abstract class ClueAdapterGroupItemBinding extends ViewDataBinding {
  @Bindable
  protected java.lang.String mItem;

  @Bindable
  protected com.valroren.netsalev3.viewmodel.ClueDetailMingXiActivityViewModel mViewModel;

  /**
   * The index is boxed, so it can be null; the implementation's click handler unboxes it.
   */
  @Bindable
  protected java.lang.Integer mGroupItemIndex;

  /**
   * The subclass passes the number of observable slots; for this layout the implementation passes
   * zero.
   */
  protected ClueAdapterGroupItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable java.lang.String item);

  @Nullable
  public java.lang.String getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.ClueDetailMingXiActivityViewModel viewModel);

  @Nullable
  public com.valroren.netsalev3.viewmodel.ClueDetailMingXiActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Stores the group's position, which the implementation hands to the view model when the group's
   * button is tapped.
   */
  public abstract void setGroupItemIndex(@Nullable java.lang.Integer groupItemIndex);

  @Nullable
  public java.lang.Integer getGroupItemIndex() {
    return mGroupItemIndex;
  }

  @NonNull
  public static ClueAdapterGroupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClueAdapterGroupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // If attachToRoot is false, root only supplies layout parameters and the caller adds the view.
    return (ClueAdapterGroupItemBinding) DataBindingUtil.<ClueAdapterGroupItemBinding>inflate(inflater, R.layout.clue_adapter_group_item, root, attachToRoot, component);
  }

  @NonNull
  public static ClueAdapterGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClueAdapterGroupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflated without a parent, so no parent layout parameters are applied.
    return (ClueAdapterGroupItemBinding) DataBindingUtil.<ClueAdapterGroupItemBinding>inflate(inflater, R.layout.clue_adapter_group_item, null, false, component);
  }

  public static ClueAdapterGroupItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ClueAdapterGroupItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated clue_adapter_group_item layout for the lookup and
    // cast to succeed.
    return (ClueAdapterGroupItemBinding) bind(component, view, R.layout.clue_adapter_group_item);
  }
}
