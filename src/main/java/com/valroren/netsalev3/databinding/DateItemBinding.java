/*
 * Declares the typed binding for the date_item layout and holds its three text views as public
 * final fields, set once from the constructor arguments. The layout declares no variables, so
 * callers write the texts directly through these fields. The static inflate and bind overloads
 * route to DataBindingUtil with R.layout.date_item, using the default component when none is
 * given.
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
 * Binding for R.layout.date_item: one day tab (weekday, day of month and lunar day).
 */
public abstract class DateItemBinding extends ViewDataBinding {
  /**
   * DayText and dayText differ only in case and are separate views. The implementation passes them
   * in a fixed order, so swapping constructor arguments would swap which view each field refers
   * to.
   */
  @NonNull
  public final android.widget.TextView DayText;

  @NonNull
  public final android.widget.TextView dayText;

  @NonNull
  public final android.widget.TextView xinqiTex;

  /**
   * Arguments are assigned by parameter name: DayText, then dayText, then xinqiTex.
   */
  protected DateItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, android.widget.TextView DayText, android.widget.TextView dayText, android.widget.TextView xinqiTex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.DayText = DayText;
    this.dayText = dayText;
    this.xinqiTex = xinqiTex;
  }

  @NonNull
  public static DateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot true the day tab is added to root. With false, root only provides layout
    // parameters.
    return DataBindingUtil.<DateItemBinding>inflate(inflater, R.layout.date_item, root, attachToRoot, component);
  }

  @NonNull
  public static DateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflated without a parent, so the caller must add the root to a container.
    return DataBindingUtil.<DateItemBinding>inflate(inflater, R.layout.date_item, null, false, component);
  }

  public static DateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DateItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from date_item.
    return (DateItemBinding)bind(component, view, R.layout.date_item);
  }
}
