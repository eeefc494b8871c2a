/*
 * Gives typed access to the two views of the drive_list_activity layout, a TabLayout and a
 * ViewPager, and offers factory methods that either inflate the layout or wrap a view already
 * inflated from it. The overloads without a component parameter forward to sibling overloads with
 * DataBindingUtil's default component. Every path therefore ends in a DataBindingUtil call keyed
 * on R.layout.drive_list_activity, and a concrete subclass supplies the views through the
 * protected constructor.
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
 * Binding for drive_list_activity: the test drive tabs (open, ended, cancelled).
 */
public abstract class DriveListActivityBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass registers. The
   * two views are passed in already found and are kept final for the life of the binding.
   */
  protected DriveListActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.tabs.TabLayout tabLayout,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static DriveListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DriveListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (DriveListActivityBinding) DataBindingUtil.<DriveListActivityBinding>inflate(inflater, R.layout.drive_list_activity, root, attachToRoot, component);
  }

  @NonNull
  public static DriveListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DriveListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates detached, with root null and attachToRoot false, so the caller must add the
    // returned root view to a hierarchy itself.
    return (DriveListActivityBinding) DataBindingUtil.<DriveListActivityBinding>inflate(inflater, R.layout.drive_list_activity, null, false, component);
  }

  public static DriveListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DriveListActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Meant for a view inflated from drive_list_activity; the binding found for it is cast to this
    // type.
    return (DriveListActivityBinding) bind(component, view, R.layout.drive_list_activity);
  }
}
