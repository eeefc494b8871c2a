/*
 * Declares the login screen's binding: it exposes the password field, the password eye and the
 * captcha image for outside use, along with the one bindable variable, the login view model.
 * Instances come from inflate, which builds the tree from R.layout.activity_login, or from bind,
 * which wraps a tree already inflated. The short overloads only add DataBindingUtil's default
 * component. Setting the view model is left to the subclass, which also schedules the rebind.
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
 * Binding for R.layout.activity_login: mobile, password and captcha fields bound both ways to LoginActivityViewModel; the password eye (ivPwd), the password field (etPwd) and the captcha image (ivValidcode) are read by LoginActivity.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etPwd;

  @NonNull
  public final android.widget.ImageView ivPwd;

  @NonNull
  public final android.widget.ImageView ivValidcode;

  /**
   * Null until setViewModel is called; the implementation reads it on every rebind, every tap and
   * every typed change.
   */
  @Bindable
  protected com.valroren.netsalev3.viewmodel.LoginActivityViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass tracks; the login implementation
   * passes 1.
   */
  protected ActivityLoginBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, android.widget.EditText etPwd, android.widget.ImageView ivPwd, android.widget.ImageView ivValidcode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPwd = etPwd;
    this.ivPwd = ivPwd;
    this.ivValidcode = ivValidcode;
  }

  public abstract void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.LoginActivityViewModel viewModel);

  /**
   * Returns null when no view model has been set.
   */
  @Nullable
  public com.valroren.netsalev3.viewmodel.LoginActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds a detached tree with no parent, so the caller must add the root view itself, for
   * example with setContentView.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLoginBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
