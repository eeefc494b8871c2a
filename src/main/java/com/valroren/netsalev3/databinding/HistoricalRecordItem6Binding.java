/*
 * Declares the bindable variables of the historical_record_item6 layout: a Reserve item, a nested
 * ViewDataBinding and a ClueDetailsActivityViewModel. It also provides the static factories that
 * inflate that layout or bind an existing view of it. The getters return the stored fields, and
 * the setters are abstract, so storing a value and scheduling a rebind are left to a subclass.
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
 * Binding for historical_record_item6: a test drive in the clue history.
 */
public abstract class HistoricalRecordItem6Binding extends ViewDataBinding {
  @Bindable
  protected com.valroren.netsalev3.bean.records.Reserve mItem;

  /**
   * Holds another binding object as a variable of this layout; it is stored and returned like the
   * other two variables.
   */
  @Bindable
  protected androidx.databinding.ViewDataBinding mBinding;

  @Bindable
  protected com.valroren.netsalev3.viewmodel.ClueDetailsActivityViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; it is passed
   * straight to ViewDataBinding.
   */
  protected HistoricalRecordItem6Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.valroren.netsalev3.bean.records.Reserve item);

  @Nullable
  public com.valroren.netsalev3.bean.records.Reserve getItem() {
    return mItem;
  }

  public abstract void setBinding(@Nullable androidx.databinding.ViewDataBinding binding);

  @Nullable
  public androidx.databinding.ViewDataBinding getBinding() {
    return mBinding;
  }

  public abstract void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.ClueDetailsActivityViewModel viewModel);

  @Nullable
  public com.valroren.netsalev3.viewmodel.ClueDetailsActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HistoricalRecordItem6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() returns null unless the app has set a default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HistoricalRecordItem6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return (HistoricalRecordItem6Binding) DataBindingUtil.<HistoricalRecordItem6Binding>inflate(inflater, R.layout.historical_record_item6, root, attachToRoot, component);
  }

  @NonNull
  public static HistoricalRecordItem6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HistoricalRecordItem6Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return (HistoricalRecordItem6Binding) DataBindingUtil.<HistoricalRecordItem6Binding>inflate(inflater, R.layout.historical_record_item6, null, false, component);
  }

  public static HistoricalRecordItem6Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HistoricalRecordItem6Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view that is already inflated; the view must be the root of historical_record_item6.
    return (HistoricalRecordItem6Binding) bind(component, view, R.layout.historical_record_item6);
  }
}
