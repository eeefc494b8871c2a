/*
 * Binding base class for the my_dialog_layout resource. It holds typed references to two buttons
 * and a recycler view, keeps the bindable MyDialogViewModel, and offers static factories that
 * inflate or bind the layout through DataBindingUtil. Every inflate and bind overload ends in a
 * DataBindingUtil call with R.layout.my_dialog_layout. The overloads that take no component pass
 * DataBindingUtil's default component. The concrete subclass supplies setViewModel, so callers set
 * the model through it and read it back with getViewModel.
 */
package com.valroren.netsalev3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.viewmodel.MyDialogViewModel;

public abstract class MyDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button okButton;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected MyDialogViewModel mViewModel;

  /**
   * Receives views the subclass has already located and stores them once in final fields.
   * _localFieldCount is the number of observable slots the subclass tracks and goes straight to
   * ViewDataBinding.
   */
  protected MyDialogLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button cancelButton, Button okButton, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.okButton = okButton;
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract so the implementing class can mark its dirty flag and schedule a rebind whenever the
   * model is replaced.
   */
  public abstract void setViewModel(@Nullable MyDialogViewModel viewModel);

  @Nullable
  public MyDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MyDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only for a data binding layout. With attachToRoot false, the root ViewGroup
    // supplies layout params but the view is returned unattached.
    return (MyDialogLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.my_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MyDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return (MyDialogLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.my_dialog_layout, null, false, component);
  }

  public static MyDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MyDialogLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Delegates to ViewDataBinding's static bind with this layout id and casts the result to this
    // type.
    return (MyDialogLayoutBinding)bind(component, view, R.layout.my_dialog_layout);
  }
}
