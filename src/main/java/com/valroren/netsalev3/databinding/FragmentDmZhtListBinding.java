/*
 * Gives typed access to the views of the fragment_dm_zht_list layout and holds its view model.
 * Callers get an instance from inflate, which passes the layout id to DataBindingUtil, or from
 * bind, for a view tree that is already inflated. Either way the result is the concrete subclass,
 * cast to this type. The view fields are set once in the constructor and never change. mViewModel
 * is written only by the subclass's setViewModel and read back by getViewModel.
 */
package com.valroren.netsalev3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.viewmodel.DmZhtViewModel;

/**
 * Binding for fragment_dm_zht_list. It holds a SwipeToLoadLayout around the refresh header view
 * and a RecyclerView, plus totleText. The only variable is the view model, which the subclass
 * setter stores.
 */
public abstract class FragmentDmZhtListBinding extends ViewDataBinding {
  /**
   * The layout's root view; it is final and non-null, so each binding stays tied to the one view
   * tree it was made for.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final View swipeRefreshHeader;

  @NonNull
  public final SwipeToLoadLayout swipeRefreshLayout;

  @NonNull
  public final RecyclerView swipeTarget;

  @NonNull
  public final TextView totleText;

  /**
   * It stays null until setViewModel is called.
   */
  @Bindable
  protected DmZhtViewModel mViewModel;

  /**
   * The local field count goes to ViewDataBinding, which uses it to size its table of observed
   * fields; the five views must already be found, as the subclass does from its bindings array.
   */
  protected FragmentDmZhtListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, View swipeRefreshHeader,
      SwipeToLoadLayout swipeRefreshLayout, RecyclerView swipeTarget, TextView totleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.swipeRefreshHeader = swipeRefreshHeader;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.swipeTarget = swipeTarget;
    this.totleText = totleText;
  }

  /**
   * Abstract, so the subclass does the storing; null is allowed.
   */
  public abstract void setViewModel(@Nullable DmZhtViewModel viewModel);

  @Nullable
  public DmZhtViewModel getViewModel() {
    // Returns whatever setViewModel last stored, or null before the first call.
    return mViewModel;
  }

  @NonNull
  public static FragmentDmZhtListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so a component set globally through DataBindingUtil applies here
    // too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDmZhtListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the new view is added to root at once; with false, root only supplies
    // the layout parameters.
    return (FragmentDmZhtListBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_dm_zht_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDmZhtListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view's layout attributes are not turned into layout
    // parameters until a caller adds it to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDmZhtListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentDmZhtListBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_dm_zht_list, null, false, component);
  }

  /**
   * Only a view tree inflated from this layout gives a binding of this type; any other tree makes
   * the cast in the other bind fail.
   */
  public static FragmentDmZhtListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Only valid for a view tree inflated from fragment_dm_zht_list, since the cast assumes its
   * binding is this type.
   */
  public static FragmentDmZhtListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentDmZhtListBinding)bind(component, view, R.layout.fragment_dm_zht_list);
  }
}
