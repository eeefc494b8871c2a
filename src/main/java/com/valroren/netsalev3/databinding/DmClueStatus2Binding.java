/*
 * Abstract binding for a layout that has no variables and no public view fields, so it only offers
 * ways to create an instance. The inflate overloads send R.layout.dm_clue_status_2 to
 * DataBindingUtil and use the default component when none is given. The bind overloads wrap a view
 * that was inflated from the same layout. The concrete subclass does all the bookkeeping for
 * rebinds.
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
 * Binding for dm_clue_status_2, the note shown before a clue is judged valid. It has no variables.
 */
public abstract class DmClueStatus2Binding extends ViewDataBinding {
  /**
   * The subclass passes 0 local fields, since there is nothing to observe.
   */
  protected DmClueStatus2Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DmClueStatus2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DmClueStatus2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<DmClueStatus2Binding>inflate(inflater, R.layout.dm_clue_status_2, root, attachToRoot, component);
  }

  @NonNull
  public static DmClueStatus2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DmClueStatus2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent, so the returned root has no layout params from a container.
    return DataBindingUtil.<DmClueStatus2Binding>inflate(inflater, R.layout.dm_clue_status_2, null, false, component);
  }

  public static DmClueStatus2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DmClueStatus2Binding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must have been inflated from dm_clue_status_2 to map to this binding.
    return (DmClueStatus2Binding)bind(component, view, R.layout.dm_clue_status_2);
  }
}
