/*
 * Gives typed access to the activity_work_switch layout: its RecyclerView and a bindable
 * WorkSwitchActivityViewModel. A concrete subclass implements setViewModel and writes the model
 * into views. Every static inflate and bind overload ends in DataBindingUtil with this layout's
 * id. Overloads without a component pass DataBindingUtil's default component.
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
 * Binding for R.layout.activity_work_switch: the list of workbenches (recyclerView) and the viewModel variable.
 */
public abstract class ActivityWorkSwitchBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so the same view is held for the life of the binding.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Only the subclass's setViewModel writes this field. It stays null until a model has been set.
   */
  @Bindable
  protected com.valroren.netsalev3.viewmodel.WorkSwitchActivityViewModel mViewModel;

  /**
   * The subclass locates recyclerView and passes it in; _localFieldCount is how many observable
   * fields it watches.
   */
  protected ActivityWorkSwitchBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations store the model and schedule a rebind rather than updating views at once.
   */
  public abstract void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.WorkSwitchActivityViewModel viewModel);

  @Nullable
  public com.valroren.netsalev3.viewmodel.WorkSwitchActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWorkSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWorkSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only lends layout params, and the caller must attach the
    // returned root view.
    return DataBindingUtil.<ActivityWorkSwitchBinding>inflate(inflater, R.layout.activity_work_switch, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorkSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWorkSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so no parent layout params are applied to the root.
    return DataBindingUtil.<ActivityWorkSwitchBinding>inflate(inflater, R.layout.activity_work_switch, null, false, component);
  }

  public static ActivityWorkSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWorkSwitchBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id selects the binding class, so view must be the root of an activity_work_switch
    // layout for the cast to hold.
    return (ActivityWorkSwitchBinding)bind(component, view, R.layout.activity_work_switch);
  }
}
