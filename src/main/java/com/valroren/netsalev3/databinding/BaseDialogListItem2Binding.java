/*
 * Gives typed entry points to the base_dialog_list_item2 layout. The static inflate and bind
 * overloads pass the layout id and a binding component to DataBindingUtil, which builds the
 * concrete binding, and the result is returned as this type. The setters are abstract, so the
 * concrete binding marks its own dirty flags and schedules a rebind. The getters just return the
 * protected fields those setters assign, so both read null until the caller sets item and
 * viewModel after creating the binding.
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
 * Binding for R.layout.base_dialog_list_item2: one selectable row of a MyDialog list (item) and the dialog's view model told about clicks.
 */
public abstract class BaseDialogListItem2Binding extends ViewDataBinding {
  @Bindable
  protected com.valroren.netsalev3.widget.MyDialog.DialogParam mItem;

  /**
   * The concrete binding reads this when the row is tapped, not while drawing, so replacing it
   * changes no view.
   */
  @Bindable
  protected com.valroren.netsalev3.viewmodel.MyDialogViewModel mViewModel;

  protected BaseDialogListItem2Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.valroren.netsalev3.widget.MyDialog.DialogParam item);

  @Nullable
  public com.valroren.netsalev3.widget.MyDialog.DialogParam getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.MyDialogViewModel viewModel);

  @Nullable
  public com.valroren.netsalev3.viewmodel.MyDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BaseDialogListItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil currently holds as its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseDialogListItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<BaseDialogListItem2Binding>inflate(inflater, R.layout.base_dialog_list_item2, root, attachToRoot, component);
  }

  @NonNull
  public static BaseDialogListItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseDialogListItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return DataBindingUtil.<BaseDialogListItem2Binding>inflate(inflater, R.layout.base_dialog_list_item2, null, false, component);
  }

  public static BaseDialogListItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BaseDialogListItem2Binding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast relies on the layout id selecting this binding class for the given view.
    return (BaseDialogListItem2Binding)bind(component, view, R.layout.base_dialog_list_item2);
  }
}
