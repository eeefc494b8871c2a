/*
 * Gives code typed access to the list view of fragment_choose_city_fragment2 and holds its
 * ChooseCityActivityViewModel variable. The static inflate and bind methods pass the layout id to
 * the data binding library, which builds the concrete binding. Callers then set the view model
 * through setViewModel, which the subclass implements.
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
 * Binding for fragment_choose_city_fragment2: the city or district list.
 */
public abstract class FragmentChooseCityFragment2Binding extends ViewDataBinding {
  /**
   * Resolved once by the subclass constructor from the view-id map and never replaced.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Written only through the subclass's setViewModel. It stays null until a view model is set, and
   * getViewModel returns it as it stands.
   */
  @Bindable
  protected com.valroren.netsalev3.viewmodel.ChooseCityActivityViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass may register. The list
   * view arrives already cast.
   */
  protected FragmentChooseCityFragment2Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.ChooseCityActivityViewModel viewModel);

  @Nullable
  public com.valroren.netsalev3.viewmodel.ChooseCityActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChooseCityFragment2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component registered with DataBindingUtil when the caller gives
    // none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChooseCityFragment2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because the library builds the concrete binding class registered for this
    // layout id.
    return (FragmentChooseCityFragment2Binding)DataBindingUtil.inflate(inflater, R.layout.fragment_choose_city_fragment2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChooseCityFragment2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChooseCityFragment2Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent and the caller must add it.
    return (FragmentChooseCityFragment2Binding)DataBindingUtil.inflate(inflater, R.layout.fragment_choose_city_fragment2, null, false, component);
  }

  public static FragmentChooseCityFragment2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentChooseCityFragment2Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds a view of this layout that is already inflated instead of inflating a new one.
    return (FragmentChooseCityFragment2Binding)bind(component, view, R.layout.fragment_choose_city_fragment2);
  }
}
