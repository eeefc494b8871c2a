/*
 * Holds the two views of the activity_drive_block layout, a HeadView and a WebView, as public
 * final fields that the constructor sets once and callers read directly. Every static inflate and
 * bind overload ends in DataBindingUtil with R.layout.activity_drive_block. The overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent(). The class declares no variable,
 * so there is no setter to call before the views are used.
 */
package com.valroren.netsalev3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;

/**
 * Binding for activity_drive_block: a page of the web server (booking board or order map) in a web
 * view.
 */
public abstract class ActivityDriveBlockBinding extends ViewDataBinding {
  @NonNull
  public final com.valroren.netsalev3.widget.HeadView headView;

  @NonNull
  public final android.webkit.WebView webView;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots to keep; the
   * concrete subclass passes 0 because it observes nothing.
   */
  protected ActivityDriveBlockBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      com.valroren.netsalev3.widget.HeadView headView,
      android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headView = headView;
    this.webView = webView;
  }

  @NonNull
  public static ActivityDriveBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDriveBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated layout and
    // the view is not added to it.
    return (ActivityDriveBlockBinding) DataBindingUtil.<ActivityDriveBlockBinding>inflate(inflater, R.layout.activity_drive_block, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDriveBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDriveBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates with a null parent and attachToRoot false, so the root view gets no layout
    // parameters from a container.
    return (ActivityDriveBlockBinding) DataBindingUtil.<ActivityDriveBlockBinding>inflate(inflater, R.layout.activity_drive_block, null, false, component);
  }

  public static ActivityDriveBlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDriveBlockBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from activity_drive_block; the layout id tells DataBindingUtil
    // which binding to build for it.
    return (ActivityDriveBlockBinding) bind(component, view, R.layout.activity_drive_block);
  }
}
