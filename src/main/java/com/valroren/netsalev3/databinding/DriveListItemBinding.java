/*
 * Gives typed access to the print TextView of drive_list_item and holds two bindable variables,
 * the DriveListInfo row and the DriveListViewModel. The setters are abstract, so a concrete
 * subclass decides how a new value is stored and when the views are refreshed. The getters return
 * the stored fields, which are null until set. The overloads without a component use
 * DataBindingUtil's default component, and all of them inflate or bind by the drive_list_item
 * layout id.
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
 * Binding for drive_list_item: one drive of the drive list, with its print, details and stop
 * actions.
 */
public abstract class DriveListItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView printText;

  /**
   * The row's drive data that the layout's expressions read; null until setItem runs.
   */
  @Bindable
  protected com.valroren.netsalev3.bean.drive.DriveListInfo mItem;

  /**
   * Bindable model variable for the row; null until setViewModel runs.
   */
  @Bindable
  protected com.valroren.netsalev3.viewmodel.DriveListViewModel mViewModel;

  /**
   * The print text view arrives already found by the subclass and stays final for the life of the
   * binding.
   */
  protected DriveListItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView printText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.printText = printText;
  }

  public abstract void setItem(@Nullable com.valroren.netsalev3.bean.drive.DriveListInfo item);

  @Nullable
  public com.valroren.netsalev3.bean.drive.DriveListInfo getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.DriveListViewModel viewModel);

  @Nullable
  public com.valroren.netsalev3.viewmodel.DriveListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DriveListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DriveListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (DriveListItemBinding) DataBindingUtil.<DriveListItemBinding>inflate(inflater, R.layout.drive_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static DriveListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DriveListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates detached, with root null and attachToRoot false, so the caller attaches the row
    // view.
    return (DriveListItemBinding) DataBindingUtil.<DriveListItemBinding>inflate(inflater, R.layout.drive_list_item, null, false, component);
  }

  public static DriveListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DriveListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Meant for a view inflated from drive_list_item; the binding found for it is cast to this
    // type.
    return (DriveListItemBinding) bind(component, view, R.layout.drive_list_item);
  }
}
