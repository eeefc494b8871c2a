/*
 * Exposes the views of the clue detail layout as typed fields and offers static factories that
 * inflate or attach that layout. Each overload without a component fills in the default component
 * and funnels into DataBindingUtil.inflate with the layout id, and the two bind overloads do the
 * same for an existing view tree. The concrete subclass finds each view and passes it to the
 * protected constructor, which stores it once. setViewModel is left to that subclass, while
 * getViewModel reads the shared field.
 */
package com.valroren.netsalev3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.viewmodel.ClueDetailMingXiActivityViewModel;
import com.valroren.netsalev3.widget.HeadView;
import com.m4399.gridviewlayout.GridViewLayout;

public abstract class ActivityClueDetailMingXiBinding extends ViewDataBinding {
  @NonNull
  public final View bottomView;

  @NonNull
  public final HeadView headview;

  @NonNull
  public final GridViewLayout imageGrid;

  @NonNull
  public final RelativeLayout imageLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvGroup;

  /**
   * Holds the model last given to setViewModel; it is null until one is set, and getViewModel
   * returns it unchanged.
   */
  @Bindable
  protected ClueDetailMingXiActivityViewModel mViewModel;

  /**
   * Takes every view the subclass has already looked up; the fields are final, so the set of views
   * is fixed for the binding's lifetime.
   */
  protected ActivityClueDetailMingXiBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      View bottomView, HeadView headview, GridViewLayout imageGrid, RelativeLayout imageLayout,
      ImageView imageView, RecyclerView recyclerView, TextView tvGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.headview = headview;
    this.imageGrid = imageGrid;
    this.imageLayout = imageLayout;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.tvGroup = tvGroup;
  }

  public abstract void setViewModel(@Nullable ClueDetailMingXiActivityViewModel viewModel);

  @Nullable
  public ClueDetailMingXiActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityClueDetailMingXiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters and may be null.
   */
  @NonNull
  public static ActivityClueDetailMingXiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityClueDetailMingXiBinding) DataBindingUtil.inflate(inflater, R.layout.activity_clue_detail_ming_xi, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClueDetailMingXiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityClueDetailMingXiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so the returned tree is detached and gets no layout
    // parameters from a parent.
    return (ActivityClueDetailMingXiBinding) DataBindingUtil.inflate(inflater, R.layout.activity_clue_detail_ming_xi, null, false, component);
  }

  public static ActivityClueDetailMingXiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityClueDetailMingXiBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Looks up or creates the binding for a view tree inflated from this layout and casts it to
    // this type.
    return (ActivityClueDetailMingXiBinding)bind(component, view, R.layout.activity_clue_detail_ming_xi);
  }
}
