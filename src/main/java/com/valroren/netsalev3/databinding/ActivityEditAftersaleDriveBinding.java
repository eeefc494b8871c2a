/*
 * Gives typed access to the views of the activity_edit_aftersale_drive layout and to an
 * EditDriveActivityViewModel bound to it. The static inflate and bind factories go through
 * DataBindingUtil with that layout id, so what comes back is the concrete binding class for this
 * layout, already holding its view references. The overloads without a DataBindingComponent pass
 * on DataBindingUtil's default component. Callers read the final view fields directly and hand the
 * model over through setViewModel, which a concrete subclass must implement.
 */
package com.valroren.netsalev3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.viewmodel.aftersale.EditDriveActivityViewModel;
import com.valroren.netsalev3.widget.HeadView;

public abstract class ActivityEditAftersaleDriveBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final TextView cancelBut;

  @NonNull
  public final EditText etArriveaddress;

  @NonNull
  public final EditText etArrivephone;

  @NonNull
  public final EditText etTakecaraddress;

  @NonNull
  public final EditText etTakecarphone;

  @NonNull
  public final HeadView headview;

  @NonNull
  public final LinearLayout llNormal;

  @NonNull
  public final TextView okBut;

  @NonNull
  public final EditText txtEngineno;

  @NonNull
  public final EditText txtLicense;

  @NonNull
  public final EditText txtPhone;

  @NonNull
  public final TextView txtReservetime;

  @NonNull
  public final TextView txtSearch1;

  @NonNull
  public final TextView txtSearch2;

  @NonNull
  public final TextView txtSercivename;

  @NonNull
  public final TextView txtSeriesname;

  @NonNull
  public final TextView txtSpecname;

  @NonNull
  public final TextView txtTakecartypename;

  @NonNull
  public final EditText txtUname;

  @NonNull
  public final EditText txtVin;

  @Bindable
  protected EditDriveActivityViewModel mViewModel;

  /**
   * Every view field is final and is assigned only here, so the references stay fixed once the
   * binding is built. _localFieldCount is passed on unchanged to ViewDataBinding.
   */
  protected ActivityEditAftersaleDriveBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottomLayout, TextView cancelBut, EditText etArriveaddress, EditText etArrivephone,
      EditText etTakecaraddress, EditText etTakecarphone, HeadView headview, LinearLayout llNormal, TextView okBut,
      EditText txtEngineno, EditText txtLicense, EditText txtPhone, TextView txtReservetime, TextView txtSearch1,
      TextView txtSearch2, TextView txtSercivename, TextView txtSeriesname, TextView txtSpecname,
      TextView txtTakecartypename, EditText txtUname, EditText txtVin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.cancelBut = cancelBut;
    this.etArriveaddress = etArriveaddress;
    this.etArrivephone = etArrivephone;
    this.etTakecaraddress = etTakecaraddress;
    this.etTakecarphone = etTakecarphone;
    this.headview = headview;
    this.llNormal = llNormal;
    this.okBut = okBut;
    this.txtEngineno = txtEngineno;
    this.txtLicense = txtLicense;
    this.txtPhone = txtPhone;
    this.txtReservetime = txtReservetime;
    this.txtSearch1 = txtSearch1;
    this.txtSearch2 = txtSearch2;
    this.txtSercivename = txtSercivename;
    this.txtSeriesname = txtSeriesname;
    this.txtSpecname = txtSpecname;
    this.txtTakecartypename = txtTakecartypename;
    this.txtUname = txtUname;
    this.txtVin = txtVin;
  }

  /**
   * This method is abstract, so the concrete binding decides how the model is stored and which
   * views are refreshed. It accepts null.
   */
  public abstract void setViewModel(@Nullable EditDriveActivityViewModel viewModel);

  @Nullable
  public EditDriveActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEditAftersaleDriveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, which is null if none
    // has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditAftersaleDriveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true, the inflated layout is added to root. The returned binding still
    // wraps the layout's own root view rather than root.
    return DataBindingUtil.<ActivityEditAftersaleDriveBinding>inflate(inflater, R.layout.activity_edit_aftersale_drive, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityEditAftersaleDriveBinding inflate(@NonNull LayoutInflater inflater) {
    // Follows the same path as the two-argument overload below, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditAftersaleDriveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
    // view hierarchy itself, for example through setContentView.
    return DataBindingUtil.<ActivityEditAftersaleDriveBinding>inflate(inflater, R.layout.activity_edit_aftersale_drive, null, false, bindingComponent);
  }

  public static ActivityEditAftersaleDriveBinding bind(@NonNull View view) {
    // Meant for a view that was already inflated from this layout. It uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityEditAftersaleDriveBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // ViewDataBinding.bind returns the base type, so the cast narrows the result to this class for
    // the given layout id.
    return (ActivityEditAftersaleDriveBinding)bind(bindingComponent, view, R.layout.activity_edit_aftersale_drive);
  }
}
