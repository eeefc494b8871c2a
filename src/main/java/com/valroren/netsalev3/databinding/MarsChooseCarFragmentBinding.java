/*
 * Holds the views and view-model slot of mars_choose_car_fragment. The letter bar and the brand
 * list are final fields, and a MarsChooseCarViewModel can only be set by a subclass. The static
 * inflate and bind overloads all reach DataBindingUtil with this layout id and cast the result. A
 * caller gets the subclass already wired to both views and then passes it the view model.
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
 * Binding for mars_choose_car_fragment: brands grouped by letter, with a letter bar.
 */
public abstract class MarsChooseCarFragmentBinding extends ViewDataBinding {
  /**
   * The letter bar; set once by the constructor from the mapped layout.
   */
  @NonNull
  public final com.valroren.netsalev3.widget.AZSideBarView mBarList;

  /**
   * The brand list; like mBarList, final and assigned only in the constructor.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Stays null until the subclass's setViewModel runs; getViewModel returns it without a check.
   */
  @Bindable
  protected com.valroren.netsalev3.viewmodel.MarsChooseCarViewModel mViewModel;

  /**
   * The parent constructor takes the letter bar first and the list second; _localFieldCount is how
   * many observable fields the subclass tracks.
   */
  protected MarsChooseCarFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      com.valroren.netsalev3.widget.AZSideBarView mBarList,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBarList = mBarList;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.MarsChooseCarViewModel viewModel);

  @Nullable
  public com.valroren.netsalev3.viewmodel.MarsChooseCarViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Falls back to DataBindingUtil's default component, which is null unless the app set one.
   */
  @NonNull
  public static MarsChooseCarFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller adds the view.
   */
  @NonNull
  public static MarsChooseCarFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (MarsChooseCarFragmentBinding) DataBindingUtil.<MarsChooseCarFragmentBinding>inflate(inflater, R.layout.mars_choose_car_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MarsChooseCarFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent at all: the returned root must be added by the caller.
   */
  @NonNull
  public static MarsChooseCarFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return (MarsChooseCarFragmentBinding) DataBindingUtil.<MarsChooseCarFragmentBinding>inflate(inflater, R.layout.mars_choose_car_fragment, null, false, component);
  }

  public static MarsChooseCarFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from mars_choose_car_fragment.
   */
  public static MarsChooseCarFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (MarsChooseCarFragmentBinding) bind(component, view, R.layout.mars_choose_car_fragment);
  }
}
