/*
 * Declares the typed view fields and the view-model slot for the fragment_dm_details layout, plus
 * static factories that inflate or bind that layout through DataBindingUtil. Each factory without
 * a DataBindingComponent argument passes the default component to the overload that takes one, and
 * that overload casts the result to this type. Storing the view model is left to the subclass,
 * which writes the protected mViewModel field that getViewModel returns.
 */
package com.valroren.netsalev3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.viewmodel.DmClueDetailsActivityViewModel;

public abstract class FragmentDmDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton callBut;

  @NonNull
  public final LinearLayout genjin;

  @NonNull
  public final TextView leveText;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView moveText;

  @NonNull
  public final TextView txtSpec;

  @NonNull
  public final TextView txtTel;

  @NonNull
  public final TextView txtTime;

  @Bindable
  protected DmClueDetailsActivityViewModel mViewModel;

  protected FragmentDmDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageButton callBut, LinearLayout genjin, TextView leveText, LinearLayout linearLayout,
      TextView moveText, TextView txtSpec, TextView txtTel, TextView txtTime) {
    // _localFieldCount is the number of observables the subclass can register listeners for.
    super(_bindingComponent, _root, _localFieldCount);
    this.callBut = callBut;
    this.genjin = genjin;
    this.leveText = leveText;
    this.linearLayout = linearLayout;
    this.moveText = moveText;
    this.txtSpec = txtSpec;
    this.txtTel = txtTel;
    this.txtTime = txtTime;
  }

  public abstract void setViewModel(@Nullable DmClueDetailsActivityViewModel viewModel);

  @Nullable
  public DmClueDetailsActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDmDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDmDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentDmDetailsBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_dm_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDmDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDmDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container.
    return (FragmentDmDetailsBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_dm_details, null, false, component);
  }

  public static FragmentDmDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDmDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view that is already inflated; the cast holds only if that view came from
    // fragment_dm_details.
    return (FragmentDmDetailsBinding)bind(component, view, R.layout.fragment_dm_details);
  }
}
