/*
 * Holds typed references to the refresh layout, its header view and the list of
 * fragment_defeat_audit_activity, plus a DefeatAuditActivityViewMoldel variable. The static
 * inflate and bind methods pass this layout's id to the data binding library, which constructs the
 * concrete subclass. The subclass resolves the three views and passes them up through the
 * protected constructor.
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
 * Binding for fragment_defeat_audit_activity: one refreshable audit list.
 */
public abstract class FragmentDefeatAuditActivityBinding extends ViewDataBinding {
  /**
   * Assigned once from the subclass's bindings array, like the two views below it.
   */
  @NonNull
  public final com.aspsine.swipetoloadlayout.SwipeToLoadLayout swipeRefreshLayout;

  /**
   * Typed as a plain View, so callers must cast it to use anything beyond what View offers.
   */
  @NonNull
  public final android.view.View swipeRefreshHeader;

  /**
   * The list view, mapped from the swipe_target id.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView swipeTarget;

  @Bindable
  protected com.valroren.netsalev3.viewmodel.DefeatAuditActivityViewMoldel mViewModel;

  /**
   * _localFieldCount goes to the base class, which sizes its table of observed fields from it.
   */
  protected FragmentDefeatAuditActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      com.aspsine.swipetoloadlayout.SwipeToLoadLayout swipeRefreshLayout,
      android.view.View swipeRefreshHeader,
      androidx.recyclerview.widget.RecyclerView swipeTarget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.swipeRefreshHeader = swipeRefreshHeader;
    this.swipeTarget = swipeTarget;
  }

  public abstract void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.DefeatAuditActivityViewMoldel viewModel);

  @Nullable
  public com.valroren.netsalev3.viewmodel.DefeatAuditActivityViewMoldel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDefeatAuditActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDefeatAuditActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The result is this class because the library creates the subclass mapped to this layout id.
    return (FragmentDefeatAuditActivityBinding) DataBindingUtil.<FragmentDefeatAuditActivityBinding>inflate(inflater, R.layout.fragment_defeat_audit_activity, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDefeatAuditActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDefeatAuditActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // No parent and no attaching, so the caller adds the returned root.
    return (FragmentDefeatAuditActivityBinding) DataBindingUtil.<FragmentDefeatAuditActivityBinding>inflate(inflater, R.layout.fragment_defeat_audit_activity, null, false, component);
  }

  public static FragmentDefeatAuditActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDefeatAuditActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Reuses a view of this layout that is already inflated instead of creating one.
    return (FragmentDefeatAuditActivityBinding) bind(component, view, R.layout.fragment_defeat_audit_activity);
  }
}
