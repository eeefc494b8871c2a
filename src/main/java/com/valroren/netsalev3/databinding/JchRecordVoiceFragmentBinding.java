/*
 * Gives typed access to the jch_record_voice_fragment layout. The call list and the empty-notice
 * text are final view fields, and one view-model slot is filled by a subclass through the abstract
 * setter. Every static factory ends in DataBindingUtil inflating or binding that one layout id and
 * casting the result. Callers get the subclass already wired to the views and then set the view
 * model on it.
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
 * Binding for jch_record_voice_fragment (语音分析): the recorded calls and an empty notice.
 */
public abstract class JchRecordVoiceFragmentBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never reassigned, so a reference the caller keeps stays
   * the same view for the binding's whole life.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView emptyText;

  /**
   * Written only by the subclass's setViewModel; stays null until a model is set, and getViewModel
   * returns it unchanged.
   */
  @Bindable
  protected com.valroren.netsalev3.viewmodel.ClueDetailsActivityViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will track; the
   * two views are the ones the subclass found in the mapped layout.
   */
  protected JchRecordVoiceFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.emptyText = emptyText;
  }

  public abstract void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.ClueDetailsActivityViewModel viewModel);

  @Nullable
  public com.valroren.netsalev3.viewmodel.ClueDetailsActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static JchRecordVoiceFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app registered one with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static JchRecordVoiceFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the new root view is added to root; with false, root only supplies
    // layout params and may be null.
    return (JchRecordVoiceFragmentBinding) DataBindingUtil.<JchRecordVoiceFragmentBinding>inflate(inflater, R.layout.jch_record_voice_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static JchRecordVoiceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static JchRecordVoiceFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // No parent and attachToRoot false: the caller must add the returned root view itself.
    return (JchRecordVoiceFragmentBinding) DataBindingUtil.<JchRecordVoiceFragmentBinding>inflate(inflater, R.layout.jch_record_voice_fragment, null, false, component);
  }

  public static JchRecordVoiceFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static JchRecordVoiceFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must already have been inflated from jch_record_voice_fragment.
    return (JchRecordVoiceFragmentBinding) bind(component, view, R.layout.jch_record_voice_fragment);
  }
}
