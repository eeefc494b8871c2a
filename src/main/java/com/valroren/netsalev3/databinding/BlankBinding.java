/*
 * Gives typed inflate and bind entry points for the blank layout. The layout declares no
 * variables, so this type adds no fields or accessors to ViewDataBinding. Each overload without a
 * component passes DataBindingUtil's default one.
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
 * Binding for R.layout.blank: the empty row MoreLayoutDefaultAdapter shows for an item class it has no layout for.
 */
public abstract class BlankBinding extends ViewDataBinding {
  protected BlankBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    // No extra state: the constructor only forwards to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The layout id alone tells DataBindingUtil which concrete binding to create.
    return DataBindingUtil.<BlankBinding>inflate(inflater, R.layout.blank, root, attachToRoot, component);
  }

  @NonNull
  public static BlankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent and without attaching the result.
    return DataBindingUtil.<BlankBinding>inflate(inflater, R.layout.blank, null, false, component);
  }

  public static BlankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BlankBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view passed in must have been inflated from R.layout.blank.
    return (BlankBinding)bind(component, view, R.layout.blank);
  }
}
