/*
 * Exposes the eleven views of the activity_drive_calc layout as public final fields: five
 * EditTexts and six TextViews. The binding declares no variable and binds no expression, so it
 * never reads the inputs or writes the outputs itself. The constructor takes the views in
 * alphabetical order of field name. Every static inflate and bind overload resolves through
 * DataBindingUtil with R.layout.activity_drive_calc. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for activity_drive_calc: the car-purchase calculator: price and insurance in, purchase
 * tax and full price out; down payment ratio, term and rate in, down payment, loan, monthly
 * payment and interest out.
 */
public abstract class ActivityDriveCalcBinding extends ViewDataBinding {
  /**
   * Like every view field here, it is final and set once in the constructor, so it refers to the
   * same view for the binding's whole life.
   */
  @NonNull
  public final android.widget.EditText downRateEdit;

  @NonNull
  public final android.widget.TextView downText;

  @NonNull
  public final android.widget.TextView fullText;

  @NonNull
  public final android.widget.EditText insuranceEdit;

  @NonNull
  public final android.widget.TextView interestText;

  @NonNull
  public final android.widget.TextView loanText;

  @NonNull
  public final android.widget.TextView monthText;

  @NonNull
  public final android.widget.EditText priceEdit;

  @NonNull
  public final android.widget.EditText rateEdit;

  @NonNull
  public final android.widget.TextView taxText;

  @NonNull
  public final android.widget.EditText yearsEdit;

  /**
   * Parameter order is alphabetical by field name. It must match the order of the casts in the
   * concrete subclass, which passes bindings[1] through bindings[11]. Adding or renaming a view
   * means changing both lists together.
   */
  protected ActivityDriveCalcBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText downRateEdit,
      android.widget.TextView downText,
      android.widget.TextView fullText,
      android.widget.EditText insuranceEdit,
      android.widget.TextView interestText,
      android.widget.TextView loanText,
      android.widget.TextView monthText,
      android.widget.EditText priceEdit,
      android.widget.EditText rateEdit,
      android.widget.TextView taxText,
      android.widget.EditText yearsEdit) {
    // The concrete subclass passes 0 here, so ViewDataBinding keeps no observable slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.downRateEdit = downRateEdit;
    this.downText = downText;
    this.fullText = fullText;
    this.insuranceEdit = insuranceEdit;
    this.interestText = interestText;
    this.loanText = loanText;
    this.monthText = monthText;
    this.priceEdit = priceEdit;
    this.rateEdit = rateEdit;
    this.taxText = taxText;
    this.yearsEdit = yearsEdit;
  }

  @NonNull
  public static ActivityDriveCalcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDriveCalcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // If attachToRoot is false, root only lends layout parameters to the inflated tree.
    return (ActivityDriveCalcBinding) DataBindingUtil.<ActivityDriveCalcBinding>inflate(inflater, R.layout.activity_drive_calc, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDriveCalcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDriveCalcBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates detached, with no parent to supply layout parameters.
    return (ActivityDriveCalcBinding) DataBindingUtil.<ActivityDriveCalcBinding>inflate(inflater, R.layout.activity_drive_calc, null, false, component);
  }

  public static ActivityDriveCalcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDriveCalcBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds a view already inflated from activity_drive_calc; the layout id selects the binding
    // class.
    return (ActivityDriveCalcBinding) bind(component, view, R.layout.activity_drive_calc);
  }
}
