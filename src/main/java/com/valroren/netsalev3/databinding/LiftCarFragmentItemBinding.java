/*
 * Gives typed access to the lift_car_fragment_item row: one view field, yuan, and four variables,
 * namely a position, an isfood flag, a ClueFollowUpActivityViewModel and a KeyValueParam item.
 * Each variable has a protected field that only the subclass's abstract setter writes, and a
 * getter that reads it back. Instances come from the inflate overloads, which pass the layout id
 * to DataBindingUtil, or from bind on a view that is already inflated.
 */
package com.valroren.netsalev3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.bean.KeyValueParam;
import com.valroren.netsalev3.viewmodel.ClueFollowUpActivityViewModel;

/**
 * Row binding for lift_car_fragment_item, with four bindable values and the yuan view.
 */
public abstract class LiftCarFragmentItemBinding extends ViewDataBinding {
  /**
   * Final and non-null; it is set once from the inflated row in the constructor.
   */
  @NonNull
  public final TextView yuan;

  /**
   * Boxed, so it reads as null, not 0, until setPosition is called.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * A Boolean rather than a boolean, so "not yet set" (null) is kept apart from false.
   */
  @Bindable
  protected Boolean mIsfood;

  @Bindable
  protected ClueFollowUpActivityViewModel mViewModel;

  @Bindable
  protected KeyValueParam mItem;

  /**
   * The subclass passes the count of observed fields and the found view; this class keeps only
   * yuan.
   */
  protected LiftCarFragmentItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView yuan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.yuan = yuan;
  }

  /**
   * Each setter is abstract; the subclass stores the value in the matching field.
   */
  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    // Null until setPosition has been called; the other getters behave the same way for their own
    // setters.
    return mPosition;
  }

  public abstract void setIsfood(@Nullable Boolean Isfood);

  @Nullable
  public Boolean getIsfood() {
    return mIsfood;
  }

  public abstract void setViewModel(@Nullable ClueFollowUpActivityViewModel ViewModel);

  @Nullable
  public ClueFollowUpActivityViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setItem(@Nullable KeyValueParam Item);

  @Nullable
  public KeyValueParam getItem() {
    return mItem;
  }

  @NonNull
  public static LiftCarFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so a component set globally through DataBindingUtil applies to
    // rows inflated here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiftCarFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, the parent only supplies the row's layout parameters and does not
    // receive the view yet.
    return (LiftCarFragmentItemBinding)DataBindingUtil.inflate(inflater, R.layout.lift_car_fragment_item, root, attachToRoot, component);
  }

  @NonNull
  public static LiftCarFragmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiftCarFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the row's root layout attributes are not turned into layout
    // parameters.
    return (LiftCarFragmentItemBinding)DataBindingUtil.inflate(inflater, R.layout.lift_car_fragment_item, null, false, component);
  }

  public static LiftCarFragmentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LiftCarFragmentItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a view that is already inflated; the view must come from lift_car_fragment_item.
    return (LiftCarFragmentItemBinding)bind(component, view, R.layout.lift_car_fragment_item);
  }
}
