/*
 * Gives typed access to the two views of choose_car_fragment and to its viewModel slot, along with
 * the static ways to obtain that binding. All inflate and bind overloads defer to the data binding
 * library with R.layout.choose_car_fragment, which hands back the concrete subclass the cast
 * expects. Overloads lacking a component use DataBindingUtil.getDefaultComponent(). Views are
 * fixed in the constructor; only the view model can change afterwards.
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
 * Binding for choose_car_fragment: the letter-grouped brand list and its A-Z bar.
 */
public abstract class ChooseCarFragmentBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the mapped layout.
   */
  @NonNull
  public final com.valroren.netsalev3.widget.AZSideBarView mBarList;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Written only by the subclass's setViewModel and returned as stored by getViewModel; null until
   * set.
   */
  @Bindable
  protected com.valroren.netsalev3.viewmodel.ChooseCarViewModel mViewModel;

  /**
   * The subclass passes zero local fields, so no observable is watched.
   */
  protected ChooseCarFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, com.valroren.netsalev3.widget.AZSideBarView mBarList, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBarList = mBarList;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.ChooseCarViewModel viewModel);

  @Nullable
  public com.valroren.netsalev3.viewmodel.ChooseCarViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot true adds the inflated root to root; the binding is returned either way.
   */
  @NonNull
  public static ChooseCarFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChooseCarFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ChooseCarFragmentBinding)DataBindingUtil.inflate(inflater, R.layout.choose_car_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ChooseCarFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent with false keeps the root detached, and its layout_ attributes are not matched
   * to a container.
   */
  @NonNull
  public static ChooseCarFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return (ChooseCarFragmentBinding)DataBindingUtil.inflate(inflater, R.layout.choose_car_fragment, null, false, component);
  }

  public static ChooseCarFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to a view already inflated from choose_car_fragment instead of inflating anew.
   */
  public static ChooseCarFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ChooseCarFragmentBinding)bind(component, view, R.layout.choose_car_fragment);
  }
}
