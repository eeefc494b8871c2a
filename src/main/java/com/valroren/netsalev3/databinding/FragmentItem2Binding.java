/*
 * Declares the binding type for the fragment_item2 layout. It carries a DaoDianParam item and a
 * HomeTaskViewModel and exposes no views as fields. The inflate and bind overloads resolve
 * fragment_item2 through DataBindingUtil, use the default component when none is given, and cast
 * the result to this type. Values are set through abstract setters that the subclass implements,
 * and the getters return the last value set, or null.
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
import com.valroren.netsalev3.bean.DaoDianParam;
import com.valroren.netsalev3.viewmodel.HomeTaskViewModel;

public abstract class FragmentItem2Binding extends ViewDataBinding {
  /**
   * The item shown by this layout. It is written only by the subclass's setItem and is null until
   * then.
   */
  @Bindable
  protected DaoDianParam mItem;

  /**
   * The view model that receives click events. It is null until setViewModel is called.
   */
  @Bindable
  protected HomeTaskViewModel mViewModel;

  /**
   * No view fields are passed here, and the subclass keeps its views privately.
   */
  protected FragmentItem2Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable DaoDianParam item);

  @Nullable
  public DaoDianParam getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable HomeTaskViewModel viewModel);

  @Nullable
  public HomeTaskViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentItem2Binding) DataBindingUtil.inflate(inflater, R.layout.fragment_item2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached, with a null parent, so the caller attaches the returned root.
    return (FragmentItem2Binding) DataBindingUtil.inflate(inflater, R.layout.fragment_item2, null, false, component);
  }

  public static FragmentItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentItem2Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view that was already inflated from fragment_item2.
    return (FragmentItem2Binding)bind(component, view, R.layout.fragment_item2);
  }
}
