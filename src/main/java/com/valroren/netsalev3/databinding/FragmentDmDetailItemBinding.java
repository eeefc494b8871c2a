/*
 * Declares the typed handle for the fragment_dm_detail_item layout. It exposes no views as fields
 * and holds only a bindable DmClueDetailsActivityViewModel and a NameIdParam item. Subclasses
 * supply the setters, and the getters return the stored values. Every inflate overload resolves to
 * DataBindingUtil.inflate with this layout, using the default binding component when none is
 * passed, and bind wraps a view already inflated from it.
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
import com.valroren.netsalev3.bean.NameIdParam;
import com.valroren.netsalev3.viewmodel.DmClueDetailsActivityViewModel;

public abstract class FragmentDmDetailItemBinding extends ViewDataBinding {
  @Bindable
  protected DmClueDetailsActivityViewModel mViewModel;

  @Bindable
  protected NameIdParam mItem;

  /**
   * Takes no view arguments, since this layout exposes none as fields; its views are reached
   * through getRoot.
   */
  protected FragmentDmDetailItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable DmClueDetailsActivityViewModel viewModel);

  @Nullable
  public DmClueDetailsActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The setter is abstract, so the subclass decides how a new item reaches the views; getItem
   * returns the last value set, or null.
   */
  public abstract void setItem(@Nullable NameIdParam item);

  @Nullable
  public NameIdParam getItem() {
    return mItem;
  }

  @NonNull
  public static FragmentDmDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDmDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentDmDetailItemBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_dm_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDmDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDmDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and attachToRoot false leave the inflated root detached, for the caller to add
    // to a hierarchy.
    return (FragmentDmDetailItemBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_dm_detail_item, null, false, component);
  }

  public static FragmentDmDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDmDetailItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentDmDetailItemBinding)bind(component, view, R.layout.fragment_dm_detail_item);
  }
}
