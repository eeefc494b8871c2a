/*
 * Gives typed access to the activity_tim_chat layout, exposing the HeadView and the chatContainer
 * FrameLayout. The layout declares no variables, so there is no setter or getter pair, only the
 * static inflate and bind overloads. Each of them ends in DataBindingUtil with this layout's id.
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
 * Binding for activity_tim_chat: the header and the container the chat page is placed in. It has no variables.
 */
public abstract class ActivityTimChatBinding extends ViewDataBinding {
  /**
   * Callers place the chat page in this view, because no binding expression fills it.
   */
  @NonNull
  public final android.widget.FrameLayout chatContainer;

  @NonNull
  public final com.valroren.netsalev3.widget.HeadView headView;

  /**
   * The subclass passes in both views, already located, in this order: container first, header
   * second.
   */
  protected ActivityTimChatBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, android.widget.FrameLayout chatContainer, com.valroren.netsalev3.widget.HeadView headView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatContainer = chatContainer;
    this.headView = headView;
  }

  @NonNull
  public static ActivityTimChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTimChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only lends layout params, and the caller attaches the returned
    // root view itself.
    return DataBindingUtil.<ActivityTimChatBinding>inflate(inflater, R.layout.activity_tim_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTimChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTimChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the root gets no parent layout params.
    return DataBindingUtil.<ActivityTimChatBinding>inflate(inflater, R.layout.activity_tim_chat, null, false, component);
  }

  public static ActivityTimChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTimChatBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id selects the binding class, so view must be the root of an activity_tim_chat
    // layout for the cast to hold.
    return (ActivityTimChatBinding)bind(component, view, R.layout.activity_tim_chat);
  }
}
