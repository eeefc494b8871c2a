/*
 * Gives typed entry points to the base_dialog_list_item layout. The inflate and bind overloads
 * pass the layout id and a binding component to DataBindingUtil and return the result as this
 * type. The row's two variables are exposed through getters over protected fields. Setting them is
 * left to a concrete subclass, which decides how a new item or listener marks views for redraw.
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
 * Binding for R.layout.base_dialog_list_item: one selectable row of a BaseDialog list (item) and the listener told about clicks (viewModel).
 */
public abstract class BaseDialogListItemBinding extends ViewDataBinding {
  /**
   * Holds the row's data; it stays null until setItem is called.
   */
  @Bindable
  protected com.valroren.netsalev3.bean.CustomListParam mItem;

  /**
   * Typed as the dialog's listener, though the variable is named viewModel.
   */
  @Bindable
  protected com.valroren.netsalev3.widget.BaseDialog.BaseDialogListener mViewModel;

  protected BaseDialogListItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.valroren.netsalev3.bean.CustomListParam item);

  @Nullable
  public com.valroren.netsalev3.bean.CustomListParam getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable com.valroren.netsalev3.widget.BaseDialog.BaseDialogListener viewModel);

  @Nullable
  public com.valroren.netsalev3.widget.BaseDialog.BaseDialogListener getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BaseDialogListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's current default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseDialogListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // When attachToRoot is true the row is added to root; when it is false, root only supplies
    // layout parameters.
    return DataBindingUtil.<BaseDialogListItemBinding>inflate(inflater, R.layout.base_dialog_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static BaseDialogListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseDialogListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the caller adds the returned root to a container.
    return DataBindingUtil.<BaseDialogListItemBinding>inflate(inflater, R.layout.base_dialog_list_item, null, false, component);
  }

  public static BaseDialogListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BaseDialogListItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds an already inflated view of this layout, and the cast expects the binding class that
    // goes with that layout.
    return (BaseDialogListItemBinding)bind(component, view, R.layout.base_dialog_list_item);
  }
}
