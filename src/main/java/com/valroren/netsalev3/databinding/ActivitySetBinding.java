/*
 * Gives typed access to the settings layout's four views: the RelativeLayout rows newBut and
 * switchBut, the txtVersion text and the loginOut text. Instances come from inflate, which builds
 * the view tree from R.layout.activity_set, or from bind, which wraps a view already inflated from
 * it. Both forward to DataBindingUtil or ViewDataBinding, using the default component when none is
 * given. No variable slot is declared here, so this binding carries views only.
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
 * Binding for R.layout.activity_set: the message-settings and workbench rows, the version line and the logout button.
 */
public abstract class ActivitySetBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView loginOut;

  @NonNull
  public final android.widget.RelativeLayout newBut;

  @NonNull
  public final android.widget.RelativeLayout switchBut;

  @NonNull
  public final android.widget.TextView txtVersion;

  /**
   * Receives the views already found by the subclass, in the order loginOut, newBut, switchBut,
   * txtVersion. That order must match the subclass's call: two pairs share a type, so a swap would
   * still compile.
   */
  protected ActivitySetBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, android.widget.TextView loginOut, android.widget.RelativeLayout newBut, android.widget.RelativeLayout switchBut, android.widget.TextView txtVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginOut = loginOut;
    this.newBut = newBut;
    this.switchBut = switchBut;
    this.txtVersion = txtVersion;
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards to DataBindingUtil.inflate with the activity_set id; root and attachToRoot keep their
   * LayoutInflater meaning.
   */
  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivitySetBinding>inflate(inflater, R.layout.activity_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and attachToRoot false, so the caller adds the returned root view itself.
    return DataBindingUtil.<ActivitySetBinding>inflate(inflater, R.layout.activity_set, null, false, component);
  }

  public static ActivitySetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySetBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Narrows the general binding that ViewDataBinding.bind builds for the activity_set id.
    return (ActivitySetBinding)bind(component, view, R.layout.activity_set);
  }
}
