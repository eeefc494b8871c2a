/*
 * Binds the historical_record_item1 layout to a typed object that holds three bindable values: a
 * ClueDetailsActivityViewModel, a Follow record and another ViewDataBinding. The getters return
 * the stored fields as they are. The abstract setters are left to a subclass, which also marks
 * which value changed and schedules a rebind. Instances come from the inflate overloads, which
 * create the views, or from bind, which wraps an inflated root of that layout.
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
import com.valroren.netsalev3.bean.records.Follow;
import com.valroren.netsalev3.viewmodel.ClueDetailsActivityViewModel;

public abstract class HistoricalRecordItem1Binding extends ViewDataBinding {
  /**
   * Null until setViewModel is called; the subclass's click handling reads it at the moment of the
   * click.
   */
  @Bindable
  protected ClueDetailsActivityViewModel mViewModel;

  /**
   * The record displayed by this row; the setter accepts null.
   */
  @Bindable
  protected Follow mItem;

  /**
   * Another binding supplied by the caller, which the subclass observes and passes to a rebind
   * helper for one of its views.
   */
  @Bindable
  protected ViewDataBinding mBinding;

  protected HistoricalRecordItem1Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ClueDetailsActivityViewModel viewModel);

  @Nullable
  public ClueDetailsActivityViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setItem(@Nullable Follow item);

  @Nullable
  public Follow getItem() {
    return mItem;
  }

  public abstract void setBinding(@Nullable ViewDataBinding binding);

  @Nullable
  public ViewDataBinding getBinding() {
    return mBinding;
  }

  @NonNull
  public static HistoricalRecordItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was installed with
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HistoricalRecordItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (HistoricalRecordItem1Binding)DataBindingUtil.inflate(inflater, R.layout.historical_record_item1, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HistoricalRecordItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HistoricalRecordItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The view is inflated with no parent and attachToRoot false, so the caller must add the
    // returned root to a container.
    return (HistoricalRecordItem1Binding)DataBindingUtil.inflate(inflater, R.layout.historical_record_item1, null, false, bindingComponent);
  }

  public static HistoricalRecordItem1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HistoricalRecordItem1Binding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of historical_record_item1, because bind resolves the binding by
    // that layout id before the cast.
    return (HistoricalRecordItem1Binding)bind(bindingComponent, view, R.layout.historical_record_item1);
  }
}
