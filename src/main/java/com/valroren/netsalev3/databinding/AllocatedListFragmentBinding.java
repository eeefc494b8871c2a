/*
 * Abstract binding for allocated_list_fragment that exposes five views as final fields plus a
 * bindable view model. The constructor sets each field once from views the concrete subclass maps.
 * The subclass also implements setViewModel, while getViewModel only returns the field. Static
 * inflate and bind factories create or attach the binding. Overloads without a component use
 * DataBindingUtil's default component, and inflate without a parent passes a null root without
 * attaching.
 */
package com.valroren.netsalev3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.viewmodel.AllocatedListViewModel;

public abstract class AllocatedListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Typed as a plain View, so code that needs header-specific methods must cast it.
   */
  @NonNull
  public final View swipeRefreshHeader;

  @NonNull
  public final SwipeToLoadLayout swipeRefreshLayout;

  @NonNull
  public final RecyclerView swipeTarget;

  @NonNull
  public final TextView totleText;

  @Bindable
  protected AllocatedListViewModel mViewModel;

  /**
   * The subclass passes views from its bindings array in this parameter order, which differs from
   * array order for the header and swipe layout.
   */
  protected AllocatedListFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout, View swipeRefreshHeader,
      SwipeToLoadLayout swipeRefreshLayout, RecyclerView swipeTarget, TextView totleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.swipeRefreshHeader = swipeRefreshHeader;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.swipeTarget = swipeTarget;
    this.totleText = totleText;
  }

  public abstract void setViewModel(@Nullable AllocatedListViewModel viewModel);

  @Nullable
  public AllocatedListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AllocatedListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AllocatedListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id makes DataBindingUtil return the concrete subclass; attachToRoot true also
    // adds the view to root.
    return DataBindingUtil.<AllocatedListFragmentBinding>inflate(inflater, R.layout.allocated_list_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AllocatedListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AllocatedListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, LayoutInflater ignores the root element's layout_ attributes, and the caller
    // must attach the view.
    return DataBindingUtil.<AllocatedListFragmentBinding>inflate(inflater, R.layout.allocated_list_fragment, null, false, bindingComponent);
  }

  public static AllocatedListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AllocatedListFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must come from allocated_list_fragment for the cast to hold.
    return (AllocatedListFragmentBinding)bind(bindingComponent, view, R.layout.allocated_list_fragment);
  }
}
