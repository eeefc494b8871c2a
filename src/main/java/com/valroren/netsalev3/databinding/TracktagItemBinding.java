/*
 * Declares the typed binding for one selected tag row on the add-clue screen: it carries a
 * KeyValueParam, the AddClueActivityViewModel that handles the row's actions and the row's index,
 * and it exposes the name TextView. The setters are abstract; the concrete binding turns each call
 * into a dirty bit and a rebind, and the getters return the stored fields unchanged. Every inflate
 * overload ends in DataBindingUtil.inflate for R.layout.tracktag_item, and bind wraps a view
 * already inflated from it.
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
 * Binding for tracktag_item: one online activity tag chosen for the clue, with its delete button.
 */
public abstract class TracktagItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView nameText;

  @Bindable
  protected com.valroren.netsalev3.bean.KeyValueParam mItem;

  @Bindable
  protected com.valroren.netsalev3.viewmodel.AddClueActivityViewModel mViewModel;

  /**
   * Boxed and nullable; the concrete binding unboxes it for the delete call, turning null into 0.
   */
  @Bindable
  protected java.lang.Integer mPosition;

  protected TracktagItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
  }

  public abstract void setItem(@Nullable com.valroren.netsalev3.bean.KeyValueParam item);

  @Nullable
  public com.valroren.netsalev3.bean.KeyValueParam getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.AddClueActivityViewModel viewModel);

  @Nullable
  public com.valroren.netsalev3.viewmodel.AddClueActivityViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPosition(@Nullable java.lang.Integer position);

  @Nullable
  public java.lang.Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static TracktagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TracktagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (TracktagItemBinding) DataBindingUtil.<TracktagItemBinding>inflate(inflater, R.layout.tracktag_item, root, attachToRoot, component);
  }

  @NonNull
  public static TracktagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TracktagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false the row comes back unattached, for a container
    // such as a list to add.
    return (TracktagItemBinding) DataBindingUtil.<TracktagItemBinding>inflate(inflater, R.layout.tracktag_item, null, false, component);
  }

  public static TracktagItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static TracktagItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (TracktagItemBinding) bind(component, view, R.layout.tracktag_item);
  }
}
