/*
 * Abstract binding for one allocated_list_item row, with a leveText view and two bindable
 * variables: the list view model and the row's AllocatedListInfo item. The concrete subclass
 * implements both setters, and the getters only return the fields. Static inflate and bind
 * factories create or attach the binding. Overloads without a component use DataBindingUtil's
 * default component, and inflate without a parent passes a null root without attaching.
 */
package com.valroren.netsalev3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.bean.AllocatedListInfo;
import com.valroren.netsalev3.viewmodel.AllocatedListViewModel;

public abstract class AllocatedListItemBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the mapped view.
   */
  @NonNull
  public final TextView leveText;

  @Bindable
  protected AllocatedListViewModel mViewModel;

  /**
   * Null until setItem is called, so getItem can return null.
   */
  @Bindable
  protected AllocatedListInfo mItem;

  protected AllocatedListItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView leveText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leveText = leveText;
  }

  public abstract void setViewModel(@Nullable AllocatedListViewModel viewModel);

  @Nullable
  public AllocatedListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setItem(@Nullable AllocatedListInfo item);

  @Nullable
  public AllocatedListInfo getItem() {
    return mItem;
  }

  @NonNull
  public static AllocatedListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AllocatedListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id lets DataBindingUtil create the concrete subclass; attachToRoot true also adds
    // the view to root.
    return DataBindingUtil.<AllocatedListItemBinding>inflate(inflater, R.layout.allocated_list_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AllocatedListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AllocatedListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, LayoutInflater ignores the root element's layout_ attributes, and the caller
    // must attach the view.
    return DataBindingUtil.<AllocatedListItemBinding>inflate(inflater, R.layout.allocated_list_item, null, false, bindingComponent);
  }

  public static AllocatedListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AllocatedListItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must come from allocated_list_item for this cast to hold.
    return (AllocatedListItemBinding)bind(bindingComponent, view, R.layout.allocated_list_item);
  }
}
