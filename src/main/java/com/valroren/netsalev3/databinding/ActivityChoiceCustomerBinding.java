/*
 * Declares the typed binding for the activity_choice_customer layout. It holds four final view
 * references that the constructor fills once, plus a bindable view model slot. Static factories
 * either inflate the layout or wrap a view that is already inflated. Every factory ends in
 * DataBindingUtil with this layout's id and casts the result, so the concrete subclass the library
 * builds supplies setViewModel and the rebind work. Callers get an instance from inflate or bind,
 * then call setViewModel; getViewModel returns whatever was last stored.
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
 * Binding for activity_choice_customer: the header and the pull-to-refresh list of store
 * arrivals.
 */
public abstract class ActivityChoiceCustomerBinding extends ViewDataBinding {
  /**
   * Views found by id in the layout and handed in by the subclass. Because they are final, each
   * field stays tied to the view located at construction.
   */
  @NonNull
  public final com.valroren.netsalev3.widget.HeadView headview;

  @NonNull
  public final com.aspsine.swipetoloadlayout.SwipeToLoadLayout swipeRefreshLayout;

  @NonNull
  public final android.widget.TextView swipe_refresh_header;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView swipe_target;

  /**
   * Read by getViewModel but written only by the subclass's setViewModel, which also marks the
   * binding dirty.
   */
  @Bindable
  protected com.valroren.netsalev3.viewmodel.ChoiceCustomerActivityViewModel mViewModel;

  protected ActivityChoiceCustomerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, com.valroren.netsalev3.widget.HeadView headview, com.aspsine.swipetoloadlayout.SwipeToLoadLayout swipeRefreshLayout, android.widget.TextView swipe_refresh_header, androidx.recyclerview.widget.RecyclerView swipe_target) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headview = headview;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.swipe_refresh_header = swipe_refresh_header;
    this.swipe_target = swipe_target;
  }

  public abstract void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.ChoiceCustomerActivityViewModel viewModel);

  @Nullable
  public com.valroren.netsalev3.viewmodel.ChoiceCustomerActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChoiceCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChoiceCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityChoiceCustomerBinding)DataBindingUtil.inflate(inflater, R.layout.activity_choice_customer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChoiceCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChoiceCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Passes no parent and false, so the new view is not attached to anything and the caller must
    // add getRoot() to a container itself.
    return (ActivityChoiceCustomerBinding)DataBindingUtil.inflate(inflater, R.layout.activity_choice_customer, null, false, component);
  }

  public static ActivityChoiceCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityChoiceCustomerBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The inherited bind returns a plain ViewDataBinding, hence the cast; the view must have been
    // inflated from this same layout.
    return (ActivityChoiceCustomerBinding)bind(component, view, R.layout.activity_choice_customer);
  }
}
