/*
 * Typed handle onto the activity_add_drive layout that exposes five views as final fields (a
 * button, a text view, a HeadView, an edit field and a RecyclerView) plus the
 * AddDriveActivityViewModel they are bound to. Every inflate and bind overload ends in
 * DataBindingUtil with R.layout.activity_add_drive and casts the result. The abstract setViewModel
 * is left to a concrete subclass, which also refreshes the views.
 */
package com.valroren.netsalev3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.viewmodel.AddDriveActivityViewModel;
import com.valroren.netsalev3.widget.HeadView;

public abstract class ActivityAddDriveBinding extends ViewDataBinding {
  @NonNull
  public final Button addBut;

  @NonNull
  public final TextView especname;

  @NonNull
  public final HeadView headView;

  @NonNull
  public final EditText phoneEdt;

  @NonNull
  public final RecyclerView swipeTarget;

  /**
   * This stays null until setViewModel runs, and getViewModel returns it as stored.
   */
  @Bindable
  protected AddDriveActivityViewModel mViewModel;

  /**
   * The views arrive already found in the inflated tree and are kept as given. _localFieldCount
   * goes straight to ViewDataBinding.
   */
  protected ActivityAddDriveBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button addBut, TextView especname, HeadView headView,
      EditText phoneEdt, RecyclerView swipeTarget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBut = addBut;
    this.especname = especname;
    this.headView = headView;
    this.phoneEdt = phoneEdt;
    this.swipeTarget = swipeTarget;
  }

  public abstract void setViewModel(@Nullable AddDriveActivityViewModel viewModel);

  @Nullable
  public AddDriveActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddDriveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddDriveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters, and the tree is not added to
    // it.
    return (ActivityAddDriveBinding)DataBindingUtil.inflate(inflater, R.layout.activity_add_drive, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddDriveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddDriveBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates with no parent, so attaching the returned root is left to the caller.
    return (ActivityAddDriveBinding)DataBindingUtil.inflate(inflater, R.layout.activity_add_drive, null, false, component);
  }

  public static ActivityAddDriveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAddDriveBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // view must come from activity_add_drive, because the binding is looked up by that layout id;
    // otherwise the cast or the lookup fails.
    return (ActivityAddDriveBinding)bind(component, view, R.layout.activity_add_drive);
  }
}
