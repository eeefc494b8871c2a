/*
 * Declares the typed view holder for the passenger_reception_item layout, holding two views
 * exposed by id plus the bindable item (Data) and view model fields. Static inflate overloads
 * create a new layout through DataBindingUtil, and bind overloads attach to an existing view.
 * Overloads without a DataBindingComponent use the default component. The setters are abstract, so
 * the concrete binding that tracks changes supplies the update logic.
 */
package com.valroren.netsalev3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.bean.Data;
import com.valroren.netsalev3.viewmodel.PassengerReceptionActivityViewModel;

/**
 * Callers get instances only through the static inflate and bind methods, since the constructor is
 * protected.
 */
public abstract class PassengerReceptionItemBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDrive;

  @NonNull
  public final TextView placeholder;

  @Bindable
  protected PassengerReceptionActivityViewModel mViewModel;

  @Bindable
  protected Data mItem;

  /**
   * _localFieldCount is how many observable fields the subclass can register; the two views come
   * from the subclass's mapped view array.
   */
  protected PassengerReceptionItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnDrive, TextView placeholder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDrive = btnDrive;
    this.placeholder = placeholder;
  }

  public abstract void setItem(@Nullable Data Item);

  public abstract void setViewModel(@Nullable PassengerReceptionActivityViewModel ViewModel);

  @Nullable
  public Data getItem() {
    return mItem;
  }

  @Nullable
  public PassengerReceptionActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PassengerReceptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PassengerReceptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot true adds the inflated layout to root.
    return DataBindingUtil.<PassengerReceptionItemBinding>inflate(inflater, R.layout.passenger_reception_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PassengerReceptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PassengerReceptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return DataBindingUtil.<PassengerReceptionItemBinding>inflate(inflater, R.layout.passenger_reception_item, null, false, bindingComponent);
  }

  public static PassengerReceptionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PassengerReceptionItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes that view's layout is passenger_reception_item.
    return (PassengerReceptionItemBinding)bind(bindingComponent, view, R.layout.passenger_reception_item);
  }
}
