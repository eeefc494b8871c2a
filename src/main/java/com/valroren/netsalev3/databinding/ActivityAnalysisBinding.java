/*
 * Declares the typed handle on the analysis layout, which holds one FrameLayout where
 * HomeAnalysisFragment is placed. There is no view model variable, so there is no setter and no
 * bindable field. The inflate and bind overloads go through DataBindingUtil with
 * R.layout.activity_analysis and the default component when none is given.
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
 * Binding for R.layout.activity_analysis: the container that holds HomeAnalysisFragment.
 */
public abstract class ActivityAnalysisBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout analysisContainer;

  protected ActivityAnalysisBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, android.widget.FrameLayout analysisContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    // The container is set once here and stays the same view for the life of the binding.
    this.analysisContainer = analysisContainer;
  }

  @NonNull
  public static ActivityAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot true, the inflated layout is added to root at once.
    return DataBindingUtil.<ActivityAnalysisBinding>inflate(inflater, R.layout.activity_analysis, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Returns a binding whose root has no parent yet.
    return DataBindingUtil.<ActivityAnalysisBinding>inflate(inflater, R.layout.activity_analysis, null, false, component);
  }

  public static ActivityAnalysisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAnalysisBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Fails unless view is the root of an activity_analysis layout.
    return (ActivityAnalysisBinding)bind(component, view, R.layout.activity_analysis);
  }
}
