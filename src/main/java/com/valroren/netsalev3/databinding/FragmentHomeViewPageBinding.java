/*
 * Holds typed references to the views of the fragment_home_view_page layout and a
 * HomeTaskFragment2ViewModel slot, while a concrete subclass does the actual binding. The static
 * inflate overloads pass that layout id to DataBindingUtil.inflate. The bind overloads attach to a
 * view that is already inflated. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The result is cast to this type, so the layout's binding
 * must be a subclass of it. Callers supply the view model through setViewModel, and the subclass
 * implements that method to schedule a rebind.
 */
package com.valroren.netsalev3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.viewmodel.HomeTaskFragment2ViewModel;

public abstract class FragmentHomeViewPageBinding extends ViewDataBinding {

  @NonNull
  public final NestedScrollView homeScrollView;

  @NonNull
  public final RecyclerView recyclerViewList;

  @NonNull
  public final RecyclerView recyclerViewList2;

  @NonNull
  public final TextView txtdaodian;

  @NonNull
  public final TextView txtlianxi;

  /**
   * Only the subclass's setViewModel writes this field, and getViewModel only reads it, so it
   * stays null until a view model is set.
   */
  @Bindable
  protected HomeTaskFragment2ViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The subclass finds
   * the view arguments in the inflated hierarchy, and they are kept here as public final fields.
   */
  protected FragmentHomeViewPageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView homeScrollView, RecyclerView recyclerViewList,
      RecyclerView recyclerViewList2, TextView txtdaodian, TextView txtlianxi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeScrollView = homeScrollView;
    this.recyclerViewList = recyclerViewList;
    this.recyclerViewList2 = recyclerViewList2;
    this.txtdaodian = txtdaodian;
    this.txtlianxi = txtlianxi;
  }

  public abstract void setViewModel(@Nullable HomeTaskFragment2ViewModel viewModel);

  @Nullable
  public HomeTaskFragment2ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeViewPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeViewPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentHomeViewPageBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_home_view_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeViewPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeViewPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false inflates the layout detached, so no parent layout
    // params apply until the caller adds the returned root somewhere.
    return (FragmentHomeViewPageBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_home_view_page, null, false, component);
  }

  public static FragmentHomeViewPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHomeViewPageBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Returns a binding for a view that was already inflated from fragment_home_view_page, instead
    // of inflating a new one.
    return (FragmentHomeViewPageBinding)bind(component, view, R.layout.fragment_home_view_page);
  }
}
