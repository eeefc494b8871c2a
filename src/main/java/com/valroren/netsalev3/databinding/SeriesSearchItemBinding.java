/*
 * Typed binding for series_search_item that holds two bindable variables: a dms Product item and
 * the SearchActivityViewModel shared with the saved-search rows. The getters read the protected
 * fields directly. The abstract setters are implemented by the concrete subclass so that each
 * change marks a dirty bit and schedules a rebind. The inflate overloads and bind overloads route
 * to DataBindingUtil with R.layout.series_search_item, substituting the default component when
 * none is given.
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
 * Binding for R.layout.series_search_item: one car series offered for a quick search.
 */
public abstract class SeriesSearchItemBinding extends ViewDataBinding {
  /**
   * Read during binding to produce the title text, and read again when the row is clicked. A null
   * value leaves the title empty.
   */
  @Bindable
  protected com.valroren.netsalev3.bean.dms.Product mItem;

  /**
   * Consulted only when a click happens. While it is null, clicks on the row have no effect.
   */
  @Bindable
  protected com.valroren.netsalev3.viewmodel.SearchActivityViewModel mViewModel;

  protected SeriesSearchItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must mark the item as dirty, otherwise the title stays stale until a full
   * invalidation.
   */
  public abstract void setItem(@Nullable com.valroren.netsalev3.bean.dms.Product item);

  @Nullable
  public com.valroren.netsalev3.bean.dms.Product getItem() {
    return mItem;
  }

  /**
   * Implementations store the value for the click path. Changing it alone does not alter any
   * displayed text.
   */
  public abstract void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.SearchActivityViewModel viewModel);

  @Nullable
  public com.valroren.netsalev3.viewmodel.SearchActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SeriesSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SeriesSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The layout resource fixes which binding class DataBindingUtil instantiates. Here it is the
    // subclass that implements these setters.
    return DataBindingUtil.<SeriesSearchItemBinding>inflate(inflater, R.layout.series_search_item, root, attachToRoot, component);
  }

  @NonNull
  public static SeriesSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SeriesSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Creates the row with no parent, as an adapter does before the RecyclerView attaches it.
    return DataBindingUtil.<SeriesSearchItemBinding>inflate(inflater, R.layout.series_search_item, null, false, component);
  }

  public static SeriesSearchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SeriesSearchItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view passed in must be the root of a series_search_item inflation, or the cast fails.
    return (SeriesSearchItemBinding)bind(component, view, R.layout.series_search_item);
  }
}
