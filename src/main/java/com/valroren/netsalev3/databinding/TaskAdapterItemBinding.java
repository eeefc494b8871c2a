/*
 * Declares the binding for the task_adapter_item layout. It exposes the gou and star image views
 * and the leveText text view, and holds five bindable variables: position, isfood, the view model,
 * item and olditem, where the last two are both ConnectData. Static factories inflate that layout
 * or bind an existing view, optionally with a DataBindingComponent. The setters are abstract and
 * left to an implementing subclass, and the getters return the stored fields, any of which may be
 * null.
 */
package com.valroren.netsalev3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.bean.ConnectData;
import com.valroren.netsalev3.viewmodel.HomeTaskFragment2ViewModel;

public abstract class TaskAdapterItemBinding extends ViewDataBinding {
  /**
   * These views are passed in by the constructor and, being final, are never reassigned
   * afterwards.
   */
  @NonNull
  public final ImageView gou;

  @NonNull
  public final TextView leveText;

  @NonNull
  public final ImageView star;

  @Bindable
  protected Integer mPosition;

  /**
   * This is a boxed Boolean, so it can be null until setIsfood is called with a value.
   */
  @Bindable
  protected Boolean mIsfood;

  @Bindable
  protected HomeTaskFragment2ViewModel mViewModel;

  @Bindable
  protected ConnectData mItem;

  /**
   * This has the same type as mItem but is a separate variable; setting one does not change the
   * other.
   */
  @Bindable
  protected ConnectData mOlditem;

  /**
   * Stores the three views after the base constructor has received the count of observable
   * variables.
   */
  protected TaskAdapterItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView gou, TextView leveText, ImageView star) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gou = gou;
    this.leveText = leveText;
    this.star = star;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setIsfood(@Nullable Boolean isfood);

  @Nullable
  public Boolean getIsfood() {
    return mIsfood;
  }

  public abstract void setViewModel(@Nullable HomeTaskFragment2ViewModel viewModel);

  @Nullable
  public HomeTaskFragment2ViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setItem(@Nullable ConnectData item);

  @Nullable
  public ConnectData getItem() {
    return mItem;
  }

  public abstract void setOlditem(@Nullable ConnectData olditem);

  @Nullable
  public ConnectData getOlditem() {
    return mOlditem;
  }

  @NonNull
  public static TaskAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TaskAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<TaskAdapterItemBinding>inflate(inflater, R.layout.task_adapter_item, root, attachToRoot, component);
  }

  @NonNull
  public static TaskAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TaskAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false, so the caller is left to attach the returned
    // root view.
    return DataBindingUtil.<TaskAdapterItemBinding>inflate(inflater, R.layout.task_adapter_item, null, false, component);
  }

  public static TaskAdapterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static TaskAdapterItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds an already inflated view as task_adapter_item and narrows the base result to this
    // type.
    return (TaskAdapterItemBinding)bind(component, view, R.layout.task_adapter_item);
  }
}
