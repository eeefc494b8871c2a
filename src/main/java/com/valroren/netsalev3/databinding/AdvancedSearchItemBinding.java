/*
 * Abstract binding for one advanced_search_item row. It holds three bindable variables (the row's
 * item, the activity view model and the row position) plus the nameText view. The concrete
 * subclass implements the three setters, and each getter only returns its field. Static inflate
 * and bind factories create or attach the binding for this layout. Overloads without a component
 * use DataBindingUtil's default component, and inflate without a parent passes a null root without
 * attaching.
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

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.bean.KeyValueParam;
import com.valroren.netsalev3.viewmodel.AdvancedSearchActivityViewModel;

public abstract class AdvancedSearchItemBinding extends ViewDataBinding {
  @Bindable
  protected KeyValueParam mItem;

  /**
   * Set once in the constructor from the mapped view, so it stays fixed for the binding's
   * lifetime.
   */
  @NonNull
  public final TextView nameText;

  @Bindable
  protected AdvancedSearchActivityViewModel mViewModel;

  /**
   * Boxed and nullable, so code reading it must handle null before unboxing.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Each subclass passes its own local field count, the number of observable objects it watches,
   * plus its mapped nameText view.
   */
  protected AdvancedSearchItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
  }

  public abstract void setItem(@Nullable KeyValueParam item);

  @Nullable
  public KeyValueParam getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable AdvancedSearchActivityViewModel viewModel);

  @Nullable
  public AdvancedSearchActivityViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static AdvancedSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdvancedSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id lets DataBindingUtil build the concrete subclass; attachToRoot true also adds
    // the view to root.
    return DataBindingUtil.<AdvancedSearchItemBinding>inflate(inflater, R.layout.advanced_search_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AdvancedSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdvancedSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<AdvancedSearchItemBinding>inflate(inflater, R.layout.advanced_search_item, null, false, bindingComponent);
  }

  public static AdvancedSearchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AdvancedSearchItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must have been inflated from advanced_search_item for the cast to succeed.
    return (AdvancedSearchItemBinding)bind(bindingComponent, view, R.layout.advanced_search_item);
  }
}
