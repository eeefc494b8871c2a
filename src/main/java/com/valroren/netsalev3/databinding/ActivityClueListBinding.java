/*
 * Typed entry points for the clue list layout. Every inflate overload ends in
 * DataBindingUtil.inflate with R.layout.activity_clue_list, and bind wraps a view already inflated
 * from that layout. The overloads without a DataBindingComponent pass the default component, so
 * each short form only adds that one argument. The class holds no view fields or variables of its
 * own; ActivityClueListBindingImpl extends it and supplies the behaviour.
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
 * Binding for R.layout.activity_clue_list: the root container that holds HomeCustomerFragment.
 */
public abstract class ActivityClueListBinding extends ViewDataBinding {
  /**
   * Only subclasses construct it; _localFieldCount is the number of observable slots the subclass
   * watches, zero in ActivityClueListBindingImpl.
   */
  protected ActivityClueListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityClueListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityClueListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // attachToRoot takes effect only when root is non-null; the binding is returned whether or not
    // the view was attached.
    return DataBindingUtil.<ActivityClueListBinding>inflate(inflater, R.layout.activity_clue_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClueListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityClueListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attaching, so the caller must add getRoot() to a container itself.
    return DataBindingUtil.<ActivityClueListBinding>inflate(inflater, R.layout.activity_clue_list, null, false, component);
  }

  public static ActivityClueListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityClueListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id picks which binding is built, so view must be the root of an
    // activity_clue_list layout for the cast to hold.
    return (ActivityClueListBinding)bind(component, view, R.layout.activity_clue_list);
  }
}
