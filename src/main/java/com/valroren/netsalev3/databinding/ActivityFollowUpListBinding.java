/*
 * Exposes two views of activity_follow_up_list, a HeadView and a RecyclerView, as public final
 * fields. It also holds one bindable FollowUpListActivityViewModel variable, which a subclass sets
 * through the abstract setViewModel and getViewModel reads back. Every inflate and bind overload
 * resolves through DataBindingUtil with R.layout.activity_follow_up_list. The overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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
 * Binding for activity_follow_up_list (跟进记录).
 */
public abstract class ActivityFollowUpListBinding extends ViewDataBinding {
  @NonNull
  public final com.valroren.netsalev3.widget.HeadView headview;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @Bindable
  protected com.valroren.netsalev3.viewmodel.FollowUpListActivityViewModel mViewModel;

  /**
   * The views come in alphabetical order of field name and match the cast order in the concrete
   * subclass.
   */
  protected ActivityFollowUpListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      com.valroren.netsalev3.widget.HeadView headview,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headview = headview;
    this.recyclerView = recyclerView;
  }

  /**
   * The concrete subclass stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.FollowUpListActivityViewModel viewModel);

  @Nullable
  public com.valroren.netsalev3.viewmodel.FollowUpListActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFollowUpListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFollowUpListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // If attachToRoot is false, root only supplies layout parameters.
    return (ActivityFollowUpListBinding) DataBindingUtil.<ActivityFollowUpListBinding>inflate(inflater, R.layout.activity_follow_up_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFollowUpListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFollowUpListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return (ActivityFollowUpListBinding) DataBindingUtil.<ActivityFollowUpListBinding>inflate(inflater, R.layout.activity_follow_up_list, null, false, component);
  }

  public static ActivityFollowUpListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFollowUpListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds an existing view inflated from activity_follow_up_list; the layout id selects the
    // binding class.
    return (ActivityFollowUpListBinding) bind(component, view, R.layout.activity_follow_up_list);
  }
}
