/*
 * Declares the typed view handles for the store-arrival layout and the static ways to obtain one:
 * inflate overloads that create the views from R.layout.activity_customer_store and bind overloads
 * that wrap an already inflated root. Every overload without a component fetches DataBindingUtil's
 * default component and delegates to its sibling, so the component-taking versions do the real
 * work. The concrete subclass passes in the found views and implements setViewModel, while
 * getViewModel just returns the stored field.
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
 * Binding for activity_customer_store: one store arrival: the customer, the facts list, and
 * follow-up / test drive buttons.
 */
public abstract class ActivityCustomerStoreBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnDrive;

  @NonNull
  public final android.widget.Button btnFollow;

  @NonNull
  public final android.widget.TextView dialBut;

  @NonNull
  public final android.widget.TextView editBut;

  @NonNull
  public final android.widget.TextView leveText;

  @NonNull
  public final android.widget.TextView nameText;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Bindable so that a change notice under the view model's binding id reaches property callbacks;
   * stays null until setViewModel is called, and the subclass ignores button clicks while it is
   * null.
   */
  @Bindable
  protected com.valroren.netsalev3.viewmodel.CustomerStoreActivityViewModel mViewModel;

  /**
   * Receives views already located by the subclass from its bindings array, in the order of this
   * parameter list; _localFieldCount tells the base class how many observable fields to track,
   * which the subclass gives as zero.
   */
  protected ActivityCustomerStoreBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnDrive,
      android.widget.Button btnFollow,
      android.widget.TextView dialBut,
      android.widget.TextView editBut,
      android.widget.TextView leveText,
      android.widget.TextView nameText,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDrive = btnDrive;
    this.btnFollow = btnFollow;
    this.dialBut = dialBut;
    this.editBut = editBut;
    this.leveText = leveText;
    this.nameText = nameText;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.CustomerStoreActivityViewModel viewModel);

  @Nullable
  public com.valroren.netsalev3.viewmodel.CustomerStoreActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCustomerStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCustomerStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast narrows the generic result; with attachToRoot true the new view is also added to
    // root.
    return (ActivityCustomerStoreBinding) DataBindingUtil.<ActivityCustomerStoreBinding>inflate(inflater, R.layout.activity_customer_store, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomerStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCustomerStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Passes no parent, so no container layout params apply and the caller must attach the
    // returned root.
    return (ActivityCustomerStoreBinding) DataBindingUtil.<ActivityCustomerStoreBinding>inflate(inflater, R.layout.activity_customer_store, null, false, component);
  }

  public static ActivityCustomerStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCustomerStoreBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityCustomerStoreBinding) bind(component, view, R.layout.activity_customer_store);
  }
}
