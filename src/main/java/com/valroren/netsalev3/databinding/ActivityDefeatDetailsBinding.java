/*
 * Typed handle for the clue details layout R.layout.activity_defeat_details, holding its back text
 * view, TabLayout and ViewPager and a bindable ClueDetailsActivityViewModel. Creation runs through
 * the inflate overloads, which make new views, or the bind overloads, which wrap an existing root;
 * overloads lacking a component pass DataBindingUtil's default one on. setViewModel is left to the
 * concrete subclass, while getViewModel returns the stored field.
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
 * Binding for activity_defeat_details (clue details): back, tabs (details, history, voice) and pages.
 */
public abstract class ActivityDefeatDetailsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView leftBut;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * Written only by the subclass's setViewModel; starts null.
   */
  @Bindable
  protected com.valroren.netsalev3.viewmodel.ClueDetailsActivityViewModel mViewModel;

  /**
   * The views arrive already found and cast by the subclass; the base ViewDataBinding keeps the
   * root and component.
   */
  protected ActivityDefeatDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView leftBut,
      com.google.android.material.tabs.TabLayout tabLayout,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftBut = leftBut;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.ClueDetailsActivityViewModel viewModel);

  @Nullable
  public com.valroren.netsalev3.viewmodel.ClueDetailsActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDefeatDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDefeatDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityDefeatDetailsBinding) DataBindingUtil.<ActivityDefeatDetailsBinding>inflate(inflater, R.layout.activity_defeat_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDefeatDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDefeatDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflating with a null parent and attachToRoot false returns a detached root the caller must
    // add itself.
    return (ActivityDefeatDetailsBinding) DataBindingUtil.<ActivityDefeatDetailsBinding>inflate(inflater, R.layout.activity_defeat_details, null, false, component);
  }

  public static ActivityDefeatDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDefeatDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id must match the view's layout, since it selects the binding class built for the
    // view.
    return (ActivityDefeatDetailsBinding) bind(component, view, R.layout.activity_defeat_details);
  }
}
