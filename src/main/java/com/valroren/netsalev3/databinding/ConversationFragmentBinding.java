/*
 * Declares the typed handle for conversation_fragment, exposing its RecyclerView as recyclerView;
 * the layout has no bindable variables, so there are no setters or getters. The inflate overloads
 * create the view tree from R.layout.conversation_fragment through DataBindingUtil, either under a
 * parent or standalone. The bind overloads wrap a view that already holds that layout. Each
 * variant without a component passes DataBindingUtil's default component.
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
 * Binding for conversation_fragment: the list of conversations. The layout has no variables.
 */
public abstract class ConversationFragmentBinding extends ViewDataBinding {
  /**
   * The list view, handed in by the subclass constructor; nothing in the binding fills it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * The RecyclerView argument comes from the bindings array the subclass maps.
   */
  protected ConversationFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * With attachToRoot true the tree is also added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ConversationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConversationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ConversationFragmentBinding>inflate(inflater, R.layout.conversation_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ConversationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent and no attach, the root view gets no layout parameters from a container.
   */
  @NonNull
  public static ConversationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ConversationFragmentBinding>inflate(inflater, R.layout.conversation_fragment, null, false, component);
  }

  public static ConversationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects a view inflated from conversation_fragment.
   */
  public static ConversationFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ConversationFragmentBinding)bind(component, view, R.layout.conversation_fragment);
  }
}
