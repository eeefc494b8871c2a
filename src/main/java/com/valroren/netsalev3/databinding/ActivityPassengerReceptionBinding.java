/*
 * Holds the views of the activity_passenger_reception layout that code reaches by reference, and
 * the bound PassengerReceptionActivityViewModel. Those views are the date line, the total line and
 * the swipe-to-load container. Every inflate and bind factory ends in DataBindingUtil with
 * R.layout.activity_passenger_reception. The object returned is whichever binding subclass
 * DataBindingUtil maps that layout to, and the cast relies on that mapping. setViewModel is left
 * to the subclass, which also decides when a new model reaches the views.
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
 * Binding for activity_passenger_reception: the store receptions of the chosen day.
 */
public abstract class ActivityPassengerReceptionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView dateText;

  @NonNull
  public final com.aspsine.swipetoloadlayout.SwipeToLoadLayout swipeRefreshLayout;

  @NonNull
  public final android.widget.TextView totalText;

  @Bindable
  protected com.valroren.netsalev3.viewmodel.PassengerReceptionActivityViewModel mViewModel;

  protected ActivityPassengerReceptionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView dateText,
      com.aspsine.swipetoloadlayout.SwipeToLoadLayout swipeRefreshLayout,
      android.widget.TextView totalText) {
    // The local field count goes to the base class first, because the base class sizes its
    // observer slots from it before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.dateText = dateText;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.totalText = totalText;
  }

  public abstract void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.PassengerReceptionActivityViewModel viewModel);

  @Nullable
  public com.valroren.netsalev3.viewmodel.PassengerReceptionActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPassengerReceptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was registered through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPassengerReceptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityPassengerReceptionBinding) DataBindingUtil.<ActivityPassengerReceptionBinding>inflate(inflater, R.layout.activity_passenger_reception, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPassengerReceptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPassengerReceptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // No parent is passed, so the root is returned unattached and the caller must add it, for
    // example with setContentView(binding.getRoot()).
    return (ActivityPassengerReceptionBinding) DataBindingUtil.<ActivityPassengerReceptionBinding>inflate(inflater, R.layout.activity_passenger_reception, null, false, component);
  }

  public static ActivityPassengerReceptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPassengerReceptionBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated activity_passenger_reception layout, because the
    // layout id is checked against it.
    return (ActivityPassengerReceptionBinding) bind(component, view, R.layout.activity_passenger_reception);
  }
}
