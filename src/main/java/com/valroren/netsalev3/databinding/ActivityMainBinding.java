/*
 * Holds the main screen's views for its callers: the page pager, the radio group with its two
 * buttons, and the add button inside its LinearLayout. It declares no bindable variable, so its
 * only job is to expose these views. Instances come from inflate, which builds
 * R.layout.activity_main, or from bind, which wraps a tree already inflated. Every short overload
 * adds DataBindingUtil's default component and forwards to a longer one.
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
 * Binding for R.layout.activity_main: the page ViewPager, the bottom RadioGroup with its task and customer buttons, and the add-clue button with its holder.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView addBut;

  @NonNull
  public final android.widget.LinearLayout addLayout;

  @NonNull
  public final android.widget.RadioButton homeCustomer;

  @NonNull
  public final android.widget.RadioGroup homeLayout;

  @NonNull
  public final android.widget.RadioButton homeTask;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * Views arrive in the order addBut, addLayout, homeCustomer, homeLayout, homeTask, viewPager;
   * passing them in another order would store the wrong view under a field of the same type, such
   * as homeCustomer and homeTask.
   */
  protected ActivityMainBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, android.widget.ImageView addBut, android.widget.LinearLayout addLayout, android.widget.RadioButton homeCustomer, android.widget.RadioGroup homeLayout, android.widget.RadioButton homeTask, androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBut = addBut;
    this.addLayout = addLayout;
    this.homeCustomer = homeCustomer;
    this.homeLayout = homeLayout;
    this.homeTask = homeTask;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityMainBinding>inflate(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root
   * itself, for example through getRoot.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityMainBinding>inflate(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated tree of this layout; the cast assumes that ViewDataBinding.bind
   * returns a binding for R.layout.activity_main.
   */
  public static ActivityMainBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
