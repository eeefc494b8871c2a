/*
 * Typed view holder for the my_content_dialog_layout2 layout, exposing its title text, a
 * LinearLayout for caller content, and the cancel and ok buttons as final fields. The static
 * inflate overloads build the view hierarchy through DataBindingUtil using the layout id. The bind
 * overloads wrap a view that is already inflated. Overloads without a DataBindingComponent pass
 * the default component. A concrete subclass finds the views, and the constructor only stores
 * them.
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
 * Binding for my_content_dialog_layout2: dialog frame: title, the caller content (added to
 * conetenView), cancel and ok.
 */
public abstract class MyContentDialogLayout2Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView cancelButton;

  @NonNull
  public final android.widget.LinearLayout conetenView;

  @NonNull
  public final android.widget.TextView okButton;

  @NonNull
  public final android.widget.TextView titleText;

  /**
   * The concrete binding calls this after it has located each view by id; the views are stored as
   * passed, and _localFieldCount is the number of observable fields the base class tracks.
   */
  protected MyContentDialogLayout2Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView cancelButton,
      android.widget.LinearLayout conetenView,
      android.widget.TextView okButton,
      android.widget.TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.conetenView = conetenView;
    this.okButton = okButton;
    this.titleText = titleText;
  }

  @NonNull
  public static MyContentDialogLayout2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyContentDialogLayout2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast narrows the generic result; with attachToRoot false, root only supplies layout
    // parameters and the returned root view is not added to it.
    return (MyContentDialogLayout2Binding) DataBindingUtil.<MyContentDialogLayout2Binding>inflate(inflater, R.layout.my_content_dialog_layout2, root, attachToRoot, component);
  }

  @NonNull
  public static MyContentDialogLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyContentDialogLayout2Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // A null parent and attachToRoot false mean the root view is returned detached, so the caller
    // must add it to a dialog or container itself.
    return (MyContentDialogLayout2Binding) DataBindingUtil.<MyContentDialogLayout2Binding>inflate(inflater, R.layout.my_content_dialog_layout2, null, false, component);
  }

  public static MyContentDialogLayout2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MyContentDialogLayout2Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps the view's existing hierarchy; the layout id tells the binding mapper which concrete
    // binding to build for it.
    return (MyContentDialogLayout2Binding) bind(component, view, R.layout.my_content_dialog_layout2);
  }
}
