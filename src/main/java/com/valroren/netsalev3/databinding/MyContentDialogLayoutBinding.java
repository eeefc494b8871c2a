/*
 * Typed holder for my_content_dialog_layout, exposing the title, the content text, an image and
 * the cancel and ok buttons as final fields. The inflate overloads build the hierarchy through
 * DataBindingUtil using the layout id, falling back to the default DataBindingComponent when none
 * is given. The bind overloads attach a binding to a view that is already inflated. A concrete
 * subclass locates the views and passes them to the constructor, which stores them unchanged.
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
 * Binding for R.layout.my_content_dialog_layout: title, content, the optional icon and the two buttons of MyContentDialog.
 */
public abstract class MyContentDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView cancelButton;

  @NonNull
  public final android.widget.TextView conetenTex;

  @NonNull
  public final android.widget.ImageView imageView;

  @NonNull
  public final android.widget.TextView okButton;

  @NonNull
  public final android.widget.TextView titleText;

  /**
   * The subclass supplies the views in this parameter order, which differs from its own slot
   * numbering, so any change on either side must keep each view paired with the right field.
   */
  protected MyContentDialogLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, android.widget.TextView cancelButton, android.widget.TextView conetenTex, android.widget.ImageView imageView, android.widget.TextView okButton, android.widget.TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.conetenTex = conetenTex;
    this.imageView = imageView;
    this.okButton = okButton;
    this.titleText = titleText;
  }

  @NonNull
  public static MyContentDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the root view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyContentDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The generic type argument fixes the return type, so the result needs no cast.
    return DataBindingUtil.<MyContentDialogLayoutBinding>inflate(inflater, R.layout.my_content_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MyContentDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyContentDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflated without a parent, so no parent layout parameters apply and the caller adds the root
    // view to a dialog or container later.
    return DataBindingUtil.<MyContentDialogLayoutBinding>inflate(inflater, R.layout.my_content_dialog_layout, null, false, component);
  }

  public static MyContentDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MyContentDialogLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps an existing view; the layout id lets the binding mapper choose the concrete class for
    // it.
    return (MyContentDialogLayoutBinding)bind(component, view, R.layout.my_content_dialog_layout);
  }
}
