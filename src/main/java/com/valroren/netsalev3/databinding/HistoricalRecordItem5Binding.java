/*
 * Typed handle for the historical_record_item5 row, holding a PurchaseInfo and a
 * ClueDetailsActivityViewModel. All inflate and bind overloads route to DataBindingUtil or
 * ViewDataBinding.bind with R.layout.historical_record_item5, fill in the default
 * DataBindingComponent when none is given, and cast the result to this type. Both setters are
 * abstract, so the implementing class decides how the stored values reach the views.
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
 * Binding for historical_record_item5: a purchase in the clue history.
 */
public abstract class HistoricalRecordItem5Binding extends ViewDataBinding {
  /**
   * The purchase record for the row; getItem returns it as last stored, or null before anything is
   * stored.
   */
  @Bindable
  protected com.valroren.netsalev3.bean.records.PurchaseInfo mItem;

  /**
   * Second bound variable, read back through getViewModel.
   */
  @Bindable
  protected com.valroren.netsalev3.viewmodel.ClueDetailsActivityViewModel mViewModel;

  protected HistoricalRecordItem5Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract; the implementing class stores the value and handles any redraw.
   */
  public abstract void setItem(@Nullable com.valroren.netsalev3.bean.records.PurchaseInfo item);

  @Nullable
  public com.valroren.netsalev3.bean.records.PurchaseInfo getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.ClueDetailsActivityViewModel viewModel);

  @Nullable
  public com.valroren.netsalev3.viewmodel.ClueDetailsActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HistoricalRecordItem5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns null unless the app installed a default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HistoricalRecordItem5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast assumes this layout resolves to this binding type; attachToRoot false keeps the
    // view detached, with root giving only layout params.
    return (HistoricalRecordItem5Binding) DataBindingUtil.<HistoricalRecordItem5Binding>inflate(inflater, R.layout.historical_record_item5, root, attachToRoot, component);
  }

  @NonNull
  public static HistoricalRecordItem5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HistoricalRecordItem5Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Passing no parent leaves the view unattached and without parent layout params.
    return (HistoricalRecordItem5Binding) DataBindingUtil.<HistoricalRecordItem5Binding>inflate(inflater, R.layout.historical_record_item5, null, false, component);
  }

  public static HistoricalRecordItem5Binding bind(@NonNull View view) {
    // For a view already inflated from historical_record_item5.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HistoricalRecordItem5Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast again relies on the view's layout mapping to this binding type.
    return (HistoricalRecordItem5Binding) bind(component, view, R.layout.historical_record_item5);
  }
}
