/*
 * Binds the clue-follow screen: it exposes the layout's HeadView and holds a
 * DmClueFollowActivityViewModel as the bindable variable. The subclass's setViewModel stores that
 * variable and rebinds from it. Every static inflate and bind overload goes through
 * DataBindingUtil with R.layout.activity_dm_clue_follow. When no DataBindingComponent is given,
 * the default one is filled in.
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
import com.valroren.netsalev3.viewmodel.DmClueFollowActivityViewModel;
import com.valroren.netsalev3.widget.HeadView;

public abstract class ActivityDmClueFollowBinding extends ViewDataBinding {
  @Bindable
  protected DmClueFollowActivityViewModel mViewModel;

  @NonNull
  public final HeadView headView;

  /**
   * headView is the only view exposed publicly. The subclass keeps the other bound views as
   * private fields.
   */
  protected ActivityDmClueFollowBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, HeadView headView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headView = headView;
  }

  public abstract void setViewModel(@Nullable DmClueFollowActivityViewModel viewModel);

  @Nullable
  public DmClueFollowActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDmClueFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDmClueFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // attachToRoot only has an effect when root is non-null. With a null root, the inflated layout
    // is returned detached.
    return DataBindingUtil.<ActivityDmClueFollowBinding>inflate(inflater, R.layout.activity_dm_clue_follow, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDmClueFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDmClueFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityDmClueFollowBinding>inflate(inflater, R.layout.activity_dm_clue_follow, null, false, component);
  }

  public static ActivityDmClueFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDmClueFollowBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Returns the binding for a view that is already inflated. The cast relies on the view being
    // the root of activity_dm_clue_follow.
    return (ActivityDmClueFollowBinding)bind(component, view, R.layout.activity_dm_clue_follow);
  }
}
