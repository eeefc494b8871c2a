/*
 * Exposes leftBut, llTop, searchText and viewPager from R.layout.activity_after_sale as public
 * fields, and offers static factories that either inflate that layout or bind an already inflated
 * view. The overloads without a component pass DataBindingUtil's default component, and the
 * overloads without a parent inflate with no parent and no attach. DataBindingUtil picks the
 * concrete subclass, so each cast depends on the layout being mapped to this binding type.
 */
package com.valroren.netsalev3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.valroren.netsalev3.R;

public abstract class ActivityAfterSaleBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton leftBut;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final EditText searchText;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The subclass passes in the views already cast; _localFieldCount is the number of observable
   * slots that subclass watches.
   */
  protected ActivityAfterSaleBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageButton leftBut, LinearLayout llTop, EditText searchText,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftBut = leftBut;
    this.llTop = llTop;
    this.searchText = searchText;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout params and may be null.
    return (ActivityAfterSaleBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_after_sale, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAfterSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to a
    // hierarchy itself.
    return (ActivityAfterSaleBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_after_sale, null, false, component);
  }

  /**
   * Expects view to be the root of an activity_after_sale layout that is already inflated.
   */
  public static ActivityAfterSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAfterSaleBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityAfterSaleBinding)bind(component, view, R.layout.activity_after_sale);
  }
}
