/*
 * Declares the typed binding for the customer service center layout: four views found by id,
 * callBut, headView, txtContent and txtPhone, are stored as final fields, and no variable or view
 * model is declared. The inflate overloads end in DataBindingUtil.inflate with
 * R.layout.activity_customer_service_center, using the default DataBindingComponent when none is
 * given, and bind wraps a view already inflated from that layout. The subclass passes the found
 * views to the protected constructor.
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
 * Binding for R.layout.activity_customer_service_center: the header, the hotline number and a note under it, and the call button; the screen fills them.
 */
public abstract class ActivityCustomerServiceCenterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView callBut;

  @NonNull
  public final com.valroren.netsalev3.widget.HeadView headView;

  @NonNull
  public final android.widget.TextView txtContent;

  @NonNull
  public final android.widget.TextView txtPhone;

  /**
   * Each field is final and set once here, so the views cannot be replaced after construction.
   */
  protected ActivityCustomerServiceCenterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, android.widget.TextView callBut, com.valroren.netsalev3.widget.HeadView headView, android.widget.TextView txtContent, android.widget.TextView txtPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callBut = callBut;
    this.headView = headView;
    this.txtContent = txtContent;
    this.txtPhone = txtPhone;
  }

  @NonNull
  public static ActivityCustomerServiceCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand that supplies the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCustomerServiceCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // attachToRoot adds the layout to root only when root is non-null; the binding is returned in
    // both cases.
    return DataBindingUtil.<ActivityCustomerServiceCenterBinding>inflate(inflater, R.layout.activity_customer_service_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomerServiceCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCustomerServiceCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attaching; the caller must place getRoot() in a container.
    return DataBindingUtil.<ActivityCustomerServiceCenterBinding>inflate(inflater, R.layout.activity_customer_service_center, null, false, component);
  }

  public static ActivityCustomerServiceCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCustomerServiceCenterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id picks the binding, so view must be the root of an
    // activity_customer_service_center layout.
    return (ActivityCustomerServiceCenterBinding)bind(component, view, R.layout.activity_customer_service_center);
  }
}
