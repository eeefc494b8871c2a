/*
 * Gives typed access to the activity_register layout's three edit fields, three image views,
 * send-code text, container, header and login image, along with the bindable
 * RegisterActivityViewModel. It follows the same pattern as ActivityReceptionBinding. Static
 * inflate overloads create the layout, and bind overloads attach to views already inflated from
 * it. Both go through DataBindingUtil, and overloads without a component fill in the default one.
 * After obtaining an instance, a caller sets the model through the abstract setViewModel.
 */
package com.valroren.netsalev3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.viewmodel.RegisterActivityViewModel;
import com.valroren.netsalev3.widget.HeadView;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final EditText etConfirmPwd;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final HeadView headview;

  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final ImageView ivConfirmPwd;

  @NonNull
  public final ImageView ivPwd;

  @NonNull
  public final ImageView loginBut;

  @NonNull
  public final LinearLayout lvP;

  @NonNull
  public final TextView txtSendCode;

  /**
   * Stays null until a concrete binding stores a model here. getViewModel returns whatever is held
   * at that moment.
   */
  @Bindable
  protected RegisterActivityViewModel mViewModel;

  /**
   * The subclass finds the ten views in the inflated layout and passes them in, and each is kept
   * in a final public field. _localFieldCount sizes the slots available for observable
   * registrations.
   */
  protected ActivityRegisterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etConfirmPwd, EditText etPhone, EditText etPwd,
      HeadView headview, ImageView ivAgree, ImageView ivConfirmPwd, ImageView ivPwd,
      ImageView loginBut, LinearLayout lvP, TextView txtSendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etConfirmPwd = etConfirmPwd;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.headview = headview;
    this.ivAgree = ivAgree;
    this.ivConfirmPwd = ivConfirmPwd;
    this.ivPwd = ivPwd;
    this.loginBut = loginBut;
    this.lvP = lvP;
    this.txtSendCode = txtSendCode;
  }

  @Nullable
  public RegisterActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // attachToRoot true adds the new view to root. False only uses root for layout params, and the
    // cast relies on activity_register producing this binding type.
    return (ActivityRegisterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Creates the view with no parent, so no parent layout params are applied.
    return (ActivityRegisterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRegisterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds views that already exist instead of creating new ones, looking the binding up by the
    // activity_register layout id.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }

  /**
   * Abstract, so a concrete binding decides how storing a model updates the views.
   */
  public abstract void setViewModel(@Nullable RegisterActivityViewModel viewModel);
}
