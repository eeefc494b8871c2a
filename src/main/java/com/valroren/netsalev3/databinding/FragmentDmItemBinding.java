/*
 * Provides a typed handle on a fragment_dm_item row, made of two final TextViews fixed in the
 * constructor and two bindable variables. inflate builds the row from that layout, either detached
 * or under a parent. bind wraps a tree already inflated from it, and the shorter overloads pass
 * the default component.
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
import com.valroren.netsalev3.bean.dm.DmClueList;
import com.valroren.netsalev3.viewmodel.DmListViewModel;

/**
 * Binding for fragment_dm_item. It exposes the two text views the row reaches by id and holds
 * the item and view model variables. The subclass setters store these and request a rebind.
 */
public abstract class FragmentDmItemBinding extends ViewDataBinding {
  /**
   * Both text views are final and set only by the constructor.
   */
  @NonNull
  public final TextView leveText;

  @NonNull
  public final TextView moveText;

  @Bindable
  protected DmListViewModel mViewModel;

  @Bindable
  protected DmClueList mItem;

  /**
   * The subclass passes the two text views from the inflated row, leveText first and moveText
   * second.
   */
  protected FragmentDmItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView leveText, TextView moveText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leveText = leveText;
    this.moveText = moveText;
  }

  public abstract void setViewModel(@Nullable DmListViewModel viewModel);

  @Nullable
  public DmListViewModel getViewModel() {
    // Returns the field directly, so it is null until a view model has been assigned.
    return mViewModel;
  }

  public abstract void setItem(@Nullable DmClueList item);

  @Nullable
  public DmClueList getItem() {
    // Returns the field directly, so it is null until an item has been assigned.
    return mItem;
  }

  @NonNull
  public static FragmentDmItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDmItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is false, root only supplies layout parameters and the row is not added to
    // it.
    return (FragmentDmItemBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_dm_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDmItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDmItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the row's root gets no layout parameters from a parent.
    return (FragmentDmItemBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_dm_item, null, false, component);
  }

  /**
   * Only valid for a view tree inflated from fragment_dm_item, since the cast assumes its
   * binding is this type.
   */
  public static FragmentDmItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDmItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Casts whatever binding the library returns for the view and the fragment_dm_item layout id.
    return (FragmentDmItemBinding)bind(component, view, R.layout.fragment_dm_item);
  }
}
