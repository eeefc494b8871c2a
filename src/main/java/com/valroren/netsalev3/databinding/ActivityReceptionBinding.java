/*
 * Gives typed access to the views of the activity_reception layout and to its bindable
 * ReceptionActivityViewModel. It also offers static factories that either inflate that layout or
 * attach to views already inflated from it, going through DataBindingUtil and casting the result
 * to this type. Overloads without a DataBindingComponent pass the default component to their
 * fuller versions. A caller gets an instance from one of these factories and then calls
 * setViewModel. The subclass decides how the model's values reach the views.
 */
package com.valroren.netsalev3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.viewmodel.ReceptionActivityViewModel;
import com.valroren.netsalev3.widget.HeadView;

public abstract class ActivityReceptionBinding extends ViewDataBinding {
  @NonNull
  public final HeadView headview;

  @NonNull
  public final RelativeLayout jiDaiLayout;

  @NonNull
  public final TextView txtSeriesname;

  @NonNull
  public final TextView txtStoreitemsname;

  @NonNull
  public final TextView txtTracktagname;

  @Bindable
  protected ReceptionActivityViewModel mViewModel;

  /**
   * The subclass locates the views and passes them in. _localFieldCount tells the base class how
   * many observable slots this binding may register listeners in.
   */
  protected ActivityReceptionBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, HeadView headview, RelativeLayout jiDaiLayout, TextView txtSeriesname,
      TextView txtStoreitemsname, TextView txtTracktagname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headview = headview;
    this.jiDaiLayout = jiDaiLayout;
    this.txtSeriesname = txtSeriesname;
    this.txtStoreitemsname = txtStoreitemsname;
    this.txtTracktagname = txtTracktagname;
  }

  @Nullable
  public ReceptionActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityReceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast holds only because activity_reception yields a binding of this type. With
    // attachToRoot true, the new view is added to root.
    return (ActivityReceptionBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_reception, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReceptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and false create the view detached, without layout params from any parent.
    return (ActivityReceptionBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_reception, null, false, component);
  }

  public static ActivityReceptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityReceptionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Does not inflate anything. It looks up the binding for views that already came from
    // activity_reception, using that layout id.
    return (ActivityReceptionBinding)bind(component, view, R.layout.activity_reception);
  }

  /**
   * Abstract, so the concrete binding chooses how storing a model turns into view updates.
   */
  public abstract void setViewModel(@Nullable ReceptionActivityViewModel viewModel);
}
