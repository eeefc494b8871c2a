/*
 * Typed handle for the book-and-lift page layout, keeping the header, the submit button, the form
 * list and the follow-up view model. The subclass constructor fills the view references once from
 * its mapped array. setViewModel is abstract, and the subclass turns the value into view updates.
 * Each inflate overload loads R.layout.activity_bookinglift_car through DataBindingUtil, using the
 * default component when none is passed, and bind wraps a view already inflated from that layout.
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
 * Binding for activity_bookinglift_car, the 订车并提车 (book and lift) page of the follow-up pager: its header, its form list and the
 * submit button.
 */
public abstract class ActivityBookingliftCarBinding extends ViewDataBinding {
  @NonNull
  public final com.valroren.netsalev3.widget.HeadView headview;

  /**
   * The subclass sets this button's text and click handler from the view model.
   */
  @NonNull
  public final android.widget.Button nexBut;

  /**
   * The binding sets no adapter on this list, so whoever holds the binding must supply one.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @Bindable
  protected com.valroren.netsalev3.viewmodel.ClueFollowUpActivityViewModel mViewModel;

  protected ActivityBookingliftCarBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, com.valroren.netsalev3.widget.HeadView headview, android.widget.Button nexBut, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headview = headview;
    this.nexBut = nexBut;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.ClueFollowUpActivityViewModel viewModel);

  @Nullable
  public com.valroren.netsalev3.viewmodel.ClueFollowUpActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBookingliftCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBookingliftCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root supplies layout parameters for the inflated tree, and becomes its parent when
    // attachToRoot is true.
    return (ActivityBookingliftCarBinding)DataBindingUtil.inflate(inflater, R.layout.activity_bookinglift_car, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookingliftCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBookingliftCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // No parent is given, so the root's layout_ attributes are not turned into layout parameters
    // until the caller adds the view.
    return (ActivityBookingliftCarBinding)DataBindingUtil.inflate(inflater, R.layout.activity_bookinglift_car, null, false, component);
  }

  public static ActivityBookingliftCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBookingliftCarBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from R.layout.activity_bookinglift_car.
    return (ActivityBookingliftCarBinding)bind(component, view, R.layout.activity_bookinglift_car);
  }
}
