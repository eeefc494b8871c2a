/*
 * Typed handle onto the activity_add_clue layout that exposes its twelve named views as final
 * fields and holds the AddClueActivityViewModel they are bound to. Every inflate and bind overload
 * ends in DataBindingUtil with R.layout.activity_add_clue and casts the result to this type. The
 * model is set through the abstract setViewModel, which a concrete subclass implements together
 * with the work of pushing model values into the views.
 */
package com.valroren.netsalev3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.viewmodel.AddClueActivityViewModel;
import com.valroren.netsalev3.widget.HeadView;

public abstract class ActivityAddClueBinding extends ViewDataBinding {
  @NonNull
  public final Button addBut;

  @NonNull
  public final RelativeLayout cityLayout;

  @NonNull
  public final TextView cityText;

  @NonNull
  public final TextView eseriesname;

  @NonNull
  public final TextView especname;

  @NonNull
  public final TextView especxinghao;

  @NonNull
  public final HeadView headView;

  @NonNull
  public final RadioButton nanBut;

  @NonNull
  public final RadioButton nullBut;

  @NonNull
  public final RadioButton nvBut;

  @NonNull
  public final EditText phoneEdt;

  @NonNull
  public final RadioGroup radioBut;

  @Bindable
  protected AddClueActivityViewModel mViewModel;

  /**
   * The view arguments arrive already located in the inflated tree and are stored as given.
   * _localFieldCount is the number of observable objects the subclass watches, and it is passed
   * straight to ViewDataBinding.
   */
  protected ActivityAddClueBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button addBut, RelativeLayout cityLayout, TextView cityText,
      TextView eseriesname, TextView especname, TextView especxinghao, HeadView headView,
      RadioButton nanBut, RadioButton nullBut, RadioButton nvBut, EditText phoneEdt,
      RadioGroup radioBut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBut = addBut;
    this.cityLayout = cityLayout;
    this.cityText = cityText;
    this.eseriesname = eseriesname;
    this.especname = especname;
    this.especxinghao = especxinghao;
    this.headView = headView;
    this.nanBut = nanBut;
    this.nullBut = nullBut;
    this.nvBut = nvBut;
    this.phoneEdt = phoneEdt;
    this.radioBut = radioBut;
  }

  /**
   * Implementations store the model and request a rebind, so the views show the new model's
   * values.
   */
  public abstract void setViewModel(@Nullable AddClueActivityViewModel viewModel);

  @Nullable
  public AddClueActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddClueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddClueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters, and the new tree is not added
    // to it.
    return (ActivityAddClueBinding)DataBindingUtil.inflate(inflater, R.layout.activity_add_clue, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddClueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddClueBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates with no parent, so attaching the returned root to a container is left to the
    // caller.
    return (ActivityAddClueBinding)DataBindingUtil.inflate(inflater, R.layout.activity_add_clue, null, false, component);
  }

  public static ActivityAddClueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must come from activity_add_clue, because the binding is looked up by that layout id.
   */
  public static ActivityAddClueBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityAddClueBinding)bind(component, view, R.layout.activity_add_clue);
  }
}
