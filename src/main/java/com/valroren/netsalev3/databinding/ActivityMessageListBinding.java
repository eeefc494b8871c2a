/*
 * Declares the message-list binding: the refresh layout and its list view, the view-model slot,
 * and factory methods that inflate R.layout.activity_message_list or attach to a view already
 * inflated from it. Overloads without a component pass DataBindingUtil's default component to the
 * matching overload that takes one. The inflate overloads go through DataBindingUtil, and the bind
 * overloads through the base class's bind, both cast to this type. setViewModel is left to the
 * subclass, which also tracks the dirty bits.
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
 * Binding for R.layout.activity_message_list: the refresh layout and its list; the viewModel variable is MessageListActivityViewModel.
 */
public abstract class ActivityMessageListBinding extends ViewDataBinding {
  @NonNull
  public final com.aspsine.swipetoloadlayout.SwipeToLoadLayout swipeRefreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView swipeTarget;

  /**
   * Set only through the subclass's setViewModel; the click handler and the count text read it.
   */
  @Bindable
  protected com.valroren.netsalev3.viewmodel.MessageListActivityViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed values; the subclass passes 1, for
   * the total LiveData.
   */
  protected ActivityMessageListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, com.aspsine.swipetoloadlayout.SwipeToLoadLayout swipeRefreshLayout, androidx.recyclerview.widget.RecyclerView swipeTarget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.swipeTarget = swipeTarget;
  }

  public abstract void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.MessageListActivityViewModel viewModel);

  @Nullable
  public com.valroren.netsalev3.viewmodel.MessageListActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot true, the inflated view is added to root at once; with false, root only
    // supplies layout parameters.
    return DataBindingUtil.<ActivityMessageListBinding>inflate(inflater, R.layout.activity_message_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent, so the root view gets no layout parameters from a container.
    return DataBindingUtil.<ActivityMessageListBinding>inflate(inflater, R.layout.activity_message_list, null, false, component);
  }

  public static ActivityMessageListBinding bind(@NonNull View view) {
    // view should be the root of activity_message_list for the cast below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMessageListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityMessageListBinding)bind(component, view, R.layout.activity_message_list);
  }
}
