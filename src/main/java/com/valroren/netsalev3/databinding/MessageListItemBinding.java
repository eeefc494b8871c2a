/*
 * Declares the typed binding for the message_list_item layout: four TextViews exposed as public
 * fields, bindable item and view model slots, and static inflate and bind helpers that cast the
 * binding DataBindingUtil returns for that layout. Subclasses implement the abstract setters,
 * which store the values and schedule a rebind.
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
import com.valroren.netsalev3.bean.RowX;
import com.valroren.netsalev3.viewmodel.MessageListActivityViewModel;

public abstract class MessageListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView duText;

  @NonNull
  public final TextView nameBgText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  /**
   * Null until a setter assigns it; getItem returns it as stored.
   */
  @Bindable
  protected RowX mItem;

  @Bindable
  protected MessageListActivityViewModel mViewModel;

  /**
   * The caller passes the views already located in the inflated layout, and they are kept
   * unchanged as the public fields.
   */
  protected MessageListItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView duText, TextView nameBgText, TextView nameText,
      TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.duText = duText;
    this.nameBgText = nameBgText;
    this.nameText = nameText;
    this.timeText = timeText;
  }

  public abstract void setItem(@Nullable RowX item);

  @Nullable
  public RowX getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable MessageListActivityViewModel viewModel);

  @Nullable
  public MessageListActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MessageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the four-argument overload does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (MessageListItemBinding)DataBindingUtil.inflate(inflater, R.layout.message_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static MessageListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflated with no parent and not attached, so the caller must add the root view itself.
    return (MessageListItemBinding)DataBindingUtil.inflate(inflater, R.layout.message_list_item, null, false, component);
  }

  public static MessageListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MessageListItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds an already inflated message_list_item view and returns its binding; the two-argument
    // form lets a custom component supply binding adapters.
    return (MessageListItemBinding)bind(component, view, R.layout.message_list_item);
  }
}
