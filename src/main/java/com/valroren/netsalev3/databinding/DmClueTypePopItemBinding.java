/*
 * Abstract binding that exposes the popup's three buttons as public fields, so callers can reach
 * them without looking them up. It has no data variables, so callers wire up behaviour by setting
 * listeners on these fields directly. The constructor receives the buttons from the concrete
 * subclass and stores them in final fields, so each inflated popup keeps the same three buttons
 * for its lifetime. The inflate and bind overloads pass R.layout.dm_clue_type_pop_item to
 * DataBindingUtil, using the default component when none is given.
 */
package com.valroren.netsalev3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;

/**
 * Binding for dm_clue_type_pop_item: the plan-type popup with one button per plan type. It has no
 * variables; the fragments set the click listeners.
 */
public abstract class DmClueTypePopItemBinding extends ViewDataBinding {
  /**
   * Final and non-null: assigned once in the constructor from the view the subclass mapped.
   */
  @NonNull
  public final Button clueCzt;

  @NonNull
  public final Button clueXkt;

  @NonNull
  public final Button clueZht;

  /**
   * The three buttons must be views from the same inflated root that is passed as _root.
   */
  protected DmClueTypePopItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button clueCzt, Button clueXkt, Button clueZht) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clueCzt = clueCzt;
    this.clueXkt = clueXkt;
    this.clueZht = clueZht;
  }

  @NonNull
  public static DmClueTypePopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DmClueTypePopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<DmClueTypePopItemBinding>inflate(inflater, R.layout.dm_clue_type_pop_item, root, attachToRoot, component);
  }

  @NonNull
  public static DmClueTypePopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DmClueTypePopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the caller adds the returned root to its popup.
    return DataBindingUtil.<DmClueTypePopItemBinding>inflate(inflater, R.layout.dm_clue_type_pop_item, null, false, component);
  }

  public static DmClueTypePopItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DmClueTypePopItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must come from dm_clue_type_pop_item, or the buttons will not be found.
    return (DmClueTypePopItemBinding)bind(component, view, R.layout.dm_clue_type_pop_item);
  }
}
