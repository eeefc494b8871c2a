/*
 * Declares the typed binding for the fragment_home_analysis layout. It exposes the two views a
 * caller needs by name and holds a HomeAnalysisFragmentViewModel. Its static inflate and bind
 * overloads all resolve to DataBindingUtil with that layout id. Subclasses must implement
 * setViewModel, and the static methods return whatever instance DataBindingUtil creates for the
 * layout.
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
import com.valroren.netsalev3.viewmodel.HomeAnalysisFragmentViewModel;

public abstract class FragmentHomeAnalysisBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected HomeAnalysisFragmentViewModel mViewModel;

  protected FragmentHomeAnalysisBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable HomeAnalysisFragmentViewModel viewModel);

  @Nullable
  public HomeAnalysisFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent. When attachToRoot is false, the parent only
    // provides layout params for the root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentHomeAnalysisBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_home_analysis, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the root view gets no container layout params and is not attached
    // anywhere.
    return (FragmentHomeAnalysisBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_home_analysis, null, false, component);
  }

  public static FragmentHomeAnalysisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHomeAnalysisBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds an already inflated view, which is resolved against the fragment_home_analysis layout
    // id and so is expected to be that layout's root.
    return (FragmentHomeAnalysisBinding)bind(component, view, R.layout.fragment_home_analysis);
  }
}
