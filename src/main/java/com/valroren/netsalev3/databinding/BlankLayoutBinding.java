/*
 * Gives typed inflate and bind entry points for the blank_layout layout, and exposes that layout's
 * root LinearLayout as the public final field rootView. The layout has no variables, so the only
 * state is that view reference, which the concrete binding passes up from its constructor.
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
 * Binding for R.layout.blank_layout: the "no data" row MyPagedListAdapter adds after a loaded list; rootView is the row itself.
 */
public abstract class BlankLayoutBinding extends ViewDataBinding {
  /**
   * Public so callers can change the row's root directly, without looking it up.
   */
  @NonNull
  public final android.widget.LinearLayout rootView;

  protected BlankLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, android.widget.LinearLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here and never replaced for the life of the binding.
    this.rootView = rootView;
  }

  @NonNull
  public static BlankLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BlankLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // When attachToRoot is true the inflated row is added to root.
    return DataBindingUtil.<BlankLayoutBinding>inflate(inflater, R.layout.blank_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BlankLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BlankLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the returned row is not attached anywhere.
    return DataBindingUtil.<BlankLayoutBinding>inflate(inflater, R.layout.blank_layout, null, false, component);
  }

  public static BlankLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BlankLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must come from R.layout.blank_layout; the layout id selects the binding class.
    return (BlankLayoutBinding)bind(component, view, R.layout.blank_layout);
  }
}
