/*
 * Declares the typed binding for the missed_tel_item layout. It exposes the View line1 and two
 * TextViews as public fields, holds bindable view model and item slots, and offers static inflate
 * and bind helpers that cast DataBindingUtil's result for that layout. Subclasses implement the
 * abstract setters.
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
import com.valroren.netsalev3.bean.MissedTellistParam;
import com.valroren.netsalev3.viewmodel.MissedTelActivityViewModel;

public abstract class MissedTelItemBinding extends ViewDataBinding {
  @NonNull
  public final View line1;

  @NonNull
  public final TextView txtCallbacked;

  @NonNull
  public final TextView txtTel;

  /**
   * Both bindable slots stay null until a setter assigns them; the getters return them as stored.
   */
  @Bindable
  protected MissedTelActivityViewModel mViewModel;

  @Bindable
  protected MissedTellistParam mItem;

  /**
   * The caller passes the views already located in the inflated layout, and they are stored
   * unchanged.
   */
  protected MissedTelItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View line1, TextView txtCallbacked, TextView txtTel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line1 = line1;
    this.txtCallbacked = txtCallbacked;
    this.txtTel = txtTel;
  }

  public abstract void setViewModel(@Nullable MissedTelActivityViewModel viewModel);

  @Nullable
  public MissedTelActivityViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setItem(@Nullable MissedTellistParam item);

  @Nullable
  public MissedTellistParam getItem() {
    return mItem;
  }

  @NonNull
  public static MissedTelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the four-argument overload does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MissedTelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (MissedTelItemBinding)DataBindingUtil.inflate(inflater, R.layout.missed_tel_item, root, attachToRoot, component);
  }

  @NonNull
  public static MissedTelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MissedTelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflated without a parent and not attached, so the caller adds the root view itself.
    return (MissedTelItemBinding)DataBindingUtil.inflate(inflater, R.layout.missed_tel_item, null, false, component);
  }

  public static MissedTelItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MissedTelItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds an existing missed_tel_item view; the two-argument form lets a custom component supply
    // binding adapters.
    return (MissedTelItemBinding)bind(component, view, R.layout.missed_tel_item);
  }
}
