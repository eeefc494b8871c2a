/*
 * Declares one nullable Integer variable, item, for a circulation record row, with its getter and
 * the static factories for R.layout.circulation_record_item. The inflate overloads fill in the
 * default DataBindingComponent when none is given and end in DataBindingUtil.inflate, whose result
 * is the concrete subclass. bind wraps a view already inflated from this layout. No view fields
 * are exposed, so the row's content changes only through setItem.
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
 * Binding for circulation_record_item: one row of the circulation record.
 */
public abstract class CirculationRecordItemBinding extends ViewDataBinding {
  /**
   * Boxed so the row can hold no value; the subclass shows null as empty text.
   */
  @Bindable
  protected java.lang.Integer mItem;

  /**
   * No views are passed because no view in this layout has an id.
   */
  protected CirculationRecordItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the subclass can store the value and schedule a rebind together.
   */
  public abstract void setItem(@Nullable java.lang.Integer item);

  @Nullable
  public java.lang.Integer getItem() {
    return mItem;
  }

  @NonNull
  public static CirculationRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CirculationRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated root is also added to root.
    return (CirculationRecordItemBinding) DataBindingUtil.<CirculationRecordItemBinding>inflate(inflater, R.layout.circulation_record_item, root, attachToRoot, component);
  }

  @NonNull
  public static CirculationRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CirculationRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // A null parent with false keeps the root detached and its layout_ attributes unresolved.
    return (CirculationRecordItemBinding) DataBindingUtil.<CirculationRecordItemBinding>inflate(inflater, R.layout.circulation_record_item, null, false, component);
  }

  public static CirculationRecordItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view inflated from circulation_record_item.
   */
  public static CirculationRecordItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (CirculationRecordItemBinding) bind(component, view, R.layout.circulation_record_item);
  }
}
