/*
 * Abstract binding for call_record_activity_item with two nullable variables, a CallParam item and
 * a CallRecordActivityViewModel; the concrete subclass implements both setters and keeps the
 * protected fields current. The inflate overloads load R.layout.call_record_activity_item through
 * DataBindingUtil, and bind wraps a view already inflated from it. Overloads without a component
 * use the default one.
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
 * Binding for call_record_activity_item: one call to the customer.
 */
public abstract class CallRecordActivityItemBinding extends ViewDataBinding {
  /**
   * Call shown in this row; written by setItem in the subclass and null until then.
   */
  @Bindable
  protected com.valroren.netsalev3.bean.CallParam mItem;

  /**
   * Receives row taps in the subclass; null until setViewModel is called.
   */
  @Bindable
  protected com.valroren.netsalev3.viewmodel.CallRecordActivityViewModel mViewModel;

  protected CallRecordActivityItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.valroren.netsalev3.bean.CallParam item);

  @Nullable
  public com.valroren.netsalev3.bean.CallParam getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.CallRecordActivityViewModel viewModel);

  @Nullable
  public com.valroren.netsalev3.viewmodel.CallRecordActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CallRecordActivityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root; false only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CallRecordActivityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (CallRecordActivityItemBinding) DataBindingUtil.<CallRecordActivityItemBinding>inflate(inflater, R.layout.call_record_activity_item, root, attachToRoot, component);
  }

  @NonNull
  public static CallRecordActivityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CallRecordActivityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the row gets no layout parameters from a container.
    return (CallRecordActivityItemBinding) DataBindingUtil.<CallRecordActivityItemBinding>inflate(inflater, R.layout.call_record_activity_item, null, false, component);
  }

  public static CallRecordActivityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CallRecordActivityItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must come from call_record_activity_item; the cast narrows the general binding type
    // the base bind returns.
    return (CallRecordActivityItemBinding) bind(component, view, R.layout.call_record_activity_item);
  }
}
