/*
 * Exposes nine views of activity_drive_details as public final fields: a Button, two ImageButtons,
 * three TextViews, a HeadView, a LinearLayout and a plain View. It also declares one bindable
 * variable of type DriveDetailsActivityViewModel. A concrete subclass implements setViewModel and
 * stores the value in the protected mViewModel, which getViewModel returns. Every inflate and bind
 * overload goes through DataBindingUtil with R.layout.activity_drive_details, and the overloads
 * without a component use the default one.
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
 * Binding for R.layout.activity_drive_details: a pick-up / drop-off order with its actions; the
 * viewModel variable is DriveDetailsActivityViewModel.
 */
public abstract class ActivityDriveDetailsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnEdit;

  @NonNull
  public final android.widget.ImageButton callBut;

  @NonNull
  public final android.widget.TextView dianhua;

  @NonNull
  public final com.valroren.netsalev3.widget.HeadView headView;

  @NonNull
  public final android.view.View line2;

  @NonNull
  public final android.widget.LinearLayout linearLayout;

  @NonNull
  public final android.widget.ImageButton messageBut;

  @NonNull
  public final android.widget.TextView phoneText;

  @NonNull
  public final android.widget.TextView txtUname;

  @Bindable
  protected com.valroren.netsalev3.viewmodel.aftersale.DriveDetailsActivityViewModel mViewModel;

  /**
   * Views arrive in alphabetical order of field name, and each is stored once in a final field.
   * _localFieldCount sizes the observable slots kept by ViewDataBinding.
   */
  protected ActivityDriveDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.Button btnEdit,
      android.widget.ImageButton callBut,
      android.widget.TextView dianhua,
      com.valroren.netsalev3.widget.HeadView headView,
      android.view.View line2,
      android.widget.LinearLayout linearLayout,
      android.widget.ImageButton messageBut,
      android.widget.TextView phoneText,
      android.widget.TextView txtUname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEdit = btnEdit;
    this.callBut = callBut;
    this.dianhua = dianhua;
    this.headView = headView;
    this.line2 = line2;
    this.linearLayout = linearLayout;
    this.messageBut = messageBut;
    this.phoneText = phoneText;
    this.txtUname = txtUname;
  }

  /**
   * Abstract: the concrete subclass decides whether setting a model marks views dirty and
   * schedules a rebind.
   */
  public abstract void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.aftersale.DriveDetailsActivityViewModel viewModel);

  /**
   * Returns null until setViewModel is called with a model, and again after it is called with
   * null.
   */
  @Nullable
  public com.valroren.netsalev3.viewmodel.aftersale.DriveDetailsActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDriveDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDriveDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The type argument on DataBindingUtil.inflate fixes the return type, so no cast is needed
    // here.
    return DataBindingUtil.<ActivityDriveDetailsBinding>inflate(inflater, R.layout.activity_drive_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDriveDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDriveDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityDriveDetailsBinding>inflate(inflater, R.layout.activity_drive_details, null, false, component);
  }

  public static ActivityDriveDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDriveDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds a view already inflated from activity_drive_details; the layout id picks the binding
    // class.
    return (ActivityDriveDetailsBinding)bind(component, view, R.layout.activity_drive_details);
  }
}
