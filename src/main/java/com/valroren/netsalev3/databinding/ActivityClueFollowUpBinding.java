/*
 * Exposes the clue follow-up layout's pager as a typed field and provides static inflate and bind
 * factories for that layout. Overloads without a component use the default component and delegate
 * to the variant that calls DataBindingUtil with the layout id. The subclass supplies the pager
 * and implements setViewModel.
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
import com.valroren.netsalev3.viewmodel.ClueFollowUpActivityViewModel;
import com.valroren.netsalev3.widget.MyViewPager;

public abstract class ActivityClueFollowUpBinding extends ViewDataBinding {
  @NonNull
  public final MyViewPager viewPager;

  /**
   * Shared with the subclass, which writes it in setViewModel; getViewModel returns null before
   * that.
   */
  @Bindable
  protected ClueFollowUpActivityViewModel mViewModel;

  protected ActivityClueFollowUpBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, MyViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable ClueFollowUpActivityViewModel viewModel);

  @Nullable
  public ClueFollowUpActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityClueFollowUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false the returned tree is not added to root, which then only provides
   * layout parameters.
   */
  @NonNull
  public static ActivityClueFollowUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityClueFollowUpBinding) DataBindingUtil.inflate(inflater, R.layout.activity_clue_follow_up, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClueFollowUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static ActivityClueFollowUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityClueFollowUpBinding) DataBindingUtil.inflate(inflater, R.layout.activity_clue_follow_up, null, false, component);
  }

  public static ActivityClueFollowUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding tied to a view tree inflated from the follow-up layout, cast to this type.
   */
  public static ActivityClueFollowUpBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityClueFollowUpBinding)bind(component, view, R.layout.activity_clue_follow_up);
  }
}
