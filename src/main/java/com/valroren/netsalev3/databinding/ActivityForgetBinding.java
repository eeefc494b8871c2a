/*
 * Exposes five views of activity_forget as public final fields: two password EditTexts, their two
 * ImageViews and the send-code TextView. It also holds one bindable ForgetActivityViewModel
 * variable. A concrete subclass implements setViewModel and writes the protected mViewModel, which
 * getViewModel returns. Every inflate and bind overload goes through DataBindingUtil with
 * R.layout.activity_forget, and the overloads without a component use the default one.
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
 * Binding for R.layout.activity_forget: the password fields with their eye icons and the send-code text, read by ForgetActivity; the viewModel variable is ForgetActivityViewModel.
 */
public abstract class ActivityForgetBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etConfirmPwd;

  @NonNull
  public final android.widget.EditText etPwd;

  @NonNull
  public final android.widget.ImageView ivConfirmPwd;

  @NonNull
  public final android.widget.ImageView ivPwd;

  @NonNull
  public final android.widget.TextView txtSendCode;

  /**
   * Read without locking by getViewModel and by the subclass's listeners; written by the
   * subclass's setViewModel.
   */
  @Bindable
  protected com.valroren.netsalev3.viewmodel.ForgetActivityViewModel mViewModel;

  /**
   * Views arrive in alphabetical order of field name. The concrete subclass supplies them from tag
   * slots 6, 4, 7, 5 and 3 in that order.
   */
  protected ActivityForgetBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, android.widget.EditText etConfirmPwd, android.widget.EditText etPwd, android.widget.ImageView ivConfirmPwd, android.widget.ImageView ivPwd, android.widget.TextView txtSendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etConfirmPwd = etConfirmPwd;
    this.etPwd = etPwd;
    this.ivConfirmPwd = ivConfirmPwd;
    this.ivPwd = ivPwd;
    this.txtSendCode = txtSendCode;
  }

  /**
   * The concrete subclass stores the model, sets a dirty bit, notifies property 29 and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.ForgetActivityViewModel viewModel);

  @Nullable
  public com.valroren.netsalev3.viewmodel.ForgetActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // If attachToRoot is false, root only lends layout parameters.
    return DataBindingUtil.<ActivityForgetBinding>inflate(inflater, R.layout.activity_forget, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the root gets no container layout parameters.
    return DataBindingUtil.<ActivityForgetBinding>inflate(inflater, R.layout.activity_forget, null, false, component);
  }

  public static ActivityForgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityForgetBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a view already inflated from activity_forget; the layout id picks the binding class.
    return (ActivityForgetBinding)bind(component, view, R.layout.activity_forget);
  }
}
