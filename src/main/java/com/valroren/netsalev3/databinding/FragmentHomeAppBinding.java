/*
 * Declares the typed binding for the fragment_home_app layout. It names its HeadView, RecyclerView
 * and txtYs views and holds a HomeAppFragmentViewModel. The static inflate and bind overloads all
 * resolve to DataBindingUtil with the fragment_home_app layout id, and setViewModel is left to the
 * concrete subclass.
 */
package com.valroren.netsalev3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.viewmodel.HomeAppFragmentViewModel;
import com.valroren.netsalev3.widget.HeadView;

public abstract class FragmentHomeAppBinding extends ViewDataBinding {
  @NonNull
  public final HeadView headView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtYs;

  /**
   * Written only through the subclass's setViewModel. getViewModel returns null until then.
   */
  @Bindable
  protected HomeAppFragmentViewModel mViewModel;

  /**
   * Receives views the subclass has already located and cast. It performs no lookup of its own.
   */
  protected FragmentHomeAppBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      HeadView headView, RecyclerView recyclerView, TextView txtYs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headView = headView;
    this.recyclerView = recyclerView;
    this.txtYs = txtYs;
  }

  public abstract void setViewModel(@Nullable HomeAppFragmentViewModel viewModel);

  @Nullable
  public HomeAppFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. When attachToRoot is false, the parent only supplies
    // layout params for the root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentHomeAppBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_home_app, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return (FragmentHomeAppBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_home_app, null, false, component);
  }

  public static FragmentHomeAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHomeAppBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view is resolved against the fragment_home_app layout id, so it should be the root of
    // that layout.
    return (FragmentHomeAppBinding)bind(component, view, R.layout.fragment_home_app);
  }
}
