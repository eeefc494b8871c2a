/*
 * Typed holder for pop_dialog_layout, exposing its RecyclerView and a bindable view model of type
 * PopDialog.PopDialogListener. The subclass stores the RecyclerView it found and implements
 * setViewModel, while getViewModel returns the last stored value, or null before any set. The
 * static inflate overloads build the hierarchy through DataBindingUtil with the layout id, and the
 * bind overloads wrap an existing view, using the default DataBindingComponent when none is
 * passed.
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
 * Binding for R.layout.pop_dialog_layout: the PopDialog's list; the listener is the view model.
 */
public abstract class PopDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @Bindable
  protected com.valroren.netsalev3.widget.PopDialog.PopDialogListener mViewModel;

  protected PopDialogLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract so the concrete class can notify listeners together with storing the value.
   */
  public abstract void setViewModel(@Nullable com.valroren.netsalev3.widget.PopDialog.PopDialogListener viewModel);

  @Nullable
  public com.valroren.netsalev3.widget.PopDialog.PopDialogListener getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters to the returned view.
    return DataBindingUtil.<PopDialogLayoutBinding>inflate(inflater, R.layout.pop_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PopDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and attachToRoot false mean the root is returned detached, for the caller to
    // place in its dialog.
    return DataBindingUtil.<PopDialogLayoutBinding>inflate(inflater, R.layout.pop_dialog_layout, null, false, component);
  }

  public static PopDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PopDialogLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps an existing view; the layout id selects the concrete binding the mapper creates.
    return (PopDialogLayoutBinding)bind(component, view, R.layout.pop_dialog_layout);
  }
}
