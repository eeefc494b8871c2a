/*
 * Declares the typed binding for the defeat_audit_adpter_item layout, with a Row and a
 * DefeatAuditActivityViewMoldel as its two bindable variables. Callers get an instance from
 * inflate or bind and then set both variables. The concrete subclass's setters store each value
 * and schedule a rebind that copies it into the views. The getters only return the stored fields,
 * so they reflect the last value passed to a setter, or null before any.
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
import com.valroren.netsalev3.bean.Row;
import com.valroren.netsalev3.viewmodel.DefeatAuditActivityViewMoldel;

public abstract class DefeatAuditAdpterItemBinding extends ViewDataBinding {
  @Bindable
  protected Row mItem;

  @Bindable
  protected DefeatAuditActivityViewMoldel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the base class tracks for change
   * callbacks. It is handed straight to ViewDataBinding.
   */
  protected DefeatAuditAdpterItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the concrete binding can mark its dirty bits and request a rebind as well as
   * storing the value.
   */
  public abstract void setItem(@Nullable Row item);

  @Nullable
  public Row getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable DefeatAuditActivityViewMoldel viewModel);

  @Nullable
  public DefeatAuditActivityViewMoldel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DefeatAuditAdpterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless the app has set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DefeatAuditAdpterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (DefeatAuditAdpterItemBinding) DataBindingUtil.inflate(inflater, R.layout.defeat_audit_adpter_item, root, attachToRoot, component);
  }

  @NonNull
  public static DefeatAuditAdpterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DefeatAuditAdpterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and never attaches, so no parent layout params are applied. Use the
    // overload taking root when they matter.
    return (DefeatAuditAdpterItemBinding) DataBindingUtil.inflate(inflater, R.layout.defeat_audit_adpter_item, null, false, component);
  }

  public static DefeatAuditAdpterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DefeatAuditAdpterItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (DefeatAuditAdpterItemBinding)bind(component, view, R.layout.defeat_audit_adpter_item);
  }
}
