/*
 * Declares the typed binding for activity_circulation_record. It holds one list view and a view
 * model slot typed as BaseViewModel, so any subclass of it can be stored there. Every inflate and
 * bind overload passes this layout's id to DataBindingUtil and returns the binding it builds. The
 * concrete subclass supplies recyclerView and implements setViewModel.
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
 * Binding for activity_circulation_record (线索流转记录): the record list.
 */
public abstract class ActivityCirculationRecordBinding extends ViewDataBinding {
  /**
   * The record list, handed in by the subclass; it is the only view this binding names.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Typed as the base class, so it accepts any view model that extends BaseViewModel.
   */
  @Bindable
  protected com.valroren.netsalev3.viewmodel.BaseViewModel mViewModel;

  protected ActivityCirculationRecordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.BaseViewModel viewModel);

  @Nullable
  public com.valroren.netsalev3.viewmodel.BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCirculationRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Without an explicit component, the default from DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCirculationRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The type argument already fixes the return type, so the cast changes nothing.
    return (ActivityCirculationRecordBinding) DataBindingUtil.<ActivityCirculationRecordBinding>inflate(inflater, R.layout.activity_circulation_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCirculationRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCirculationRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the root comes back detached.
    return (ActivityCirculationRecordBinding) DataBindingUtil.<ActivityCirculationRecordBinding>inflate(inflater, R.layout.activity_circulation_record, null, false, component);
  }

  public static ActivityCirculationRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCirculationRecordBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds an already inflated view from this layout instead of inflating a new one.
    return (ActivityCirculationRecordBinding) bind(component, view, R.layout.activity_circulation_record);
  }
}
