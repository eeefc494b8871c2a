/*
 * Binds the historical_record_fragment layout to a typed object that exposes the layout's
 * RecyclerView and holds an optional ClueDetailsActivityViewModel. Callers get an instance from an
 * inflate overload, which creates the views from the layout, or from bind, which wraps a view that
 * is already inflated. Both paths pass through DataBindingUtil or ViewDataBinding with
 * R.layout.historical_record_fragment, and a concrete subclass supplies setViewModel.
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
import com.valroren.netsalev3.viewmodel.ClueDetailsActivityViewModel;

public abstract class HistoricalRecordFragmentBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor from the view the subclass located, so it refers to
   * the same view for the life of the binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written only by the subclass's setViewModel and returned unchanged by getViewModel; it is null
   * until set.
   */
  @Bindable
  protected ClueDetailsActivityViewModel mViewModel;

  protected HistoricalRecordFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable ClueDetailsActivityViewModel viewModel);

  @Nullable
  public ClueDetailsActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HistoricalRecordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns the app-wide component installed with
    // DataBindingUtil.setDefaultComponent, or null if none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HistoricalRecordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (HistoricalRecordFragmentBinding)DataBindingUtil.inflate(inflater, R.layout.historical_record_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HistoricalRecordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HistoricalRecordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The view is inflated with no parent and attachToRoot false, so the caller must add the
    // returned root to a container.
    return (HistoricalRecordFragmentBinding)DataBindingUtil.inflate(inflater, R.layout.historical_record_fragment, null, false, bindingComponent);
  }

  public static HistoricalRecordFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HistoricalRecordFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of historical_record_fragment, because bind resolves the binding
    // by that layout id before the cast.
    return (HistoricalRecordFragmentBinding)bind(bindingComponent, view, R.layout.historical_record_fragment);
  }
}
