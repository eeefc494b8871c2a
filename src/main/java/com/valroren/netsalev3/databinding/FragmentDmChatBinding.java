/*
 * Gives typed access to the input box, message list and send button of fragment_dm_chat and stores
 * the DmChatViewModel variable. Every inflate and bind overload ends in the data binding library
 * with this layout's id. The library constructs the concrete subclass, which resolves the views
 * and passes them to the protected constructor.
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
 * Binding for fragment_dm_chat: the message list, the input box and the send button, with the DmChatViewModel variable.
 */
public abstract class FragmentDmChatBinding extends ViewDataBinding {
  /**
   * Each of the three views is set once by the constructor and never replaced.
   */
  @NonNull
  public final android.widget.EditText chatEdit;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Typed as a TextView, so only TextView methods are available on the send control without a
   * cast.
   */
  @NonNull
  public final android.widget.TextView sendBut;

  /**
   * Set through the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected com.valroren.netsalev3.viewmodel.DmChatViewModel mViewModel;

  /**
   * _localFieldCount is forwarded to ViewDataBinding to size its slots for observed fields.
   */
  protected FragmentDmChatBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, android.widget.EditText chatEdit, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView sendBut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatEdit = chatEdit;
    this.recyclerView = recyclerView;
    this.sendBut = sendBut;
  }

  public abstract void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.DmChatViewModel viewModel);

  @Nullable
  public com.valroren.netsalev3.viewmodel.DmChatViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDmChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDmChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The type argument makes the library's result this class; it holds because the library maps
    // this layout id to its subclass.
    return DataBindingUtil.<FragmentDmChatBinding>inflate(inflater, R.layout.fragment_dm_chat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDmChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDmChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Null parent and not attached, so the caller must place the returned root.
    return DataBindingUtil.<FragmentDmChatBinding>inflate(inflater, R.layout.fragment_dm_chat, null, false, component);
  }

  public static FragmentDmChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDmChatBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds to a view of this layout that is already inflated.
    return (FragmentDmChatBinding)bind(component, view, R.layout.fragment_dm_chat);
  }
}
