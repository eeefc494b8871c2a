/*
 * Exposes the RecyclerView of the fragment_dm_history_record layout and a slot for a
 * DmClueDetailsActivityViewModel, with static factories that inflate or bind that layout through
 * DataBindingUtil. Overloads without a DataBindingComponent pass the default component to the ones
 * that take it, which cast the result to this type. A subclass stores the view model through the
 * abstract setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.viewmodel.DmClueDetailsActivityViewModel;

public abstract class FragmentDmHistoryRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until the subclass's setViewModel runs; getViewModel returns it as is.
   */
  @Bindable
  protected DmClueDetailsActivityViewModel mViewModel;

  protected FragmentDmHistoryRecordBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    // _localFieldCount is the number of observables the subclass can register listeners for.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable DmClueDetailsActivityViewModel viewModel);

  @Nullable
  public DmClueDetailsActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDmHistoryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDmHistoryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentDmHistoryRecordBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_dm_history_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDmHistoryRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDmHistoryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and attachToRoot false, so the caller must add the returned root view to a
    // container.
    return (FragmentDmHistoryRecordBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_dm_history_record, null, false, component);
  }

  public static FragmentDmHistoryRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDmHistoryRecordBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Expects a view inflated from fragment_dm_history_record; the cast relies on that.
    return (FragmentDmHistoryRecordBinding)bind(component, view, R.layout.fragment_dm_history_record);
  }
}
