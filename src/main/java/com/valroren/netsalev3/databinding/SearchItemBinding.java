/*
 * Typed binding for search_item that holds two bindable variables: a Search item and a
 * SearchActivityViewModel. The getters return the stored fields directly. The setters are
 * abstract, so the concrete subclass can mark dirty bits and request a rebind whenever either
 * value changes. Callers therefore assign both through the setters or through setVariable, never
 * by writing the fields. The static inflate and bind overloads route to DataBindingUtil with
 * R.layout.search_item.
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
 * Binding for R.layout.search_item: one saved search word.
 */
public abstract class SearchItemBinding extends ViewDataBinding {
  /**
   * Read by executeBindings to build the label, and read again when a click happens. Null is
   * allowed and leaves the text empty.
   */
  @Bindable
  protected com.valroren.netsalev3.bean.Search mItem;

  /**
   * Used only when the row is clicked. While it is null, taps on the row do nothing.
   */
  @Bindable
  protected com.valroren.netsalev3.viewmodel.SearchActivityViewModel mViewModel;

  protected SearchItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must flag the item as dirty, so that the label is refreshed on the next
   * binding pass.
   */
  public abstract void setItem(@Nullable com.valroren.netsalev3.bean.Search item);

  @Nullable
  public com.valroren.netsalev3.bean.Search getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.SearchActivityViewModel viewModel);

  @Nullable
  public com.valroren.netsalev3.viewmodel.SearchActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true, the returned binding's root is still the inflated row, not the
    // parent.
    return DataBindingUtil.<SearchItemBinding>inflate(inflater, R.layout.search_item, root, attachToRoot, component);
  }

  @NonNull
  public static SearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The view is created detached, the usual form for a list row that a RecyclerView adapter adds
    // itself.
    return DataBindingUtil.<SearchItemBinding>inflate(inflater, R.layout.search_item, null, false, component);
  }

  public static SearchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SearchItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Returns the binding already associated with view if there is one; otherwise it maps a new
    // one from the layout's tags.
    return (SearchItemBinding)bind(component, view, R.layout.search_item);
  }
}
