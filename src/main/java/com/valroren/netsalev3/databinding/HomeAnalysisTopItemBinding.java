/*
 * Declares the two bindable variables of home_analysis_top_item, an AnalysisParam item and an
 * Integer position, along with the factories that inflate that layout or bind an existing view of
 * it. The getters return the stored fields, and the abstract setters leave storing and rebinding
 * to a subclass.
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
 * Binding for R.layout.home_analysis_top_item: one ring figure at the top of the analysis page.
 */
public abstract class HomeAnalysisTopItemBinding extends ViewDataBinding {
  @Bindable
  protected com.valroren.netsalev3.bean.AnalysisParam mItem;

  /**
   * position is a boxed Integer, so null is a valid value and reading it needs a null check or an
   * unbox with a default.
   */
  @Bindable
  protected java.lang.Integer mPosition;

  /**
   * The slot count is passed through unchanged to ViewDataBinding.
   */
  protected HomeAnalysisTopItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.valroren.netsalev3.bean.AnalysisParam item);

  @Nullable
  public com.valroren.netsalev3.bean.AnalysisParam getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable java.lang.Integer position);

  @Nullable
  public java.lang.Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static HomeAnalysisTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeAnalysisTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // attachToRoot decides whether the new view is added to root or only takes its layout
    // parameters from it.
    return DataBindingUtil.<HomeAnalysisTopItemBinding>inflate(inflater, R.layout.home_analysis_top_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeAnalysisTopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeAnalysisTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attachment; the caller adds the view to a container.
    return DataBindingUtil.<HomeAnalysisTopItemBinding>inflate(inflater, R.layout.home_analysis_top_item, null, false, component);
  }

  public static HomeAnalysisTopItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HomeAnalysisTopItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of home_analysis_top_item for the cast to this type to hold.
    return (HomeAnalysisTopItemBinding)bind(component, view, R.layout.home_analysis_top_item);
  }
}
