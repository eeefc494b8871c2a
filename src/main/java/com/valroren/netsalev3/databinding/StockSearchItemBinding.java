/*
 * Declares the typed binding for one row of the extra stock search conditions: a KeyValueParam,
 * the search screen's view model and the row's list index, plus the name TextView that callers can
 * reach. The implementing class supplies the setters and decides how these values fill the row;
 * the getters return whatever was last set, possibly null. The inflate overloads load
 * R.layout.stock_search_item through DataBindingUtil, defaulting the DataBindingComponent and
 * inflating detached where no parent is given. bind attaches to a view already inflated from that
 * layout.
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
 * Binding for R.layout.stock_search_item: one extra stock search condition (item) with its remove
 * button; position is its index in the list.
 */
public abstract class StockSearchItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView nameText;

  @Bindable
  protected com.valroren.netsalev3.bean.KeyValueParam mItem;

  @Bindable
  protected com.valroren.netsalev3.viewmodel.StockSearchActivityViewModel mViewModel;

  /**
   * Boxed, so it can be null; a caller that needs an int index has to handle that case.
   */
  @Bindable
  protected java.lang.Integer mPosition;

  protected StockSearchItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.TextView nameText) {
    // _localFieldCount is the number of observable slots the subclass may register for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
  }

  public abstract void setItem(@Nullable com.valroren.netsalev3.bean.KeyValueParam item);

  @Nullable
  public com.valroren.netsalev3.bean.KeyValueParam getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.StockSearchActivityViewModel viewModel);

  @Nullable
  public com.valroren.netsalev3.viewmodel.StockSearchActivityViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPosition(@Nullable java.lang.Integer position);

  @Nullable
  public java.lang.Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static StockSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StockSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Every inflate overload ends here or in the no-parent form below, always with
    // R.layout.stock_search_item, so the returned binding always belongs to that layout.
    return DataBindingUtil.<StockSearchItemBinding>inflate(inflater, R.layout.stock_search_item, root, attachToRoot, component);
  }

  @NonNull
  public static StockSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StockSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<StockSearchItemBinding>inflate(inflater, R.layout.stock_search_item, null, false, component);
  }

  public static StockSearchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static StockSearchItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (StockSearchItemBinding)bind(component, view, R.layout.stock_search_item);
  }
}
