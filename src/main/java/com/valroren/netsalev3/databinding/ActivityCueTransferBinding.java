/*
 * Exposes the cue transfer layout's header and three RelativeLayout rows as typed fields, with
 * static factories to inflate or bind that layout. Each overload lacking a component substitutes
 * the default one and delegates to a variant that calls DataBindingUtil with the layout id. A
 * subclass supplies the four views to the protected constructor and implements setViewModel, which
 * fills the shared model field that getViewModel reads.
 */
package com.valroren.netsalev3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.viewmodel.CueTransferActivityViewModel;
import com.valroren.netsalev3.widget.HeadView;

public abstract class ActivityCueTransferBinding extends ViewDataBinding {
  @NonNull
  public final HeadView headView;

  @NonNull
  public final RelativeLayout rlCusLevel;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final RelativeLayout rlUsertype;

  @Bindable
  protected CueTransferActivityViewModel mViewModel;

  /**
   * The rows arrive in the order rlCusLevel, rlTime, rlUsertype and are stored as final fields,
   * fixed for the binding's lifetime.
   */
  protected ActivityCueTransferBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      HeadView headView, RelativeLayout rlCusLevel, RelativeLayout rlTime,
      RelativeLayout rlUsertype) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headView = headView;
    this.rlCusLevel = rlCusLevel;
    this.rlTime = rlTime;
    this.rlUsertype = rlUsertype;
  }

  public abstract void setViewModel(@Nullable CueTransferActivityViewModel viewModel);

  @Nullable
  public CueTransferActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCueTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false it is returned detached,
   * and root is used only for layout parameters.
   */
  @NonNull
  public static ActivityCueTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityCueTransferBinding) DataBindingUtil.inflate(inflater, R.layout.activity_cue_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCueTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCueTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityCueTransferBinding) DataBindingUtil.inflate(inflater, R.layout.activity_cue_transfer, null, false, component);
  }

  public static ActivityCueTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view tree already inflated from this layout instead of inflating a new one.
   */
  public static ActivityCueTransferBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityCueTransferBinding)bind(component, view, R.layout.activity_cue_transfer);
  }
}
