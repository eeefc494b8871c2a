/*
 * Holds the two bindable variables of follow_up_list_item, a Follow record and the
 * FollowUpListActivityViewModel, and exposes no id-mapped views. The setters are abstract for a
 * concrete subclass to implement, and the getters return the stored fields, which are null until
 * set. The inflate and bind overloads without a component forward to those that take
 * DataBindingUtil's default component, and every path resolves the binding through the
 * follow_up_list_item layout id.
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
 * Binding for follow_up_list_item: one follow-up of the clue.
 */
public abstract class FollowUpListItemBinding extends ViewDataBinding {
  /**
   * The follow-up shown by this card; null until setItem runs.
   */
  @Bindable
  protected com.valroren.netsalev3.bean.records.Follow mItem;

  /**
   * The model variable of the card; null until setViewModel runs.
   */
  @Bindable
  protected com.valroren.netsalev3.viewmodel.FollowUpListActivityViewModel mViewModel;

  /**
   * No views are passed in because the layout exposes none by id, so the subclass finds its own
   * views.
   */
  protected FollowUpListItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.valroren.netsalev3.bean.records.Follow item);

  @Nullable
  public com.valroren.netsalev3.bean.records.Follow getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.FollowUpListActivityViewModel viewModel);

  @Nullable
  public com.valroren.netsalev3.viewmodel.FollowUpListActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FollowUpListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FollowUpListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FollowUpListItemBinding) DataBindingUtil.<FollowUpListItemBinding>inflate(inflater, R.layout.follow_up_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static FollowUpListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FollowUpListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates detached, with root null and attachToRoot false, so the caller attaches the card.
    return (FollowUpListItemBinding) DataBindingUtil.<FollowUpListItemBinding>inflate(inflater, R.layout.follow_up_list_item, null, false, component);
  }

  public static FollowUpListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FollowUpListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Meant for a view inflated from follow_up_list_item; the binding found for it is cast to this
    // type.
    return (FollowUpListItemBinding) bind(component, view, R.layout.follow_up_list_item);
  }
}
