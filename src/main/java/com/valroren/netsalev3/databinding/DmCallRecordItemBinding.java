/*
 * Abstract binding for the call-record row. It holds two bindable fields, mViewModel and mItem,
 * which only the concrete subclass fills through the abstract setters. The subclass reads those
 * fields when it binds the views and again on a click. The inflate overloads pass
 * R.layout.dm_call_record_item to DataBindingUtil, and those without a component use the default
 * one; the bind overloads wrap a view that is already inflated. Callers inflate or bind first,
 * then set the item and the view model.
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
import com.valroren.netsalev3.bean.dm.DmHistory;
import com.valroren.netsalev3.viewmodel.DmCallRecordActivityViewModel;

/**
 * Binding for dm_call_record_item, one call recording row: who called, when, its length and a
 * play button. It holds the DmHistory item and the call record view model.
 */
public abstract class DmCallRecordItemBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setViewModel; read during executeBindings and again when the
   * play area is clicked.
   */
  @Bindable
  protected DmCallRecordActivityViewModel mViewModel;

  /**
   * Written only by the subclass's setItem; a null item leaves the user and time texts empty.
   */
  @Bindable
  protected DmHistory mItem;

  /**
   * The subclass passes 0 here, so changes inside the item or view model are not observed; only
   * calling the setters triggers a rebind.
   */
  protected DmCallRecordItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind instead of updating views
   * at once.
   */
  public abstract void setViewModel(@Nullable DmCallRecordActivityViewModel viewModel);

  @Nullable
  public DmCallRecordActivityViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setItem(@Nullable DmHistory item);

  @Nullable
  public DmHistory getItem() {
    return mItem;
  }

  @NonNull
  public static DmCallRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DmCallRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<DmCallRecordItemBinding>inflate(inflater, R.layout.dm_call_record_item, root, attachToRoot, component);
  }

  @NonNull
  public static DmCallRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DmCallRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the root view gets no layout params from a container.
    return DataBindingUtil.<DmCallRecordItemBinding>inflate(inflater, R.layout.dm_call_record_item, null, false, component);
  }

  public static DmCallRecordItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DmCallRecordItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must come from dm_call_record_item for the result to be this binding type.
    return (DmCallRecordItemBinding)bind(component, view, R.layout.dm_call_record_item);
  }
}
