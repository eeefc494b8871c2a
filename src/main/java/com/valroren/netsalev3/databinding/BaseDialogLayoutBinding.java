/*
 * Gives typed access to base_dialog_layout: its cancel and ok Buttons, its RecyclerView and a
 * bindable BaseDialog.BaseDialogListener. A concrete subclass implements setViewModel and writes
 * the listener's values into views. Every static inflate and bind overload ends in DataBindingUtil
 * with this layout's id. Inflate builds new views, while bind wraps a view that was already
 * inflated.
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
 * Binding for R.layout.base_dialog_layout: the BaseDialog with its title, content, list and buttons; the listener is the view model.
 */
public abstract class BaseDialogLayoutBinding extends ViewDataBinding {
  /**
   * No binding expression sets a click handler here, so both buttons must be wired through these
   * fields.
   */
  @NonNull
  public final android.widget.Button cancelButton;

  @NonNull
  public final android.widget.Button okButton;

  /**
   * The layout binds nothing to the list, so its adapter has to be set through this field.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * The variable is named viewModel but holds a BaseDialogListener, which supplies the dialog's
   * title and content. It stays null until setViewModel is called.
   */
  @Bindable
  protected com.valroren.netsalev3.widget.BaseDialog.BaseDialogListener mViewModel;

  /**
   * The subclass passes in all three views, already located, in the order cancel, ok, list.
   */
  protected BaseDialogLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, android.widget.Button cancelButton, android.widget.Button okButton, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.okButton = okButton;
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations store the listener and schedule a rebind rather than updating the texts at
   * once.
   */
  public abstract void setViewModel(@Nullable com.valroren.netsalev3.widget.BaseDialog.BaseDialogListener viewModel);

  @Nullable
  public com.valroren.netsalev3.widget.BaseDialog.BaseDialogListener getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BaseDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only lends layout params, and the caller must attach the
    // returned root view.
    return DataBindingUtil.<BaseDialogLayoutBinding>inflate(inflater, R.layout.base_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BaseDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so no parent layout params are applied to the root.
    return DataBindingUtil.<BaseDialogLayoutBinding>inflate(inflater, R.layout.base_dialog_layout, null, false, component);
  }

  public static BaseDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BaseDialogLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id selects the binding class, so view must be the root of a base_dialog_layout
    // for the cast to hold.
    return (BaseDialogLayoutBinding)bind(component, view, R.layout.base_dialog_layout);
  }
}
