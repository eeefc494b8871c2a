/*
 * Declares the typed binding for one action of the details bottom bar. It holds a NameIdParam item
 * and a ClueDetailsActivityViewModel, with getters here and setters in the implementation. The
 * inflate and bind overloads route to DataBindingUtil with R.layout.details_fragment_item, using
 * the default component when none is passed.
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
 * Binding for details_fragment_item: one action of the clue details bottom bar.
 */
public abstract class DetailsFragmentItemBinding extends ViewDataBinding {
  /**
   * The implementation also observes this object, so changes it reports redraw the row without
   * another setItem call.
   */
  @Bindable
  protected com.valroren.netsalev3.bean.NameIdParam mItem;

  /**
   * The click handler reads this at tap time, so replacing it changes where later taps go without
   * waiting for a rebind.
   */
  @Bindable
  protected com.valroren.netsalev3.viewmodel.ClueDetailsActivityViewModel mViewModel;

  protected DetailsFragmentItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must mark the item dirty and request a rebind for the name and icon to update.
   */
  public abstract void setItem(@Nullable com.valroren.netsalev3.bean.NameIdParam item);

  @Nullable
  public com.valroren.netsalev3.bean.NameIdParam getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.ClueDetailsActivityViewModel viewModel);

  @Nullable
  public com.valroren.netsalev3.viewmodel.ClueDetailsActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DetailsFragmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DetailsFragmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the action view is added to root. With false, root only supplies
    // layout parameters.
    return (DetailsFragmentItemBinding) DataBindingUtil.<DetailsFragmentItemBinding>inflate(inflater, R.layout.details_fragment_item, root, attachToRoot, component);
  }

  @NonNull
  public static DetailsFragmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DetailsFragmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // No parent is given, so the caller adds the root to its container.
    return (DetailsFragmentItemBinding) DataBindingUtil.<DetailsFragmentItemBinding>inflate(inflater, R.layout.details_fragment_item, null, false, component);
  }

  public static DetailsFragmentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DetailsFragmentItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes the view's root came from details_fragment_item.
    return (DetailsFragmentItemBinding) bind(component, view, R.layout.details_fragment_item);
  }
}
