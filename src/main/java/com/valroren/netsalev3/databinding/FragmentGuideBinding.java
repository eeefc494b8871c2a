/*
 * Base type for the binding of layout fragment_guide. It holds the two views the layout exposes
 * and offers static factories that inflate or bind that layout. The concrete subclass fills both
 * final fields once, through the protected constructor. Every factory ends in DataBindingUtil or
 * ViewDataBinding.bind with the same layout id, so the cast to this type holds.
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
 * Binding for R.layout.fragment_guide: the page root (its background is the page picture) and the start button of the last page.
 */
public abstract class FragmentGuideBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout rootView;

  @NonNull
  public final android.widget.TextView startBut;

  /**
   * The views arrive already cast from the subclass's slot array, so slot 0 must be the
   * RelativeLayout and slot 1 the TextView.
   */
  protected FragmentGuideBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, android.widget.RelativeLayout rootView, android.widget.TextView startBut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
    this.startBut = startBut;
  }

  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was registered, so custom
    // binding adapters apply only in that case.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentGuideBinding>inflate(inflater, R.layout.fragment_guide, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attaching, so the caller must add the returned root view itself.
    return DataBindingUtil.<FragmentGuideBinding>inflate(inflater, R.layout.fragment_guide, null, false, component);
  }

  public static FragmentGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGuideBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds only when the view tree came from fragment_guide, because a tree from another
    // layout would yield another binding type.
    return (FragmentGuideBinding)bind(component, view, R.layout.fragment_guide);
  }
}
