/*
 * Declares the typed view handle for the home_task_fragment2 layout. Its final fields expose the
 * layout's views, and the protected mViewModel holds the bound view model. The static inflate and
 * bind factories create instances through DataBindingUtil. A subclass passes the looked-up views
 * through the protected constructor and supplies setViewModel, while getViewModel reads the stored
 * model back.
 */
package com.valroren.netsalev3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.viewmodel.HomeTaskFragment2ViewModel;
import com.valroren.netsalev3.widget.VpSwipeRefreshLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class HomeTaskFragment2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout driveblockLayout;

  @NonNull
  public final LinearLayout keliuLayout;

  @NonNull
  public final LinearLayout lyTop;

  @NonNull
  public final LinearLayout lyscan;

  @NonNull
  public final RelativeLayout messageBut;

  @NonNull
  public final LinearLayout missTelLayout;

  @NonNull
  public final ImageView mor;

  @NonNull
  public final TextView numeText;

  @NonNull
  public final LinearLayout outLayout;

  @NonNull
  public final LinearLayout strongTurnBut;

  @NonNull
  public final View swipeRefreshHeader;

  @NonNull
  public final VpSwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final LinearLayout swipeTarget;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stays null until setViewModel stores a model, and it may be set back to null. The subclass
   * reads it when refreshing views and again on each click.
   */
  @Bindable
  protected HomeTaskFragment2ViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass can register. The views arrive
   * already cast, and because the fields are final they stay fixed for the life of this binding.
   */
  protected HomeTaskFragment2Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout driveblockLayout, LinearLayout keliuLayout, LinearLayout lyTop,
      LinearLayout lyscan, RelativeLayout messageBut, LinearLayout missTelLayout, ImageView mor,
      TextView numeText, LinearLayout outLayout, LinearLayout strongTurnBut, View swipeRefreshHeader,
      VpSwipeRefreshLayout swipeRefreshLayout, LinearLayout swipeTarget, TabLayout tabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.driveblockLayout = driveblockLayout;
    this.keliuLayout = keliuLayout;
    this.lyTop = lyTop;
    this.lyscan = lyscan;
    this.messageBut = messageBut;
    this.missTelLayout = missTelLayout;
    this.mor = mor;
    this.numeText = numeText;
    this.outLayout = outLayout;
    this.strongTurnBut = strongTurnBut;
    this.swipeRefreshHeader = swipeRefreshHeader;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.swipeTarget = swipeTarget;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Implementations store the model and schedule a refresh of the views. A null model is accepted.
   */
  public abstract void setViewModel(@Nullable HomeTaskFragment2ViewModel viewModel);

  @Nullable
  public HomeTaskFragment2ViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same as the four-argument overload, using the process-wide default binding component.
   */
  @NonNull
  public static HomeTaskFragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeTaskFragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on the home_task_fragment2 resource producing a binding of this type.
    return (HomeTaskFragment2Binding)DataBindingUtil.inflate(inflater, R.layout.home_task_fragment2, root, attachToRoot, component);
  }

  @NonNull
  public static HomeTaskFragment2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent (root null, attachToRoot false), so the caller must attach the
   * returned root view itself.
   */
  @NonNull
  public static HomeTaskFragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (HomeTaskFragment2Binding)DataBindingUtil.inflate(inflater, R.layout.home_task_fragment2, null, false, component);
  }

  /**
   * Binds to a view that is already inflated, using the default component.
   */
  public static HomeTaskFragment2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a home_task_fragment2 hierarchy; the base bind looks up that
   * layout's binding for it.
   */
  public static HomeTaskFragment2Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (HomeTaskFragment2Binding)bind(component, view, R.layout.home_task_fragment2);
  }
}
