/*
 * Abstract binding for the fragment_dm_my layout: it holds the one view reached by id, txtVersion,
 * and the bindable view model field, while the concrete subclass supplies setViewModel and all
 * binding work. Every inflate overload ends in DataBindingUtil.inflate with the default or given
 * component, and bind attaches to a view tree that is already inflated.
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
import com.valroren.netsalev3.viewmodel.DmMyFragmentViewModel;

/**
 * Binding for fragment_dm_my, the DM "my" page: the dealer name and user line come from the view
 * model; the version text is set by the fragment.
 */
public abstract class FragmentDmMyBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtVersion;

  @Bindable
  protected DmMyFragmentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass watches, and txtVersion is cast
   * from the mapped view array by the subclass.
   */
  protected FragmentDmMyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView txtVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtVersion = txtVersion;
  }

  /**
   * The subclass must store the argument in mViewModel, because getViewModel only reads that field
   * and returns null until it is set.
   */
  public abstract void setViewModel(@Nullable DmMyFragmentViewModel viewModel);

  @Nullable
  public DmMyFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDmMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params for the top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDmMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentDmMyBinding>inflate(inflater, R.layout.fragment_dm_my, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDmMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDmMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and no attach, so the caller must add the returned root view itself.
    return DataBindingUtil.<FragmentDmMyBinding>inflate(inflater, R.layout.fragment_dm_my, null, false, component);
  }

  public static FragmentDmMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDmMyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast is valid only for a tree inflated from fragment_dm_my.
    return (FragmentDmMyBinding)bind(component, view, R.layout.fragment_dm_my);
  }
}
